package util.lru;

import java.util.LinkedHashMap;

public final class AccessOrderedCache {
    /**
     * A get also moves that entry to the end, so reads change the iteration order.
     */
    public final LinkedHashMap cache;

    public AccessOrderedCache(int initialCapacity, float loadFactor) {
        // Access order: iteration runs from least to most recently used
        cache = new LinkedHashMap<>(initialCapacity, loadFactor, true);
    }

    public AccessOrderedCache() {
        this(16, 0.75F);
    }
}
