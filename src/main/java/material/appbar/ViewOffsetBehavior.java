/*
 * Keeps a view at a top/bottom offset that survives relayout. onLayoutChild first lets layoutChild
 * place the view. It then records that position in a lazily created ViewOffsetHelper and
 * re-applies the stored offset. Finally it applies any pending tempTopBottomOffset once.
 */
package material.appbar;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior extends CoordinatorLayout.Behavior<View> {

  public ViewOffsetHelper viewOffsetHelper;
  public int tempTopBottomOffset = 0;

  public ViewOffsetBehavior() {}

  @Override
  public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    // Lay the child out first
    layoutChild(parent, child, layoutDirection);

    if (viewOffsetHelper == null) {
      viewOffsetHelper = new ViewOffsetHelper(child);
    }
    // Remember where the view was laid out, then re-apply the offsets
    ViewOffsetHelper helper = viewOffsetHelper;
    View helperView = helper.view;
    // The fresh layout position must be recorded before applyOffsets, which measures the
    // displacement from it; otherwise the stale position would be used as the base.
    helper.layoutTop = helperView.getTop();
    helper.layoutLeft = helperView.getLeft();
    viewOffsetHelper.applyOffsets();

    if (tempTopBottomOffset != 0) {
      viewOffsetHelper.setTopAndBottomOffset(tempTopBottomOffset);
      tempTopBottomOffset = 0;
    }

    return true;
  }

  public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    // Let the parent lay it out by default
    parent.onLayoutChild(child, layoutDirection);
  }

  public int getCurrentOffset() {
    return getTopAndBottomOffset();
  }

  public final int getTopAndBottomOffset() {
    // Reads 0 until the first layout has created the helper.
    return viewOffsetHelper != null ? viewOffsetHelper.offsetTopAndBottom : 0;
  }

  public ViewOffsetBehavior(int i) {
    super();
  }
}
