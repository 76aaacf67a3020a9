/*
 * Holds the views of the web view screen for a concrete binding: the WebView with its progress
 * bar, a title bar, a container, two DragButtons and keyboardView. No bound variables are
 * declared, so any state on these views is set directly by the code that owns the binding.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aldatra.surplus.ui.widget.DragButton;

/**
 * Base of the web view screen binding; it only holds views.
 */
public abstract class WebViewBinding2 extends androidx.databinding.e0_2 {
    public final LinearLayout containerLayout;
    public final DragButton dragButton;
    public final DragButton fullScreenBtn;
    public final View keyboardView;
    public final ConstraintLayout titleBarLay;
    public final TextView titleView;
    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * Stores each view exactly as passed. dragButton and fullScreenBtn are adjacent arguments of
     * the same type, so swapping them compiles but binds the wrong buttons.
     */
    public WebViewBinding2(View root, LinearLayout containerLayout, DragButton dragButton, DragButton fullScreenBtn, View keyboardView, ConstraintLayout titleBarLay, TextView titleView, ProgressBar progressBar, WebView webView) {
        super(root, 0, null);
        this.containerLayout = containerLayout;
        this.dragButton = dragButton;
        this.fullScreenBtn = fullScreenBtn;
        this.keyboardView = keyboardView;
        this.titleBarLay = titleBarLay;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
