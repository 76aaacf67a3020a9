/*
 * An immutable holder for one drawable resource id shown as a marquee item.
 */
package com.lanteno.dad.surplus.ui.widget.marquee;

public final class NoticeImage {
    public final int resId;

    public NoticeImage(int resId) {
        this.resId = resId;
    }
}
