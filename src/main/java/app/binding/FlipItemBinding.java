/*
 * Abstract base for a flip item layout holding an image, title, arrow and subtitle, plus a
 * listener and a root view whose type depends on the constructor used. The first constructor
 * stores a FrameLayout as rootView and keeps a second FrameLayout in the untyped tag field. The
 * second stores a LineTextView as rootView and leaves tag null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.flip.LineTextView;

public abstract class FlipItemBinding extends e0_2 {

    public BaseView listener;
    public final ImageView imageView;
    public final ImageView arrowView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Typed as View so it can hold either a FrameLayout or a LineTextView.
     */
    public final View rootView;
    /**
     * Object-typed and non-final; only the first constructor assigns it.
     */
    public Object tag;

    public FlipItemBinding(View _root, ImageView imageView,
                           TextView titleView, ImageView arrowView, TextView subtitleView,
                           FrameLayout rootFrame, FrameLayout panel) {
        super(_root, 0, null);
        this.imageView = imageView;
        this.titleView = titleView;
        this.arrowView = arrowView;
        this.subtitleView = subtitleView;
        this.rootView = rootFrame;
        this.tag = panel;
    }

    public FlipItemBinding(View _root, ImageView imageView,
                           TextView titleView, ImageView arrowView, TextView subtitleView,
                           LineTextView flipLayout) {
        super(_root, 0, null);
        this.imageView = imageView;
        this.titleView = titleView;
        this.arrowView = arrowView;
        this.subtitleView = subtitleView;
        this.rootView = flipLayout;
    }
}
