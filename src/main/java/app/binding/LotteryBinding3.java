/*
 * Concrete VerifyInfoBinding whose only bound behaviour is a click listener. A BaseView handed to
 * p as variable 13 is stored as presenter and raises bit 1. d attaches that presenter to avatarImg
 * whenever bit 1 or 2 is set. The static table maps ten view ids to slots 2 through 11 of a
 * 12-slot array. Slot 0 is the root frame, and slot 1 is an image view passed last to the parent
 * constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;

public final class LotteryBinding3 extends VerifyInfoBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titleBarLay, 2);
        viewsWithIds.put(R.id.titleBackImage, 3);
        viewsWithIds.put(R.id.titleTextView, 4);
        viewsWithIds.put(R.id.issueTv, 5);
        viewsWithIds.put(R.id.drawTimeTv, 6);
        viewsWithIds.put(R.id.ballsEdit, 7);
        viewsWithIds.put(R.id.prizeLay, 8);
        viewsWithIds.put(R.id.levelTv, 9);
        viewsWithIds.put(R.id.prizeTv, 10);
        viewsWithIds.put(R.id.keralaRecycler, 11);
    }

    // Looks up the layout's views once and hands them to the binding constructor.
    public LotteryBinding3(View root) {
        this(root, l(root, 12, viewsWithIds));
    }

    private LotteryBinding3(View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; slots 2, 3, 4
        // and 8 are looked up but never passed on.
        super(root, (EditText) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (RecyclerView) bindings[11], (TextView) bindings[9], (TextView) bindings[10], (ImageView) bindings[1]);

        ((FrameLayout) bindings[0]).setTag(null);
        this.avatarImg.setTag(null);

        o(root);
        synchronized (this) {
            // Bit 2 is the initial-bind bit; because d tests mask 3, the first d call sets the
            // listener even when no presenter was given, passing null.
            dirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object object) {
        boolean bound = true;
        if (13 == variableId) {
            this.presenter = (BaseView) object;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(13);
            m();
        } else {
            bound = false;
        }
        return bound;
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseView presenter = this.presenter;
        if ((dirtyFlags & 3) != 0) {
            {
                this.avatarImg.setOnClickListener(presenter);
            }
        }
    }
}
