/*
 * Abstract base for the new-user activity layout. It keeps eighteen view references, a BaseView
 * listener and the NewUserActivityPack that subclasses handle through setActivityPack. The
 * constructor only copies each view argument into its final field after passing 0 and null to
 * e0_2. It reads no data and wires no listener.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RobotTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;

public abstract class NewUserActivityBinding2 extends e0_2 {

    /**
     * Neither listener nor activityPack is set by the constructor, so both start null.
     */
    public BaseView listener;
    public final ImageView closeView;
    public final GradientLinearLayout firstPanel;
    public final GradientFrameLayout firstFrame;
    public final ImageView firstIcon;
    public final TextView firstTitle;
    public final ImageView secondIcon;
    public final GradientLinearLayout secondPanel;
    public final TextView secondTitle;
    public final RecyclerView recycler;
    public final TextView thirdTitle;
    public final GradientLinearLayout thirdPanel;
    public final TextView fourthTitle;
    public final RobotTextView fifthNumber;
    public final RobotTextView sixthNumber;
    public final TextView seventhTitle;
    public final TextView eighthTitle;
    public final RobotTextView ninthNumber;
    public final RobotTextView tenthNumber;
    public NewUserActivityPack activityPack;

    /**
     * Arguments are copied in field order, so a subclass must pass the views in this exact
     * sequence. Neighbours of the same type, such as fifthNumber and sixthNumber, would swap
     * without any error if reordered.
     */
    public NewUserActivityBinding2(View _root, ImageView closeView,
                                   GradientLinearLayout firstPanel, GradientFrameLayout firstFrame, ImageView firstIcon,
                                   TextView firstTitle, ImageView secondIcon, GradientLinearLayout secondPanel,
                                   TextView secondTitle, RecyclerView recycler, TextView thirdTitle,
                                   GradientLinearLayout thirdPanel, TextView fourthTitle, RobotTextView fifthNumber,
                                   RobotTextView sixthNumber, TextView seventhTitle, TextView eighthTitle,
                                   RobotTextView ninthNumber, RobotTextView tenthNumber) {
        super(_root, 0, null);
        this.closeView = closeView;
        this.firstPanel = firstPanel;
        this.firstFrame = firstFrame;
        this.firstIcon = firstIcon;
        this.firstTitle = firstTitle;
        this.secondIcon = secondIcon;
        this.secondPanel = secondPanel;
        this.secondTitle = secondTitle;
        this.recycler = recycler;
        this.thirdTitle = thirdTitle;
        this.thirdPanel = thirdPanel;
        this.fourthTitle = fourthTitle;
        this.fifthNumber = fifthNumber;
        this.sixthNumber = sixthNumber;
        this.seventhTitle = seventhTitle;
        this.eighthTitle = eighthTitle;
        this.ninthNumber = ninthNumber;
        this.tenthNumber = tenthNumber;
    }

    /**
     * Abstract here, so whether a pack is stored in activityPack and marks anything dirty is up to
     * each subclass.
     */
    public abstract void setActivityPack(NewUserActivityPack ActivityPack);
}
