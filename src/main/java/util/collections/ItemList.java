/*
 * Holds one ArrayList of items, created empty for each instance.
 */
package util.collections;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList<>();
}
