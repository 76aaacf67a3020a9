/*
 * Binding with no variables: the constructor only tags the root view, executeBindings just clears
 * the pending flag, and setVariable reports true for every id while storing nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanteno.dad.surplus.R;

public final class PopupDialogBinding extends PlainBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 belong to these ids, but the constructor reads only slot 0, the root layout.
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.ivPopImage, 2);
    sViewsWithIds.put(R.id.tvPopTitle, 3);
    sViewsWithIds.put(R.id.tvPopDesc, 4);
    sViewsWithIds.put(R.id.ivMark, 5);
  }

  public long mDirtyFlags = -1;

  public PopupDialogBinding(View root) {
    this(root, l(root, 6, sViewsWithIds));
  }

  private PopupDialogBinding(View root, Object[] bindings) {
    super(root, 0, null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized(this) {
      // Bit 0x1 stands for the first bind, so hasPendingBindings stays true until executeBindings
      // runs once.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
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
    return variableSet;
  }
}
