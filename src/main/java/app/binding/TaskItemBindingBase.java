/*
 * Declares the child views and bound values shared by task-row bindings. A concrete subclass finds
 * the views, passes them to the constructor, keeps mItem and mItemP current, and must implement
 * setItemP to record the presenter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean;

/**
 * Base of the task row binding: task (variable 3) and item presenter (8).
 */
public abstract class TaskItemBindingBase extends androidx.databinding.e0_2 {
    public final ImageView iconImage;
    public final ProgressBar progressBar;
    public final TextView conditionText;
    public final TextView doneNumText;
    public final TextView rewardCountText;
    public final TextView actionButton;
    public final TextView descSmText;
    public final TextView descText;
    /**
     * Starts null and is not assigned anywhere in this class, so the subclass's binding code is
     * what fills it.
     */
    public ActivityDetailBean mItem;
    public ItemPresenter mItemP;

    /**
     * Passes the root with 0 and null to the superclass. Each view is stored exactly as given, so
     * arguments of the same type must arrive in the declared order.
     */
    public TaskItemBindingBase(View root, ImageView iconImage, ProgressBar progressBar, TextView conditionText, TextView doneNumText, TextView rewardCountText, TextView actionButton, TextView descSmText, TextView descText) {
        super(root, 0, null);
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.conditionText = conditionText;
        this.doneNumText = doneNumText;
        this.rewardCountText = rewardCountText;
        this.actionButton = actionButton;
        this.descSmText = descSmText;
        this.descText = descText;
    }

    public abstract void setItemP(ItemPresenter itemP);
}
