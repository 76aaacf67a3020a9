/*
 * Binds an FAQ block of three expandable rows. The private constructor passes the outer gradient
 * layout, three row layouts, three ExpandableTextViews and three dividers from the views array to
 * ExpandableInfoBinding. d() then attaches one BaseView click handler, set through p() under id
 * 13, to the outer layout and to all three rows.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanteno.dad.surplus.R;
import com.aldatra.surplus.ui.widget.ExpandableTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;

public final class FaqListBinding extends ExpandableInfoBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each question takes a run of four slots: faqExpTv1 at 4, its expand_collapse and
        // expandable_text at 5 and 6, and its divider at 7. The second run starts at 8 and the
        // third at 12.
        sViewsWithIds.put(R.id.faqExpTv1, 4);
        sViewsWithIds.put(R.id.expand_collapse, 5);
        sViewsWithIds.put(R.id.expandable_text, 6);
        sViewsWithIds.put(R.id.faqDivider1, 7);
        sViewsWithIds.put(R.id.faqExpTv2, 8);
        sViewsWithIds.put(R.id.expand_collapse1, 9);
        sViewsWithIds.put(R.id.expandable_text1, 10);
        sViewsWithIds.put(R.id.faqDivider2, 11);
        sViewsWithIds.put(R.id.faqExpTv3, 12);
        sViewsWithIds.put(R.id.expand_collapse2, 13);
        sViewsWithIds.put(R.id.expandable_text2, 14);
        sViewsWithIds.put(R.id.faqDivider3, 15);
    }

    public FaqListBinding(View view) {
        this(view, l(view, 16, sViewsWithIds));
    }

    // Takes the views mapped from the layout so they can be passed to the base constructor.
    private FaqListBinding(View view, Object[] bindings) {
        // Slot 0 is the outer layout and slots 1 to 3 are the three rows, none of which has a
        // table entry; in this argument list the dividers 7, 11 and 15 come before the text views
        // 4, 8 and 12.
        super(view, (GradientLinearLayout) bindings[0], (View) bindings[7], (View) bindings[11], (View) bindings[15],
                (ExpandableTextView) bindings[4], (ExpandableTextView) bindings[8], (ExpandableTextView) bindings[12],
                (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[3]);
        gradientLayout.setTag(null);
        firstRow.setTag(null);
        secondRow.setTag(null);
        thirdRow.setTag(null);
        o(view);
        // This replaces the all-ones field initializer with 0x2 alone, the bit that makes the
        // first d() wire the four click targets.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            this.clickHandler = (com.lanteno.dad.surplus.ui.base.BaseView) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            m();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanteno.dad.surplus.ui.base.BaseView clickHandler = this.clickHandler;
        // Either bit triggers the wiring: flags of 2 after construction, or 1 after p(13, h), both
        // give a nonzero result, and all four views share the same handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.gradientLayout.setOnClickListener(clickHandler);
            this.firstRow.setOnClickListener(clickHandler);
            this.secondRow.setOnClickListener(clickHandler);
            this.thirdRow.setOnClickListener(clickHandler);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
