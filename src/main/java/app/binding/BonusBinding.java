/*
 * Concrete binding for a button item: the constructor casts entries of a six-slot bindings array
 * into the RubikButtonItemBinding fields, and a dirty-flag word tracks one variable, the click
 * listener. setVariable stores the listener under id 13 and sets its bit, and executeBindings
 * later attaches it to both the icon and the action button.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanteno.dad.surplus.R;

public final class BonusBinding extends RubikButtonItemBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // These ids take slots 3 to 5; the constructor reads slots 0 to 2 as the root layout, the
    // action button and the icon.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBgImg, 3);
    sViewsWithIds.put(R.id.smartPlayer, 4);
    sViewsWithIds.put(R.id.bonusPercent, 5);
  }

  public long mDirtyFlags = -1;

  public BonusBinding(View root) {
    this(root, l(root, 6, sViewsWithIds));
  }

  private BonusBinding(View root, Object[] bindings) {
    super(root
        , (com.aldatra.surplus.ui.widget.RubikTextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.iconView.setTag(null);
    this.actionButton.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized(this) {
      // Bit 0x2 forces the first bind and replaces the -1 start value.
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
    com.lanteno.dad.surplus.ui.base.BaseView clickHandler = listener;
    // Mask 0x3 fires for a listener change or the first bind: right after construction the flags
    // are 2, and 2 & 3 = 2, so even a null listener is set.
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
