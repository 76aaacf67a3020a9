/*
 * Groups the views of a layout with two drag buttons, two frame containers, a content area and a
 * label. It keeps no bound variables and no change flags, only final references set once in the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import com.aldatra.surplus.ui.widget.DragButton;

public abstract class AbstractDragBinding extends e0_2 {

    @androidx.annotation.NonNull
    public final FrameLayout framePrimary;
    @androidx.annotation.NonNull
    public final DragButton leftButton;
    @androidx.annotation.NonNull
    public final DragButton rightButton;
    @androidx.annotation.NonNull
    public final ConstraintLayout content;
    @androidx.annotation.NonNull
    public final TextView label;
    @androidx.annotation.NonNull
    public final FrameLayout frameSecondary;

    public AbstractDragBinding(@androidx.annotation.NonNull View view, FrameLayout frameLayout, DragButton dragButton, DragButton dragButton2, ConstraintLayout constraintLayout, TextView textView, FrameLayout frameLayout2) {
        // The FrameLayout parameters map by position: the first becomes framePrimary and the last
        // frameSecondary. The two DragButtons become leftButton and then rightButton.
        super(view, 0, null);
        this.framePrimary = frameLayout;
        this.leftButton = dragButton;
        this.rightButton = dragButton2;
        this.content = constraintLayout;
        this.label = textView;
        this.frameSecondary = frameLayout2;
    }
}
