// Stand-in for Android-PickerView's OnItemSelectedListener (shrunk name): a wheel's selection changed.
package listener;

public interface ItemSelectedListener {
    void onItemSelected(int index);
}
