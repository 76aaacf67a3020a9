/*
 * A concrete binding for a reward item that puts one BaseView click handler on its icon and title.
 * The constructor splits the root into four slots: the root, the icon, the title and one text
 * found by id. It passes the last three to the superclass and marks a first bind. d() sets the
 * handler when bit 1 (handler changed) or bit 2 (first bind) is dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class RewardBinding extends ItemIconTextBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Only slot 3 is looked up by id. It becomes the third superclass view, and this class
		// neither clears its tag nor binds it.
		sViewsWithIds.put(R.id.rewardTv, 3);
	}

	public long mDirtyFlags = -1L;

	public RewardBinding(@NonNull final View root) {
		this(root, l(root, 4, sViewsWithIds));
	}

	private RewardBinding(final View root, final Object[] mapBindings) {
		super(root, (ImageView) mapBindings[1], (TextView) mapBindings[2], (TextView) mapBindings[3]);
		iconImage.setTag((Object) null);
		titleText.setTag((Object) null);
		((QMUIRoundFrameLayout) mapBindings[0]).setTag((Object) null);
		this.o(root);
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		m();
	}

	@Override
	public final void d() {
		long mDirtyFlags;
		synchronized (this) {
			mDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		final BaseView clickHandler = this.clickHandler;
		// Mask 0x3 covers both bits. Example: after p(13, handler) the flags are 1, so both views
		// receive the handler.
		if ((mDirtyFlags & 0x3L) != 0x0L) {
			iconImage.setOnClickListener(clickHandler);
			titleText.setOnClickListener(clickHandler);
		}
	}

	@Override
	public final boolean j() {
		synchronized (this) {
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean p(int variableId, @Nullable Object variable) {
		boolean result;
		// Any id other than 13 returns false without touching the flags.
		if (13 == variableId) {
			clickHandler = (BaseView) variable;
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			notifyPropertyChanged(13);
			m();
			result = true;
		} else {
			result = false;
		}
		return result;
	}
}
