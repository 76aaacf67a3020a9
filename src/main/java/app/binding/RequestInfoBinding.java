/*
 * An abstract holder for four TextViews (label, value, hint and action) and a public untyped
 * request field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest;

public abstract class RequestInfoBinding extends androidx.databinding.e0_2 {

	@NonNull
	public final TextView labelText;

	@NonNull
	public final TextView valueText;

	@NonNull
	public final TextView hintText;

	@NonNull
	public final TextView actionText;

	public RequestInfoBinding(final View _root, TextView labelText, TextView valueText, TextView hintText, TextView actionText) {
		super(_root, 0, null);
		this.labelText = labelText;
		this.valueText = valueText;
		this.hintText = hintText;
		this.actionText = actionText;
	}

	/**
	 * This field is typed as Object, so any value fits and readers must cast it themselves. It
	 * starts as null.
	 */
	public Object request;
}
