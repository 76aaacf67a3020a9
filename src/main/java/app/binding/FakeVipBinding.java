/*
 * Shows a VIP entry as an icon and a gradient text taken from a FakeVip bean. p with id 3 stores
 * the bean, sets bit 0x1 and calls m(), and the constructor sets 0x2 so that the first pass runs
 * even when no bean is set. d copies and clears the flags under the lock and, when either bit is
 * set, pushes the icon resource and the name into the two views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;

import com.lanteno.dad.surplus.model.data.beans.FakeVip;
import com.aldatra.surplus.ui.widget.RoundedImageView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientRubikTextView;

public final class FakeVipBinding extends e0_2 {
    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final RoundedImageView vipIcon;

    @NonNull
    public final GradientRubikTextView vipText;

    @Nullable
    public FakeVip mVip;

    public FakeVipBinding(@NonNull View root) {
        // Three slots: index 0 is the ConstraintLayout, 1 the RoundedImageView and 2 the
        // GradientRubikTextView.
        this(root, e0_2.l(root, 3, null));
    }

    // the bound views are looked up before the base class is constructed
    private FakeVipBinding(@NonNull View root, Object[] bindings) {
        super(root, 0, null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared on each bound view, including the outer layout kept as mboundView0.
        this.mboundView0.setTag(null);
        this.vipIcon = (RoundedImageView) bindings[1];
        this.vipIcon.setTag(null);
        this.vipText = (GradientRubikTextView) bindings[2];
        this.vipText.setTag(null);
        o(root);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean p(int variableId, @Nullable Object variable)  {
        // Ids other than 3 return false and leave the flags unchanged.
        boolean variableSet = true;
        if (3 == variableId) {
            this.mVip = (FakeVip) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            m();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipName = null;
        int vipIconRes = 0;
        com.lanteno.dad.surplus.model.data.beans.FakeVip vip = mVip;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null vip leaves icon resource 0 and a null name, and both are still passed to
                // the adapters below.
                if (vip != null) {
                    vipName = vip.getVip();
                    vipIconRes = vip.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageRes(this.vipIcon, vipIconRes);
            TextBindingAdapter.setText(this.vipText, vipName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
