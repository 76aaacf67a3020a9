package com.lanteno.dad.surplus;

/**
 * Attribute ids are non-final ints; compare them with if chains, since switch case labels need
 * constants.
 */
public final class R$attr {
    public static int animAlphaStart = 0x7f040040;
    public static int animDuration = 0x7f040041;
    public static int aperture_border_angle = 0x7f040045;
    public static int aperture_border_width = 0x7f040046;
    public static int aperture_color1 = 0x7f040047;
    public static int aperture_color2 = 0x7f040048;
    public static int aperture_duration = 0x7f040049;
    public static int aperture_middle_color = 0x7f04004a;
    public static int backgroundColor = 0x7f04005a;
    /**
     * bottomLeftRadius, radius_corner_bottom_left and other similar radius names are separate
     * attributes with separate ids, not aliases.
     */
    public static int bottomLeftRadius = 0x7f040092;
    public static int bottomRightRadius = 0x7f040094;
    public static int clearPercent = 0x7f0400f5;
    public static int collapseIndicator = 0x7f040102;
    public static int columnShowCount = 0x7f04011e;
    /**
     * cornerRadius and corner_radius differ only in spelling, but they have different ids and are
     * not interchangeable.
     */
    public static int cornerRadius = 0x7f04013d;
    public static int corner_radius = 0x7f040143;
    public static int end_color = 0x7f04018e;
    public static int expandCollapseToggleId = 0x7f04019a;
    public static int expandIndicator = 0x7f04019b;
    public static int expandToggleOnTextClick = 0x7f04019c;
    public static int expandToggleType = 0x7f04019d;
    public static int expandableTextId = 0x7f04019e;
    public static int flipTextBackground = 0x7f0401b6;
    public static int flipTextColor = 0x7f0401b7;
    public static int flipTextSize = 0x7f0401b8;
    public static int gradient = 0x7f0402ab;
    public static int image_radius = 0x7f0402dd;
    public static int lottie_radius = 0x7f04037a;
    public static int marqueeSpeed = 0x7f040383;
    public static int marqueeText = 0x7f040384;
    public static int maxCollapsedLines = 0x7f04039d;
    public static int maxItem = 0x7f0403a0;
    public static int radius_corner_bottom_left = 0x7f0405b5;
    public static int radius_corner_bottom_right = 0x7f0405b6;
    public static int radius_corner_top_left = 0x7f0405b7;
    public static int radius_corner_top_right = 0x7f0405b8;
    public static int radius_corners = 0x7f0405b9;
    public static int start_color = 0x7f040647;
    public static int textColor = 0x7f04069c;
    public static int textSize = 0x7f0406a8;
    public static int textSpacing = 0x7f0406a9;
    public static int textStyle = 0x7f0406ab;
    public static int textWeight = 0x7f0406ac;
    public static int topLeftRadius = 0x7f0406d8;
    public static int topRightRadius = 0x7f0406d9;

    /**
     * Private constructor: only static ids live here.
     */
    private R$attr() {
    }
}
