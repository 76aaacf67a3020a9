/*
 * Declares the view fields of a dialog: a close icon, a gradient confirm area with its label, a
 * title, and a rounded frame around a code EditText. It also declares a BaseView listener that the
 * implementing class attaches to the clickable views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class GiftCodeDialogBinding extends androidx.databinding.e0_2 {

    
    public final ImageView closeIcon;

    
    public final GradientFrameLayout confirmLayout;

    
    public final TextView confirmText;

    
    public final EditText codeEdit;

    
    public final TextView titleText;

    
    public final QMUIRoundFrameLayout codeLayout;

    
    public BaseView mListener;

    /**
     * The argument order differs from the field order, so callers must pass the views by position
     * exactly as listed here.
     */
    public GiftCodeDialogBinding(View view, ImageView closeIcon, GradientFrameLayout confirmLayout,
        TextView confirmText, TextView titleText, QMUIRoundFrameLayout codeLayout, EditText codeEdit) {
        super(view, 0, null);
        this.closeIcon = closeIcon;
        this.confirmLayout = confirmLayout;
        this.confirmText = confirmText;
        this.titleText = titleText;
        this.codeLayout = codeLayout;
        this.codeEdit = codeEdit;
    }
}
