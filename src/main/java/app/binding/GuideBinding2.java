/*
 * Concrete binding for a layout with a gradient frame and a GIF view, filling the GifFrameBinding
 * fields from a four-slot bindings array. Its one variable, clickHandler under id 13, is stored by
 * setVariable and attached to the gradient frame on the next executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanteno.dad.surplus.R;

public final class GuideBinding2 extends GifFrameBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only slots 2 and 3 come from these ids; slot 1, the gradient frame, is read and tagged in
    // the constructor, and slot 3 is not kept in a field.
    sViewsWithIds.put(R.id.guideImg, 2);
    sViewsWithIds.put(R.id.tipsTv, 3);
  }

  public long mDirtyFlags = -1;

  public GuideBinding2(View root) {
    this(root, l(root, 4, sViewsWithIds));
  }

  private GuideBinding2(View root, Object[] bindings) {
    super(root
        , (com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout) bindings[1]
        , (pl.droidsonroids.gif.GifImageView) bindings[2]
        );
    this.gradientLayout.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanteno.dad.surplus.ui.base.BaseView clickHandler = this.clickHandler;
    // Runs when the handler bit 0x1 or the initial bit 0x2 is set; a null handler replaces any
    // listener on the frame with none.
    if ((dirtyFlags & 0x3L) != 0) {
      this.gradientLayout.setOnClickListener(clickHandler);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      this.clickHandler = (com.lanteno.dad.surplus.ui.base.BaseView) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(13);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  //flag mapping
  //flag 0 (0x1L)clickHandler
  //end
}
