/*
 * Holds final references to the views of a form layout over e0_2, together with a
 * CompleteInfoRequest and a click handler that can both be changed. The views are a close image,
 * four EditText inputs, three TextViews and two LinearLayoutCompat rows. Concrete subclasses
 * implement setInfo to take in the request.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.request.CompleteInfoRequest;
import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class CompleteInfoBinding extends e0_2 {

    /**
     * The constructor leaves this null. The abstract setInfo below is the hook a subclass
     * implements to receive it.
     */
    public CompleteInfoRequest info;
    public final ImageView closeImage;
    public final EditText nameInput;
    public final LinearLayoutCompat nameLayout;
    public final TextView nameLabel;
    public BaseView clickHandler;
    public final TextView idLabel;
    public final EditText idInput;
    public final EditText phoneInput;
    public final EditText emailInput;
    public final LinearLayoutCompat submitLayout;
    public final TextView submitButton;

    public CompleteInfoBinding(View root,
            ImageView closeImage, EditText nameInput, LinearLayoutCompat nameLayout,
            TextView nameLabel, TextView idLabel, EditText idInput, EditText phoneInput,
            EditText emailInput, LinearLayoutCompat submitLayout, TextView submitButton) {
        super(root, 0, null);
        this.closeImage = closeImage;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.nameLabel = nameLabel;
        this.idLabel = idLabel;
        this.idInput = idInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.submitLayout = submitLayout;
        this.submitButton = submitButton;
    }

    /**
     * Because this is abstract, each concrete subclass defines what storing a new request involves
     * beyond this field.
     */
    public abstract void setInfo(CompleteInfoRequest info);

}
