// Stand-in for a popup-window helper library's popup (shrunk name): its settings and the built PopupWindow.
package popup;

import android.view.View;
import android.widget.PopupWindow;

public class PopupConfig {
    public View view;
    public int width;
    public boolean touchable;
    public boolean outsideTouchable;
    public PopupWindow.OnDismissListener onDismissListener;
    public PopupWindow popupWindow;

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
