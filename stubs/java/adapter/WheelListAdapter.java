// Stand-in for Android-PickerView's ArrayWheelAdapter (shrunk name): the items a wheel shows.
package adapter;

import java.util.List;

public class WheelListAdapter {
    public final List<?> items;

    public WheelListAdapter(List<?> items) {
        this.items = items;
    }
}
