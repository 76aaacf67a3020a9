/*
 * Abstract binding for an invitation screen: the constructor takes the root plus seventeen views
 * and keeps each as a final field. These include five text views, four LineTextView lines, two
 * gradient frames, a banner and an image beside it, a RecyclerView, a QR ImageView and a round
 * frame. The InvitationRes and BaseView slots are plain public fields, and setInvitation is the
 * one abstract setter left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.InvitationRes;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.flip.LineTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.youth.banner.Banner;

public abstract class InvitationBinding extends e0_2  {


    public final TextView titleView;
    public final TextView subtitleView;
    public final LineTextView line1View;
    public final LineTextView line2View;
    public final GradientFrameLayout gradientLayout1;
    public final GradientFrameLayout gradientLayout2;
    public final LineTextView line3View;
    public final LineTextView line4View;
    public final ImageView bannerImage;
    public final Banner banner;
    public final TextView timeView;
    public final TextView countView;
    public final RecyclerView listView;
    public final TextView hintView;
    public final LinearLayoutCompat containerLayout;
    public final ImageView qrImage;
    public final QMUIRoundFrameLayout roundLayout;

    public InvitationRes mInvitation;
    public BaseView mViewModel;

    /**
     * Each parameter is stored in the field of the same name, so callers must pass views in
     * exactly this order; for example, line3View and line4View come after both gradient frames,
     * not next to line1View and line2View.
     */
    public InvitationBinding(View _root
        , TextView titleView, TextView subtitleView, LineTextView line1View
        , LineTextView line2View, GradientFrameLayout gradientLayout1
        , GradientFrameLayout gradientLayout2, LineTextView line3View
        , LineTextView line4View, ImageView bannerImage, Banner banner
        , TextView timeView, TextView countView, RecyclerView listView
        , TextView hintView, LinearLayoutCompat containerLayout
        , ImageView qrImage, QMUIRoundFrameLayout roundLayout
    ) {
        super(_root, 0, null);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.line1View = line1View;
        this.line2View = line2View;
        this.gradientLayout1 = gradientLayout1;
        this.gradientLayout2 = gradientLayout2;
        this.line3View = line3View;
        this.line4View = line4View;
        this.bannerImage = bannerImage;
        this.banner = banner;
        this.timeView = timeView;
        this.countView = countView;
        this.listView = listView;
        this.hintView = hintView;
        this.containerLayout = containerLayout;
        this.qrImage = qrImage;
        this.roundLayout = roundLayout;
    }

    /**
     * Implementations receive the InvitationRes here; mViewModel has no setter at this level, so
     * it is only reachable as a field.
     */
    public abstract void setInvitation(InvitationRes invitation);


}
