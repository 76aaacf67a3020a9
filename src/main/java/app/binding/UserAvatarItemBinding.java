/*
 * Binds a title string and a BaseView listener to an avatar layout. The title is loaded as a
 * circular image into avatarView, and the listener receives clicks on the icon and the empty text.
 * setTitle marks bit 0x1, the listener marks 0x2, and the constructor sets 0x4 for the first bind.
 * executeBindings reapplies only what its bit calls for, so changing the title does not reattach
 * listeners and changing the listener does not reload the image.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapters;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RoundedImageView;

public final class UserAvatarItemBinding extends ImageListBinding {

    public long mDirtyFlags = -1;
    /**
     * Kept in this class rather than the superclass. It is assigned from slot 1 in the constructor
     * after super returns.
     */
    @NonNull
    public final RoundedImageView avatarView;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The rvAvatarContainer view gets slot 4, which is passed to the superclass as the
        // RecyclerView.
        sViewsWithIds.put(R.id.rvAvatarContainer, 4);
    }

    public UserAvatarItemBinding(@NonNull View rootView) {
        this(rootView, e0_2.l(rootView, 5, sViewsWithIds));
    }

    private UserAvatarItemBinding(@NonNull View rootView, @NonNull Object[] bindings) {
        // Slots 2, 3 and 4 go to the superclass. Slot 0 is the LinearLayout root, which is only
        // untagged.
        super(rootView, (ImageView) bindings[2], (TextView) bindings[3],
                (RecyclerView) bindings[4]);
        this.iconImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.avatarView = (RoundedImageView) bindings[1]; this.avatarView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(rootView);

        synchronized(this) {
            // The first-bind bit lies in both masks, so the first executeBindings attaches the
            // listener and loads the image even before either variable is set.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String title = this.title;
        BaseView listener = this.listener;

        // Mask 0x6 means a listener change or the first bind. A null listener removes the click
        // handlers from both views.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.iconImage.setOnClickListener(listener);
            this.emptyText.setOnClickListener(listener);
        }
        // Mask 0x5 means a title change or the first bind. The title string is what gets passed to
        // loadCircleImage.
        if ((dirtyFlags & 0x5L) != 0L) {
            BindingAdapters.loadCircleImage(avatarView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 19 goes through setTitle and id 13 is handled inline. Any other id returns false.
        if (19 == variableId) {
            setTitle((String) variable);
        } else if (13 == variableId) {
            listener = (BaseView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
}
