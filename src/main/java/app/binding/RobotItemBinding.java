/*
 * Abstract base holding the icon, RobotTextView title, value and subtitle views of an item layout,
 * plus a BaseView listener that the constructor leaves null. The four views are stored as passed
 * after 0 and null go to e0_2.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RobotTextView;

public abstract class RobotItemBinding extends e0_2 {

    public BaseView listener;
    public final ImageView iconView;
    public final RobotTextView titleView;
    public final TextView valueView;
    public final TextView subtitleView;

    public RobotItemBinding(View _root, ImageView iconView,
                            RobotTextView titleView, TextView valueView, TextView subtitleView) {
        super(_root, 0, null);
        this.iconView = iconView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
    }
}
