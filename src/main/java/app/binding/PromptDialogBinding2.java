/*
 * Binds a prompt dialog made of a title, a message, two buttons and three divider views inside a
 * ConstraintLayout, and writes no values or listeners to them. d() just clears the flags, so the
 * constructor's 0x2 seed is used up by the first pass and j() turns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;

public final class PromptDialogBinding2 extends PromptDialogBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Indices 1 to 7 come from these ids; index 0 is the ConstraintLayout, passed as the sixth
        // base argument.
        viewIdMap.put(R.id.promptTitleTv, 1);
        viewIdMap.put(R.id.promptDividerOne, 2);
        viewIdMap.put(R.id.promptMessageTv, 3);
        viewIdMap.put(R.id.promptDivider, 4);
        viewIdMap.put(R.id.promptLeftBtn, 5);
        viewIdMap.put(R.id.promptBottomDivider, 6);
        viewIdMap.put(R.id.promptRightBtn, 7);
    }

    public PromptDialogBinding2(View root) {
        this(root, l(root, 8, viewIdMap));
    }

    private PromptDialogBinding2(View root, Object[] bindings) {
        super(root, (View) bindings[6]
            , (View) bindings[2]
            , (Button) bindings[5]
            , (TextView) bindings[3]
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        dialogBackground.setTag(null);
        o(root);
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 13 returns true. The value is still cast, so a non-BaseView argument throws
        // ClassCastException.
        if (13 == variableId) {
            // Accepted, but nothing in this layout is bound to it
            BaseView clickHandler = (BaseView) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
