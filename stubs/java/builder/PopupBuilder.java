// Stand-in for a popup-window helper library's builder (shrunk name): fills a PopupConfig, create() builds it.
package builder;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import popup.PopupConfig;

public class PopupBuilder {
    public final PopupConfig config = new PopupConfig();

    public PopupBuilder(Context context, int flags) {
    }

    public PopupConfig create() {
        PopupConfig c = config;
        c.view.measure(0, 0);
        c.popupWindow = new PopupWindow(c.view, c.width, ViewGroup.LayoutParams.WRAP_CONTENT);
        c.popupWindow.setTouchable(c.touchable);
        c.popupWindow.setOutsideTouchable(c.outsideTouchable);
        c.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        c.popupWindow.setOnDismissListener(c.onDismissListener);
        return c;
    }
}
