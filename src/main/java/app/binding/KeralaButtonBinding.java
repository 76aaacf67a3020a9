/*
 * Wraps one QMUIRoundButton over e0_2, with a KeralaNumber field that can be changed. Subclasses
 * implement setItemP to accept an ItemPresenter, and the constructor stores only the button.
 */
package app.binding;

import android.view.View;

import com.lanteno.dad.surplus.model.data.beans.KeralaNumber;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;

public abstract class KeralaButtonBinding extends e0_2 {

    public KeralaNumber keralaNumber;
    public final QMUIRoundButton actionButton;

    public KeralaButtonBinding(View root, QMUIRoundButton actionButton) {
        super(root, 0, null);
        this.actionButton = actionButton;
    }

    public abstract void setItemP(ItemPresenter itemP);

}
