/*
 * Binds a favourite game group item, whose title text shows the bound game's favorDate and whose
 * group view is exposed as a RecyclerView. Setting the game marks a dirty bit and schedules a
 * rebind. executeBindings then takes and clears the flags under the lock and writes the title.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ItemPresenter;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.AllGameBean;
import com.aldatra.surplus.ui.widget.RubikTextView;

public final class FavorGameItemBinding extends GameItemBinding3 {
    /**
     * Bit 2 means the game changed and bit 4 requests the first full bind. The constructor
     * replaces the all-ones start value with 4.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray idViewMap = new SparseIntArray();

    static {
        idViewMap.put(R.id.favorGameGroup, 2);
    }

    public FavorGameItemBinding(View root) {
        this(root, e0_2.l(root, 3, idViewMap));
    }

    private FavorGameItemBinding(View root, Object[] views) {
        super(root, (RecyclerView) views[2], (RubikTextView) views[1]);
        ((LinearLayoutCompat) views[0]).setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AllGameBean bean = this.game;
        // Mask 6 covers both bits. After setVariable(3, bean), flags is 2 and 2 & 6 = 2, so the
        // title becomes bean.favorDate(). On the first pass, flags is 4 and, with no game set, the
        // title is set to null.
        long gameDirty = flags & 6L;
        String favorDate = gameDirty != 0L && bean != null ? bean.favorDate() : null;
        if (gameDirty != 0L) {
            TextBindingAdapter.setText(titleText, favorDate);
        }
    }

    @Override
    public final boolean setVariable(int fieldId, Object editable) {
        // Id 8 is accepted, but setItemP is empty here, so the presenter is neither stored nor
        // bound.
        if (fieldId == 8) {
            this.setItemP((ItemPresenter) editable);
            return true;
        }

        else if (fieldId != 3) {
            return false;
        }

        else {
            this.game = (AllGameBean) editable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(3);
            this.requestRebind();
            return true;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void setItemP(ItemPresenter presenter) {
    }
}
