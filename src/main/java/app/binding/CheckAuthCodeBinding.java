/*
 * Holds the views of an auth-code form (tabs, account and code rows, labels, two edit fields)
 * together with the request those fields feed and a view model. The view fields are final and set
 * once in the constructor. request and viewModel stay null until assigned.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanteno.dad.surplus.model.data.beans.request.CheckAuthCodeRequest;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RadioGroup;

public abstract class CheckAuthCodeBinding extends androidx.databinding.e0_2 {

    /**
     * AuthInputWatcher writes account and code text into this object and skips the write while it
     * is null.
     */
    public CheckAuthCodeRequest request;
    public BaseView viewModel;

    public final TextView hintText;
    /**
     * RadioGroup is the widget-package class from the import, not android.widget.RadioGroup.
     * Changing the import changes this field's type.
     */
    public final RadioGroup tabGroup;
    public final ImageView logoImage;
    public final LinearLayoutCompat accountRow;
    public final LinearLayoutCompat codeRow;
    public final TextView accountLabel;
    public final EditText accountInput;
    public final TextView codeLabel;
    public final TextView sendLabel;
    public final EditText codeInput;
    public final TextView submitLabel;
    public final TextView footerText;

    /**
     * Both EditText arguments and several TextView arguments share a type. Swapping two of them
     * still compiles but wires the wrong view, so keep the declared order.
     */
    public CheckAuthCodeBinding(View root, TextView hintText, RadioGroup tabGroup, ImageView logoImage, LinearLayoutCompat accountRow, LinearLayoutCompat codeRow, TextView accountLabel, EditText accountInput, TextView codeLabel, TextView sendLabel, EditText codeInput, TextView submitLabel, TextView footerText) {
        super(root, 0, null);
        this.hintText = hintText;
        this.tabGroup = tabGroup;
        this.logoImage = logoImage;
        this.accountRow = accountRow;
        this.codeRow = codeRow;
        this.accountLabel = accountLabel;
        this.accountInput = accountInput;
        this.codeLabel = codeLabel;
        this.sendLabel = sendLabel;
        this.codeInput = codeInput;
        this.submitLabel = submitLabel;
        this.footerText = footerText;
    }

    /**
     * Abstract: the concrete subclass decides how the request is stored and what it refreshes.
     */
    public abstract void setRequest(CheckAuthCodeRequest request);

}
