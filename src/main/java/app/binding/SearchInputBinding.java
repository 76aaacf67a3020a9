/*
 * Abstract base for a search input bar, holding the edit field, clear icon, rounded search box,
 * outer frame, gradient frame and cancel text, plus a BaseView listener. The constructor stores
 * the six views as passed after handing 0 and null to e0_2.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class SearchInputBinding extends e0_2 {

    public final EditText searchEdit;
    public final ImageView clearIcon;
    public final QMUIRoundLinearLayout searchBox;
    public final FrameLayout rootFrame;
    public final GradientFrameLayout gradientLayout;
    public final TextView cancelText;
    /**
     * Unlike the views, not set by the constructor, so it stays null until assigned.
     */
    public BaseView listener;

    public SearchInputBinding(View _root, EditText searchEdit,
                              ImageView clearIcon, QMUIRoundLinearLayout searchBox, FrameLayout rootFrame,
                              GradientFrameLayout gradientLayout, TextView cancelText) {
        super(_root, 0, null);
        this.searchEdit = searchEdit;
        this.clearIcon = clearIcon;
        this.searchBox = searchBox;
        this.rootFrame = rootFrame;
        this.gradientLayout = gradientLayout;
        this.cancelText = cancelText;
    }
}
