/*
 * A concrete binding for a pair of gradient buttons inside a gradient root, with one BaseView
 * variable. It splits the root into three slots without an id table and stores slots 1 and 2 as
 * the left and right buttons. It then marks a first bind. d() gives both buttons the same listener
 * whenever the listener bit 1 or the first-bind bit 2 is dirty.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;

public final class GradientButtonsBinding extends androidx.databinding.e0_2 {

	@NonNull
	public final GradientFrameLayout leftButton;

	@NonNull
	public final GradientFrameLayout rightButton;

	/**
	 * Bit 1 means a new listener, and bit 2 means a first bind is pending.
	 */
	public long mDirtyFlags;

	public GradientButtonsBinding(@NonNull final View root) {
		// No id table is supplied; the 3 slots are the root and the two buttons.
		this(root, l(root, 3, null));
	}

	private GradientButtonsBinding(final View root, final Object[] mapBindings) {
		super(root, 0, null);
		final GradientFrameLayout leftButton = (GradientFrameLayout) mapBindings[1];
		final GradientFrameLayout rightButton = (GradientFrameLayout) mapBindings[2];
		this.leftButton = leftButton;
		this.rightButton = rightButton;
		mDirtyFlags = -1L;
		this.leftButton.setTag((Object) null);
		this.rightButton.setTag((Object) null);
		((GradientLinearLayout) mapBindings[0]).setTag((Object) null);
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
		// The listener is read once after the flags are taken, so in a given run both buttons
		// receive the same instance.
		final BaseView boundData = this.clickListener;
		if ((mDirtyFlags & 0x3L) != 0x0L) {
			leftButton.setOnClickListener(boundData);
			rightButton.setOnClickListener(boundData);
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
		// Only id 13 is handled; it marks bit 1. Any other id returns false.
		if (13 == variableId) {
			clickListener = (BaseView) variable;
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

	/**
	 * Written in this class only by p() with id 13, and read by d().
	 */
	@Nullable
	public BaseView clickListener;
}
