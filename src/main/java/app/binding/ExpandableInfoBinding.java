/*
 * Abstract holder for an expandable info block: a gradient root, three dividers, three expandable
 * text views and three row layouts, all final and assigned once in the constructor. The public
 * clickHandler is the only mutable state. It is never assigned here, so it stays null until
 * outside code sets it.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.ExpandableTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;

/**
 * 可展开信息项 DataBinding
 */
public abstract class ExpandableInfoBinding extends e0_2 {

    // ========== 根容器控件 ==========
    public final GradientLinearLayout gradientLayout;

    // ========== 分隔线视图 ==========
    public final View dividerTop;

    public final View dividerMiddle;

    public final View dividerBottom;

    // ========== 文本展示控件 ==========
    public final ExpandableTextView descriptionTv;

    public final ExpandableTextView ruleTv;

    public final ExpandableTextView tipsTv;

    // ========== 布局容器 ==========
    public final LinearLayoutCompat firstRow;

    public final LinearLayoutCompat secondRow;

    public final LinearLayoutCompat thirdRow;
    /**
     * Starts as null, and nothing in this class assigns it.
     */
    public BaseView clickHandler;

    public ExpandableInfoBinding(View view,
            GradientLinearLayout gradientLayout,
            View dividerTop,
            View dividerMiddle,
            View dividerBottom,
            ExpandableTextView descriptionTv,
            ExpandableTextView ruleTv,
            ExpandableTextView tipsTv,
            LinearLayoutCompat firstRow,
            LinearLayoutCompat secondRow,
            LinearLayoutCompat thirdRow) {
        // Every view reference is passed in by the caller and stored without a null check, so a
        // missing view only shows up when its field is used.
        super(view, 0, null);
        this.gradientLayout = gradientLayout;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.descriptionTv = descriptionTv;
        this.ruleTv = ruleTv;
        this.tipsTv = tipsTv;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
    }
}
