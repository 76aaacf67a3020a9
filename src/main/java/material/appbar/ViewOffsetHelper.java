/*
 * Moves a view relative to its recorded layout position by using ViewCompat offsets.
 */
package material.appbar;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {

  public final View view;

  public int layoutTop;
  public int layoutLeft;
  public int offsetTopAndBottom;

  public ViewOffsetHelper(View view) {
    this.view = view;
  }

  public final void applyOffsets() {
    // Shifts by the gap between the wanted and the current displacement: with layoutTop 100, top
    // 110 and offset 30, the view moves 20 and ends at 130; left always returns to layoutLeft.
    ViewCompat.offsetTopAndBottom(view, offsetTopAndBottom - (view.getTop() - layoutTop));
    ViewCompat.offsetLeftAndRight(view, 0 - (view.getLeft() - layoutLeft));
  }

  public final boolean setTopAndBottomOffset(int offset) {
    // Returns true only when the offset changed and was applied.
    if (offsetTopAndBottom != offset) {
      offsetTopAndBottom = offset;
      applyOffsets();
      return true;
    }
    return false;
  }
}
