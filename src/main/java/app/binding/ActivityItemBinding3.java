/*
 * An abstract binding holder for one layout. It keeps a title TextView and a RobotTextView, plus
 * two nullable bound values: an item presenter and an activity detail. Subclasses supply the
 * setItemP setter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean;
import com.aldatra.surplus.ui.widget.RobotTextView;
import app.presenter.ItemPresenter;

public abstract class ActivityItemBinding3 extends androidx.databinding.e0_2 {

	@NonNull
	public final TextView titleText;

	@NonNull
	public final RobotTextView robotText;

	@Nullable
	public ItemPresenter item;

	@Nullable
	public ActivityDetailBean activityDetail;

	/**
	 * The root goes to the superclass together with 0 and null, and the two views are stored
	 * exactly as they are passed in.
	 */
	public ActivityItemBinding3(final View _root, TextView titleText, RobotTextView robotText) {
		super(_root, 0, null);
		this.titleText = titleText;
		this.robotText = robotText;
	}

	public abstract void setItemP(@Nullable final ItemPresenter item);
}
