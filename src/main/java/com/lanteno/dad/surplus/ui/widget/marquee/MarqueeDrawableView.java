/*
 * A ViewFlipper that shows image notices in turn, configured from MarqueeViewStyle XML attributes.
 * The constructor reads the flip interval, animation duration, text size, text colour and scroll
 * direction into public fields, maps the direction to a pair of in/out animation resources, and
 * passes the interval to setFlipInterval. createNoticeView prepares an ImageView for a
 * NoticeImage, reusing the child after the displayed one where there is one and tagging it with
 * the position field, which getPosition later reads back from the current view.
 */
package com.lanteno.dad.surplus.ui.widget.marquee;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.aldatra.surplus.ui.widget.ViewClickListener;
import com.sunfusheng.marqueeview.R;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;
import listeners.OnItemClickListener;

public class MarqueeDrawableView extends ViewFlipper {

    /**
     * Flip interval in milliseconds; an mvInterval attribute overrides the 3000 default.
     */
    public int interval = 3000;
    /**
     * True only when the XML set mvAnimDuration, so later code can tell an explicit duration from
     * the 1000 ms default.
     */
    public boolean animDurationSet = false;
    public int animDuration = 1000;
    /**
     * Held in sp, not pixels; the constructor converts any XML dimension back to sp.
     */
    public int textSize = 14;
    public int textColor = Color.WHITE;
    /**
     * 0 to 3 select bottom-in, top-in, right-in or left-in animations; any other value keeps the
     * bottom-in/top-out pair.
     */
    public int direction = 0;
    public int inAnimRes = R.anim.anim_bottom_in;
    public int outAnimRes = R.anim.anim_top_out;
    /**
     * Copied into each view built by createNoticeView as its tag.
     */
    public int position;

    public boolean running = false;
    public List<NoticeImage> notices = new ArrayList<>();

    public static final int DEFAULT_FLAGS = 0;

    public MarqueeDrawableView(Context context) {
        this(context, null);
    }

    public MarqueeDrawableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, 0, 0);
        // The current field value is the fallback, so a missing attribute keeps the 3000 ms
        // default.
        interval = typedArray.getInteger(R.styleable.MarqueeViewStyle_mvInterval, interval);

        animDurationSet = typedArray.hasValue(R.styleable.MarqueeViewStyle_mvAnimDuration);
        animDuration = typedArray.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration);

        typedArray.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, false);

        // getDimension returns pixels, so the value is divided by scaledDensity and rounded to
        // whole sp; for example 42 px at a scaledDensity of 3.0 gives 42 / 3 + 0.5 = 14.5, stored
        // as 14.
        if (typedArray.hasValue(R.styleable.MarqueeViewStyle_mvTextSize)) {
            textSize = (int) typedArray.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSize);
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            textSize = (int) (textSize / metrics.scaledDensity + 0.5F);
        }

        textColor = typedArray.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor);

        int fontId = typedArray.getResourceId(R.styleable.MarqueeViewStyle_mvFont, 0);
        if (fontId != 0) {
            ResourcesCompat.getFont(context, fontId);
        }
        typedArray.getInt(R.styleable.MarqueeViewStyle_mvGravity, DEFAULT_FLAGS);

        // anim
        if (typedArray.hasValue(R.styleable.MarqueeViewStyle_mvDirection)) {
            direction = typedArray.getInt(R.styleable.MarqueeViewStyle_mvDirection, direction);
            // Only the four handled values change the animation resources; for any other value the
            // field initialisers' bottom-in/top-out pair stays in place.
            switch (direction) {
                case 0:
                    inAnimRes = R.anim.anim_bottom_in;
                    outAnimRes = R.anim.anim_top_out;
                    break;
                case 1:
                    inAnimRes = R.anim.anim_top_in;
                    outAnimRes = R.anim.anim_bottom_out;
                    break;
                case 2:
                    inAnimRes = R.anim.anim_right_in;
                    outAnimRes = R.anim.anim_left_out;
                    break;
                case 3:
                    inAnimRes = R.anim.anim_left_in;
                    outAnimRes = R.anim.anim_right_out;
                    break;
            }
        } else {
            // Without an mvDirection attribute, direction stays 0 and the bottom-in/top-out pair
            // is set explicitly.
            inAnimRes = R.anim.anim_bottom_in;
            outAnimRes = R.anim.anim_top_out;
        }

        // The TypedArray is recycled once every attribute has been read; it must not be read after
        // this call.
        typedArray.recycle();
        setFlipInterval(interval);
    }
    /**
     * Looks at slot (displayed + 1) % 3, the one after the current view in a ring of three; with
     * child 2 shown it checks child 0. If no child exists there, a new ImageView is made with
     * CENTER_INSIDE scaling and a click listener. The view is returned without being added as a
     * child. An image is set only when resId is positive, so a reused view given a resId of 0
     * keeps its previous picture.
     */
    public final ImageView createNoticeView(NoticeImage notice) {
        ImageView noticeView = (ImageView) getChildAt((getDisplayedChild() + 1) % 3);
        if (noticeView == null) {
            noticeView = new ImageView(getContext());
            noticeView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            noticeView.setOnClickListener(new ViewClickListener(this, 1));
        }
        if (notice.resId > 0) {
            noticeView.setImageResource(notice.resId);
        }
        noticeView.setTag(position);
        return noticeView;
    }

    public List<NoticeImage> getNotices() {
        return notices;
    }

    /**
     * Stores the caller's list itself, so later changes to it show through getNotices.
     */
    public void setNotices(List<NoticeImage> notices) {
        this.notices = notices;
    }

    /**
     * Unboxes the current child's tag, set by createNoticeView; a child with no tag throws
     * NullPointerException, and a tag that is not an Integer throws ClassCastException.
     */
    public int getPosition() {
        View currentView = getCurrentView();
        return (int) currentView.getTag();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    }

    public void setTypeface(Typeface typeface) {
    }
}
