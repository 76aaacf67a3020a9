/*
 * Holds the six child views of a dialog layout and a nullable click-handler variable: an icon, a
 * button, two styled text views, a list and a label. Nothing in this class attaches the handler to
 * any view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RubikTextView;

public abstract class AbstractDialogBinding extends e0_2 {

    @androidx.annotation.Nullable
    public BaseView clickHandler;
    @androidx.annotation.NonNull
    public final ImageView icon;
    @androidx.annotation.NonNull
    public final Button button;
    @androidx.annotation.NonNull
    public final RubikTextView titleView;
    @androidx.annotation.NonNull
    public final RubikTextView subtitleView;
    @androidx.annotation.NonNull
    public final RecyclerView recycler;
    @androidx.annotation.NonNull
    public final TextView label;

    public AbstractDialogBinding(@androidx.annotation.NonNull View view, ImageView imageView, Button button2, RubikTextView rubikTextView, RubikTextView rubikTextView2, RecyclerView recyclerView, TextView textView) {
        // Arguments are stored by position. The first styled text view becomes titleView and the
        // second subtitleView, so swapping them at a call site swaps the two texts without any
        // error.
        super(view, 0, null);
        this.icon = imageView;
        this.button = button2;
        this.titleView = rubikTextView;
        this.subtitleView = rubikTextView2;
        this.recycler = recyclerView;
        this.label = textView;
    }
}
