// Stand-in for an internal of the ad service under its shrunk name: TaskRunnable type 5 hands it an activity, a
// list and a listener; the stand-in ad service has nothing to do with them.
package c2;

import android.app.Activity;

import java.util.List;

import g6.d0_2;

public final class o_2 {
    private o_2() {
    }

    public static void v(Activity activity, List<?> list, d0_2 listener) {
    }
}
