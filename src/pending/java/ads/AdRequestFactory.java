package ads;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import kotlinx.coroutines.internal.v_2;

public final class AdRequestFactory {

    public v_2 extras;

    /**
     * Builds a new AdRequest object with the specified extras
     *
     * @return a new AdRequest object
     */
    public final AdRequest buildRequest() {

        return createBuilder().build();

    }

    /**
     * Builds a new AdRequest object with the specified ad string
     *
     * @param adString the ad string to create the ad request with
     * @return a new AdRequest object
     */
    public final AdRequest buildRequestWithAdString(String adString) {
        return createBuilder().setAdString(adString).build();
    }

    /**
     * Every request starts here, so each carries the same request agent and AdMob extras bundle;
     * extras must be set first or this throws NullPointerException.
     */
    public final AdRequest.Builder createBuilder() {

        return new AdRequest.Builder()
                .setRequestAgent(extras.b())
                .addNetworkExtrasBundle(AdMobAdapter.class, v_2.a());

    }
}
