/*
 * A concrete binding that fills an activity reward layout from an ActivityDetailBean and attaches
 * a BaseView click handler to its action button and icon. The constructor splits the root's views
 * into ten slots, passes seven of them to the superclass and marks a first bind. p() and setDetail
 * record what changed as dirty bits: 1 for the handler, 2 for the detail and 4 for the first bind.
 * d() takes those bits and refreshes only the views they cover. j() reports whether any bit is
 * still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;
import app.text.TextBindingAdapter;

public final class CountDownRewardBinding extends ActivityDetailBinding4 {

	/**
	 * Gives each view that has an id its slot, 5 through 9. Together with slots 0 to 4 this makes
	 * up the 10 slots requested in the constructor.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.titleTextView, 5);
		sViewsWithIds.put(R.id.rewardLayout, 6);
		sViewsWithIds.put(R.id.giftAmount, 7);
		sViewsWithIds.put(R.id.countDownLayout, 8);
		sViewsWithIds.put(R.id.countDownTv, 9);
	}

	/**
	 * Bit 1 means the click handler changed, bit 2 means the detail changed and bit 4 means a
	 * first bind is pending. The starting value of -1 is replaced with 4 at the end of
	 * construction.
	 */
	public long mDirtyFlags = -1L;

	public CountDownRewardBinding(@NonNull final View root) {
		this(root, l(root, 10, sViewsWithIds));
	}

	private CountDownRewardBinding(final View root, final Object[] mapBindings) {
		// Each slot index must match the type it is cast to here. For example, slot 8 is the
		// countdown LinearLayout and slot 9 is its TextView, both taken from the id table. A
		// mismatch throws ClassCastException.
		super(root, (LinearLayout) mapBindings[8], (TextView) mapBindings[9], (Button) mapBindings[4], (TextView) mapBindings[2], (LinearLayoutCompat) mapBindings[6], (TextView) mapBindings[3], (ImageView) mapBindings[1]);
		final LinearLayoutCompat giftAmount = (LinearLayoutCompat) mapBindings[7];
		final TextView titleTextView = (TextView) mapBindings[5];
		// Tags are cleared on every bound view and on the root before the first bind.
		actionButton.setTag((Object) null);
		((GradientLinearLayout) mapBindings[0]).setTag((Object) null);
		descText.setTag((Object) null);
		amountText.setTag((Object) null);
		iconImage.setTag((Object) null);
		this.o(root);
		synchronized (this) {
			// Only the first-bind bit is set, so the next d() run takes both the listener branch
			// (mask 5) and the text branch (mask 6).
			mDirtyFlags = 4L;
		}
		m();
	}

	@Override
	public final void d() {
		long mDirtyFlags2;
		String description = null;
		String amount = null;
		// The flags are read and reset under the lock, so a setter that runs at the same time
		// marks a fresh bit for the next pass instead of having it wiped.
		synchronized (this) {
			mDirtyFlags2 = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final BaseView clickHandler = this.clickHandler;
		final ActivityDetailBean detail = this.detail;
		// Mask 0x5 covers the handler or first bind, and 0x6 covers the detail or first bind.
		// Example: after only setDetail, the flags are 2, so the texts are rewritten but the
		// listeners are left alone.
		long n = mDirtyFlags2 & 0x5L;
		if ((mDirtyFlags2 & 0x6L) != 0x0L) {
			// With a null detail, description stays null and amount_tmp stays 0, so the amount
			// string becomes "0".
			int amount_tmp = 0;
			if (detail != null) {
				description = detail.rewardStr();
				amount_tmp = detail.getPayAmount();
			}
			amount = String.valueOf(amount_tmp);
		}
		if (n != 0x0L) {
			actionButton.setOnClickListener(clickHandler);
			iconImage.setOnClickListener(clickHandler);
		}

		if ((mDirtyFlags2 & 0x6L) != 0x0L) {
			TextBindingAdapter.textIfDifferent(descText, amount);
			TextBindingAdapter.textIfDifferent(amountText, description);
		}
	}

	@Override
	public final boolean j() {
		synchronized (this) {
			// Returns true while any dirty bit is set, including a first-bind bit that has not yet
			// been processed.
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean p(int variableId, @Nullable Object variable) {
		boolean result = true;
		// Id 13 stores the handler and marks bit 1. Id 3 goes through setDetail, so a direct call
		// and this path mark bit 2 the same way. Any other id returns false and leaves the flags
		// alone. A value of the wrong type throws ClassCastException at the cast.
		if (13 == variableId) {
			clickHandler = (BaseView) variable;
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			notifyPropertyChanged(13);
			m();
		} else if (3 == variableId) {
			setDetail((ActivityDetailBean) variable);
		} else {
			result = false;
		}
		return result;
	}

	@Override
	public final void setDetail(@Nullable final ActivityDetailBean detail) {
		// The detail is stored before bit 2 is marked, so a d() run that sees the bit also reads
		// the new value.
		this.detail = detail;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(3);
		m();
	}
}
