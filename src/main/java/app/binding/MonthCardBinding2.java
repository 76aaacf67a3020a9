/*
 * Abstract holder for a month card item. Eleven final view references are set once in the
 * constructor. Two mutable fields, the MonthCardBean and the ItemPresenter, are never read in this
 * class. Subclasses must implement setItemP, the only method this type declares for changing the
 * presenter. monthCard is a plain public field with no setter here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.MonthCardBean;
import com.aldatra.surplus.ui.widget.RajdhaniBoldTextView;
import com.aldatra.surplus.ui.widget.RobotTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;
import app.presenter.ItemPresenter;

/**
 * 月卡项的 DataBinding。
 */
public abstract class MonthCardBinding2
        extends e0_2
{

    /** 自定义渐变线性布局 */
    public final GradientLinearLayout rootLayout;

    /** 图标 */
    public final ImageView iconView;

    /** 标题文字 */
    public final RajdhaniBoldTextView titleTv;

    /** 副标题文字 */
    public final TextView subtitleTv;

    public final FrameLayout badgeLayout;

    public final TextView priceTv;

    public final TextView daysTv;

    public final TextView originalPriceTv;

    public final TextView discountTv;

    public final LinearLayoutCompat buttonLayout;

    public final RobotTextView expireTv;
    /**
     * A plain field: assigning it here sets no dirty flag and requests no rebind.
     */
    public MonthCardBean monthCard;
    /** 点击事件处理器 */
    public ItemPresenter presenter;

    public MonthCardBinding2(View view,
            ImageView iconView,
            GradientLinearLayout rootLayout,
            RajdhaniBoldTextView titleTv,
            TextView subtitleTv,
            FrameLayout badgeLayout,
            TextView priceTv,
            TextView daysTv,
            TextView originalPriceTv,
            TextView discountTv,
            LinearLayoutCompat buttonLayout,
            RobotTextView expireTv) {
        // The constructor takes iconView before rootLayout, the reverse of the field order, so
        // callers must pass the icon as the second argument.
        super(view, 0, null);

        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.badgeLayout = badgeLayout;
        this.priceTv = priceTv;
        this.daysTv = daysTv;
        this.originalPriceTv = originalPriceTv;
        this.discountTv = discountTv;
        this.buttonLayout = buttonLayout;
        this.expireTv = expireTv;
    }

    /**
     * 设置点击事件处理器。
     *
     * @param presenter 点击事件实现
     */
    public abstract void setItemP(ItemPresenter presenter);
}
