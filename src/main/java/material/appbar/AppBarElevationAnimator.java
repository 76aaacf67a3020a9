/*
 * Gives a view a StateListAnimator that animates its elevation property by drawable state, with
 * the duration read from the app bar elevation resource.
 */
package material.appbar;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

import com.google.android.material.R;

public final class AppBarElevationAnimator {

  public static final int[] STATE_LIST_ANIMATOR_ATTRS =
    new int[] {
      android.R.attr.stateListAnimator
    };

  public static void applyElevationAnimator(View view, float elevation) {
    int duration = view.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);

    // A StateListAnimator runs the first entry whose state set matches, so order matters: enabled,
    // liftable and not lifted drops to 0, any other enabled state rises to the given elevation,
    // and anything else snaps to 0 with no duration.
    StateListAnimator stateListAnimator = new StateListAnimator();

    // Enabled, liftable and NOT lifted state set
    stateListAnimator.addState(
        new int[] {android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted},
        ObjectAnimator.ofFloat(view, "elevation", 0).setDuration(duration));

    // Enabled state set
    stateListAnimator.addState(
        new int[] {android.R.attr.state_enabled},
        ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(duration));

    // Default state
    stateListAnimator.addState(new int[] {}, ObjectAnimator.ofFloat(view, "elevation", 0).setDuration(0));

    view.setStateListAnimator(stateListAnimator);
  }
}
