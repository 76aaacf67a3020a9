/*
 * Abstract holder for an activity-detail layout: the constructor stores five views in final public
 * fields, and hands the superclass the root view with 0 and null. The public activityDetail and
 * itemPresenter fields start null and nothing here assigns them. Subclasses must implement
 * setItemP.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean;

import app.presenter.ItemPresenter;

public abstract class ActivityDetailBaseBinding extends e0_2 {
    public ActivityDetailBean activityDetail;
    public ItemPresenter itemPresenter;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ProgressBar progressBar;
    public final TextView leftText;
    public final TextView rightText;

    public ActivityDetailBaseBinding(View _root, TextView titleText, TextView subtitleText, ProgressBar progressBar, TextView leftText, TextView rightText) {
        super(_root, 0, null);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.leftText = leftText;
        this.rightText = rightText;
    }


    public abstract void setItemP(ItemPresenter itemP);

}
