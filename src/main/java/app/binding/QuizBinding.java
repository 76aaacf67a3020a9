/*
 * Holds final references to views of one layout over e0_2: a title and a count text, a close
 * image, an answer EditText, an option RecyclerView, left and right images and a submit button. It
 * also holds a QuizRequest and a click handler that can be changed. Subclasses implement
 * setRequest.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.request.QuizRequest;
import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class QuizBinding extends e0_2 {

    public final TextView titleText;
    /**
     * No setter and no constructor parameter exist for this handler, so it is null until assigned
     * directly.
     */
    public BaseView clickHandler;
    public final ImageView closeImage;
    public final TextView countText;
    public final EditText answerInput;
    public final RecyclerView optionList;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final Button submitButton;
    public QuizRequest request;

    public QuizBinding(View root,
            TextView titleText, ImageView closeImage, TextView countText, EditText answerInput,
            RecyclerView optionList, ImageView leftImage, ImageView rightImage, Button submitButton) {
        super(root, 0, null);
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.countText = countText;
        this.answerInput = answerInput;
        this.optionList = optionList;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.submitButton = submitButton;
    }

    /**
     * This is abstract, so the subclass defines what storing the request involves beyond this
     * field.
     */
    public abstract void setRequest(QuizRequest request);

}
