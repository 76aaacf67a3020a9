/*
 * b() returns the public requestAgent field as it was last set, which is null until assigned; a()
 * returns a new, empty Bundle on each call.
 */
package kotlinx.coroutines.internal;

import android.os.Bundle;

/** The ad request extras under their shrunk name: the request agent (b) and the AdMob extras bundle (a). */
public final class v_2 {
    public String requestAgent;

    public String b() {
        return requestAgent;
    }

    public static Bundle a() {
        return new Bundle();
    }
}
