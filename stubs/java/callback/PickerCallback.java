// Stand-in for Android-PickerView's BasePickerView listeners: kind 1 the back key, kind 2 a touch outside; both dismiss the picker.
package callback;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import ui.datepicker.MarqueeSlider;

public final class PickerCallback implements View.OnKeyListener, View.OnTouchListener {
    private final MarqueeSlider picker;
    private final int kind;

    public PickerCallback(MarqueeSlider picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (kind == 1 && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            picker.dismissWithAnimation();
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (kind == 2 && event.getAction() == MotionEvent.ACTION_DOWN) {
            picker.dismissWithAnimation();
        }
        return false;
    }
}
