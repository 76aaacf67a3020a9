/*
 * Base binding that holds a list, a rounded button and a text view, plus a nullable KeralaRes
 * variable. It declares no presenter field, so the presenter is reachable only through the
 * abstract setItemP.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.KeralaRes;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class AbstractKeralaBinding extends e0_2 {

    @androidx.annotation.Nullable
    public KeralaRes kerala;
    @androidx.annotation.NonNull
    public final RecyclerView list;
    @androidx.annotation.NonNull
    public final QMUIRoundButton button;
    @androidx.annotation.NonNull
    public final TextView textView;

    public AbstractKeralaBinding(@androidx.annotation.NonNull View view, RecyclerView recyclerView, QMUIRoundButton qMUIRoundButton, TextView textView2) {
        super(view, 0, null);
        this.list = recyclerView;
        this.button = qMUIRoundButton;
        this.textView = textView2;
    }

    /**
     * Unlike AbstractActivityBinding, this class has no presenter field, so each subclass chooses
     * where to keep it.
     */
    public abstract void setItemP(@androidx.annotation.Nullable ItemPresenter itemP);
}
