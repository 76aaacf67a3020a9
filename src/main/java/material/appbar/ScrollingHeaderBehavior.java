/*
 * Lays out a scrolling view beneath an app bar in a CoordinatorLayout. onMeasureChild gives a
 * match- or wrap-height child the parent's height, corrected for system insets and the app bar's
 * overlap. layoutChild is called from ViewOffsetBehavior.onLayoutChild. It places the child below
 * the app bar inside the padded, margined parent, shifts it up by a parallax amount and records
 * overlapTop. Subclasses pick the app bar through findFirstDependency and can tune the overlap
 * hooks.
 */
package material.appbar;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public abstract class ScrollingHeaderBehavior extends ViewOffsetBehavior {

  /**
   * Scratch rectangles reused by every layoutChild call: childRect holds the available frame, and
   * layoutBounds holds the gravity-placed result.
   */
  public final Rect childRect = new Rect();
  public final Rect layoutBounds = new Rect();

  /**
   * Gap between the child's top after gravity placement and the app bar's bottom, before the
   * parallax shift; it is reset to 0 when no app bar is found.
   */
  public int overlapTop = 0;

  public ScrollingHeaderBehavior() {}

  public ScrollingHeaderBehavior(int i) {
    super(0);
  }

  /**
   * Picks the app bar among the child's dependencies; returning null makes both measuring and
   * layout fall back to the parent's defaults.
   */
  public abstract AppBarLayout findFirstDependency(List<View> deps);
  public float getOverlapRatio(View child) { return 1; }
  public int getOverlapPixelsForOffset(View child) { return child.getMeasuredHeight(); }

  @Override
  public final boolean onMeasureChild(CoordinatorLayout parent, View child,
    int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {

    // Only MATCH_PARENT and WRAP_CONTENT heights are measured here; a fixed height returns false,
    // so the CoordinatorLayout measures the child itself.
    int childLpHeight = child.getLayoutParams().height;
    if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT || childLpHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
      AppBarLayout appBarLayout = findFirstDependency(parent.getDependencies(child));
      if (appBarLayout != null) {
        int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
        if (availableHeight > 0) {
          // When the app bar fits system windows, the top and bottom insets are added back, so the
          // child's height includes the inset area.
          if (appBarLayout.getFitsSystemWindows()) {
            WindowInsetsCompat insets = parent.getLastWindowInsets();
            if (insets != null) {
              availableHeight += insets.getSystemWindowInsetTop() + insets.getSystemWindowInsetBottom();
            }
          }
        } else {
          // If the maximum height evaluates to 0 then let's just use the parent's height.
          availableHeight = parent.getHeight();
        }

        // With the default overlap, which returns the app bar's measured height, this equals
        // availableHeight: 1000 + 200 - 200 = 1000, while an override returning 150 gives 950.
        int height = availableHeight + getOverlapPixelsForOffset(appBarLayout)
          - appBarLayout.getMeasuredHeight();
        int heightMode =
          childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT
            ? View.MeasureSpec.EXACTLY
            : View.MeasureSpec.AT_MOST;
        parent.onMeasureChild(
          child,
          parentWidthMeasureSpec,
          widthUsed,
          View.MeasureSpec.makeMeasureSpec(height, heightMode),
          heightUsed);

        // The child has been measured here, so report it as handled.
        return true;
      }
    }

    return false;
  }

  @Override
  public final void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    AppBarLayout appBarLayout = findFirstDependency(parent.getDependencies(child));

    if (appBarLayout != null) {
      CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();

      final int parentLeft = parent.getPaddingLeft() + lp.leftMargin;
      // The frame starts at the app bar's bottom, and its bottom is pushed down by the same
      // amount, so it keeps the parent's inner height: a parent of 1000 with the app bar bottom at
      // 200 gives top 200 and bottom 1200.
      final int parentTop = appBarLayout.getBottom() + lp.topMargin;
      final int parentRight =
        parent.getWidth() - parent.getPaddingRight() - lp.rightMargin;
      final int parentBottom =
        parent.getHeight()
          + appBarLayout.getBottom()
          - parent.getPaddingBottom()
          - lp.bottomMargin;

      final Rect parentRect = childRect;
      parentRect.set(parentLeft, parentTop, parentRight, parentBottom);

      final WindowInsetsCompat parentWindowInsets = parent.getLastWindowInsets();
      if (parentWindowInsets != null
        && parent.getFitsSystemWindows()
        && !child.getFitsSystemWindows()) {
        // The parent handles insets but this child doesn't, so keep it inside the horizontal insets.
        parentRect.left += parentWindowInsets.getSystemWindowInsetLeft();
        parentRect.right -= parentWindowInsets.getSystemWindowInsetRight();
      }

      final Rect out = layoutBounds;

      int absoluteGravity = lp.gravity;
      if (absoluteGravity == Gravity.NO_GRAVITY) {
        // Without a gravity, place the child at the start and top.
        absoluteGravity = Gravity.START | Gravity.TOP;
      }

      Gravity.apply(absoluteGravity, child.getMeasuredWidth(), child.getMeasuredHeight(),
        parentRect, out, layoutDirection);

      // The shift is the overlap ratio times parallaxOffset, clamped to 0..parallaxOffset: a ratio
      // of 0.5 and an offset of 40 give 20, and the default ratio of 1 gives the full 40.
      int offset =
        parallaxOffset == 0
          ? 0
          : MathUtils.clamp(
          (int) (getOverlapRatio(appBarLayout) * parallaxOffset),
          0,
          parallaxOffset);

      // We offset the child so that it is below the app bar (with any overlap)
      child.layout(out.left, out.top - offset, out.right, out.bottom - offset);

      overlapTop = out.top - appBarLayout.getBottom();
    } else {
      // If we don't have an AppBarLayout child, lay out the child as normal
      parent.onLayoutChild(child, layoutDirection);
      overlapTop = 0;
    }
  }

  /**
   * Upper bound of the upward parallax shift in layoutChild; 0 turns the shift off.
   */
  public int parallaxOffset;
}
