// Stand-in for com.sunfusheng.marqueeview.MarqueeView: a flipper that scrolls a list of text notices.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.aldatra.surplus.ui.widget.ViewAnimationListener;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends ViewFlipper {
    public int l;
    public List<? extends CharSequence> m = new ArrayList<>();
    public boolean n;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the flip interval is set here, at the library's default; the MarqueeViewStyle
        // attributes such as mvInterval, mvTextColor and mvTextSize are never read.
        setFlipInterval(3000);
    }

    public void startWithList(List<? extends CharSequence> notices) {
        m = notices;
        post(() -> {
            removeAllViews();
            clearAnimation();
            if (m == null || m.isEmpty()) return;
            l = 0;
            addView(a(m.get(0)));
            if (m.size() > 1) {
                setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_bottom_in));
                setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_top_out));
                startFlipping();
            }
            if (getInAnimation() != null) {
                getInAnimation().setAnimationListener(new ViewAnimationListener(this, 3));
            }
        });
    }

    public final TextView a(CharSequence notice) {
        TextView view = (TextView) getChildAt((getDisplayedChild() + 1) % 3);
        if (view == null) {
            view = new TextView(getContext());
            view.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            view.setTextColor(Color.WHITE);
            view.setTextSize(14);
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        view.setText(notice);
        view.setTag(l);
        return view;
    }
}
