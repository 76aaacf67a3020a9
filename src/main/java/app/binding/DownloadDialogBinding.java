/*
 * Abstract holder for a download dialog's views. The constructor keeps the root and seven widgets
 * (action, icon, subtitle, title, hint and count texts, plus a progress bar) in final fields, and
 * passes the root with 0 and null to the superclass. mPresenter is a separate mutable slot that
 * holds a BaseView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class DownloadDialogBinding extends androidx.databinding.e0_2 {

    public DownloadDialogBinding(View _root
        , TextView actionTv
        , ImageView iconView
        , TextView subtitleTv
        , TextView titleTv
        , TextView hintTv
        , ProgressBar progressBar
        , TextView countTv
        ) {
        super(_root, 0, null);
        this.mActionTv = actionTv;
        this.mIconView = iconView;
        this.mSubtitleTv = subtitleTv;
        this.mTitleTv = titleTv;
        this.mHintTv = hintTv;
        this.mProgressBar = progressBar;
        this.mCountTv = countTv;
    }
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public BaseView mPresenter;

    // variables
    public final TextView mActionTv;
    public final ImageView mIconView;
    public final TextView mSubtitleTv;
    public final TextView mTitleTv;
    public final TextView mHintTv;
    public final TextView mCountTv;
    public final ProgressBar mProgressBar;
}
