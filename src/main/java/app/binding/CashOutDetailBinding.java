/*
 * Concrete binding for a button item that fills the ButtonItemBinding fields from a seven-slot
 * bindings array and tracks the click listener with dirty-bit flags. The listener comes in through
 * setVariable under id 13 and reaches the icon and the action button on the next executeBindings;
 * any other id returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanteno.dad.surplus.R;

public final class CashOutDetailBinding extends ButtonItemBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // These four ids take slots 3 to 6; the constructor reads slots 0 to 2, 5 and 6, so slots 3
    // and 4 are not stored in any field here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topImg, 3);
    sViewsWithIds.put(R.id.youCollectTv, 4);
    sViewsWithIds.put(R.id.cashOutDetailTv, 5);
    sViewsWithIds.put(R.id.validBetsTv, 6);
  }

  public long mDirtyFlags = -1;

  public CashOutDetailBinding(View root) {
    this(root, l(root, 7, sViewsWithIds));
  }

  private CashOutDetailBinding(View root, Object[] bindings) {
    super(root
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.iconView.setTag(null);
    this.actionButton.setTag(null);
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
      // Flags are copied and cleared under the lock, so a bit set by setVariable after this point
      // survives for the next pass instead of being wiped.
      mDirtyFlags = 0;
    }
    com.lanteno.dad.surplus.ui.base.BaseView clickHandler = listener;
    if ((dirtyFlags & 0x3L) != 0) {
      this.iconView.setOnClickListener(clickHandler);
      this.actionButton.setOnClickListener(clickHandler);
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
      this.listener = (com.lanteno.dad.surplus.ui.base.BaseView) variable;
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
  //flag 0 (0x1L)listener
  //end
}
