/*
 * Abstract binding holding an action button and two text views fixed at construction, plus a
 * presenter field that callers assign later; it registers no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class RoundButtonBaseBinding extends e0_2 {
    public final QMUIRoundButton actionBtn;
    public final TextView leftTv;
    public final TextView rightTv;

    public RoundButtonBaseBinding(View root, QMUIRoundButton actionBtn, TextView leftTv, TextView rightTv) {
        super(root, 0, null);
        this.actionBtn = actionBtn;
        this.leftTv = leftTv;
        this.rightTv = rightTv;
    }
    public BaseView presenter;
}
