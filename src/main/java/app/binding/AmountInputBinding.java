/*
 * Abstract binding base that holds three text views and one edit field, each stored by the
 * constructor in argument order, plus a click handler field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class AmountInputBinding extends e0_2 {
    public final TextView firstTv;
    public final TextView secondTv;
    public final TextView thirdTv;
    public final EditText inputEdit;

    public AmountInputBinding(View root, TextView firstTv, TextView secondTv, TextView thirdTv, EditText inputEdit) {
        super(root, 0, null);
        this.firstTv = firstTv;
        this.secondTv = secondTv;
        this.thirdTv = thirdTv;
        this.inputEdit = inputEdit;
    }

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public BaseView clickHandler;
}
