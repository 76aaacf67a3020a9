/*
 * Binds the three clickable views of an update dialog to a BaseView handler. The version, content
 * text and progress views are only found by id and passed to the superclass, and nothing here
 * updates them. Bit 1 marks a new handler and bit 2 the first bind; d() rebinds the clicks when
 * either is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;

public final class UpdateDialogBinding2 extends DownloadDialogBinding {

    /*  sViewsWithIds:
      R.id.versionName -> 4
      R.id.updateContentTv -> 5
      R.id.tvProgress -> 6
      R.id.updateProgress -> 7
   */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.versionName, 4);
        sViewsWithIds.put(R.id.updateContentTv, 5);
        sViewsWithIds.put(R.id.tvProgress, 6);
        sViewsWithIds.put(R.id.updateProgress, 7);
    }

    public UpdateDialogBinding2(View view) {
        // 8 is one past the highest table slot, 7; slots 0 to 3 are the root and the three
        // clickable views, whose tags the constructor clears.
        this(view, e0_2.l(view, 8, sViewsWithIds));
    }

    private UpdateDialogBinding2(View view, Object[] objects) {
        super(view, (TextView) objects[6], (ImageView) objects[1], (TextView) objects[3], (TextView) objects[2], (TextView) objects[5], (ProgressBar) objects[7], (TextView) objects[4]);
        this.mTitleTv.setTag(null);
        this.mIconView.setTag(null);
        this.mSubtitleTv.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        o(view);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            // Clearing under the lock keeps a handler set during the pass marked for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseView baseView = this.mPresenter;
        // Mask 3 covers both bits, so the first pass attaches the handler, or null listeners if
        // none was set.
        if ((flags & 3) != 0) {
            this.mTitleTv.setOnClickListener(baseView);
            this.mIconView.setOnClickListener(baseView);
            this.mSubtitleTv.setOnClickListener(baseView);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        if (13 != variableId) {
            return false;
        }
        // Ids other than 13 return false with the handler unchanged; a non-BaseView variable
        // throws ClassCastException here.
        this.mPresenter = (BaseView) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        m();
        return true;
    }
}
