// Stand-in for the R class of com.sunfusheng:marqueeview: its anims and styleable, as pinned in res/values/libs.xml.
package com.sunfusheng.marqueeview;

public final class R {
    public static final class anim {
        public static final int anim_bottom_in = 0x7f010f00;
        public static final int anim_bottom_out = 0x7f010f01;
        public static final int anim_left_in = 0x7f010f02;
        public static final int anim_left_out = 0x7f010f03;
        public static final int anim_right_in = 0x7f010f04;
        public static final int anim_right_out = 0x7f010f05;
        public static final int anim_top_in = 0x7f010f06;
        public static final int anim_top_out = 0x7f010f07;
    }

    public static final class styleable {
        public static final int[] MarqueeViewStyle = {
            0x7f040f00, 0x7f040f01, 0x7f040f02, 0x7f040f03, 0x7f040f04, 0x7f040f05, 0x7f040f06, 0x7f040f07
        };
        public static final int MarqueeViewStyle_mvAnimDuration = 0;
        public static final int MarqueeViewStyle_mvDirection = 1;
        public static final int MarqueeViewStyle_mvFont = 2;
        public static final int MarqueeViewStyle_mvGravity = 3;
        public static final int MarqueeViewStyle_mvInterval = 4;
        public static final int MarqueeViewStyle_mvSingleLine = 5;
        public static final int MarqueeViewStyle_mvTextColor = 6;
        public static final int MarqueeViewStyle_mvTextSize = 7;
    }
}
