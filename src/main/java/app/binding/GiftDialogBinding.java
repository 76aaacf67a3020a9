/*
 * A concrete binding for a gift dialog whose only variable is a BaseView click handler. The
 * constructor splits the root into six slots, passes slots 1 and 2 to the superclass as the label
 * and icon, and marks a first bind. d() then attaches the handler to both of those views whenever
 * the handler bit 1 or the first-bind bit 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RoundedFrameLayout;

public final class GiftDialogBinding extends ItemTextImageBinding {

	/**
	 * Slots 3 to 5 belong to views found by id. Slots 0 to 2 are the ConstraintLayout root and the
	 * two superclass views.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.giftDialogTitle, 3);
		sViewsWithIds.put(R.id.giftDialogCenter, 4);
		sViewsWithIds.put(R.id.giftImage, 5);
	}

	/**
	 * Bit 1 means the click handler changed, and bit 2 means a first bind is pending.
	 */
	public long mDirtyFlags = -1L;

	public GiftDialogBinding(@NonNull final View root) {
		this(root, l(root, 6, sViewsWithIds));
	}

	private GiftDialogBinding(final View root, final Object[] mapBindings) {
		super(root, (TextView) mapBindings[1], (ImageView) mapBindings[2]);
		final RoundedFrameLayout giftDialogCenter = (RoundedFrameLayout) mapBindings[4];
		final ImageView giftDialogTitle = (ImageView) mapBindings[3];
		final ImageView giftImage = (ImageView) mapBindings[5];
		labelText.setTag((Object) null);
		iconImage.setTag((Object) null);
		((ConstraintLayout) mapBindings[0]).setTag((Object) null);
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
		// Mask 0x3 covers both bits, so a null handler set through p() also reaches the views and
		// removes any earlier click listener.
		if ((mDirtyFlags & 0x3L) != 0x0L) {
			labelText.setOnClickListener(clickHandler);
			iconImage.setOnClickListener(clickHandler);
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
		// Only id 13 is accepted. Every other id returns false and leaves the flags untouched.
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
