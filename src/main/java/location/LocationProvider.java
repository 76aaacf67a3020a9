/*
 * Interface for a source that returns an Android Location when asked.
 */
package location;

import android.location.Location;

public interface LocationProvider {
    Location getLocation();
}
