/*
 * Abstract card binding that holds eight child views handed in by a subclass and a presenter
 * assigned later. It passes a local field count of 0 and a null component to e0_2, so it registers
 * nothing observable and leaves all binding to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RubikTextView;

public abstract class CardBaseBinding extends e0_2 {
    public final TextView titleTv;
    public final ImageView iconIv;
    public final TextView subtitleTv;
    public final ConstraintLayout rootLayout;
    public final FrameLayout contentFrame;
    public final LinearLayoutCompat bottomBar;
    public final RubikTextView nameTv;
    public final ProgressBar progressBar;
    /**
     * The constructor does not set this field, so it stays null until a caller assigns it; it is
     * the only field here that can change after construction.
     */
    public BaseView presenter;

    public CardBaseBinding(View root, TextView titleTv, ImageView iconIv, TextView subtitleTv, ConstraintLayout rootLayout, FrameLayout contentFrame, LinearLayoutCompat bottomBar, RubikTextView nameTv, ProgressBar progressBar ) {
        super(root, 0, null);
        this.titleTv = titleTv;
        this.iconIv = iconIv;
        this.subtitleTv = subtitleTv;
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.bottomBar = bottomBar;
        this.nameTv = nameTv;
        this.progressBar = progressBar;
    }
}
