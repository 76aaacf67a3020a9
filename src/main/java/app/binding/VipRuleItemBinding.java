/*
 * Holds the views of one VIP rule item (a title, an expandable rule text and a container) together
 * with the VipRuleBean shown in them. The constructor only stores the views. Filling them from the
 * bean and handling a presenter through setItemP are left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.VipRuleBean;
import com.aldatra.surplus.ui.widget.ExpandableTextView;

public abstract class VipRuleItemBinding extends e0_2 {
    /**
     * Public and mutable, with no setter declared here.
     */
    public VipRuleBean vipRule;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ExpandableTextView ruleText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    public VipRuleItemBinding(@NonNull View rootView, @NonNull TextView titleText,
                                 @NonNull ExpandableTextView ruleText, @NonNull
                                       androidx.appcompat.widget.LinearLayoutCompat container) {
        super(rootView, 0, null);
        this.titleText = titleText;
        this.ruleText = ruleText;
        this.container = container;
    }

    /**
     * Abstract, although this class keeps no presenter field. Each subclass decides what the
     * presenter does.
     */
    public abstract void setItemP(ItemPresenter itemP);

}
