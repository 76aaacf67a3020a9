package com.lanteno.dad.surplus;

public final class R$styleable {
  public static int[] ApertureFrameLayout;

  public static int ApertureFrameLayout_aperture_border_angle;

  public static int ApertureFrameLayout_aperture_border_width;

  public static int ApertureFrameLayout_aperture_color1;

  public static int ApertureFrameLayout_aperture_color2;

  public static int ApertureFrameLayout_aperture_duration;

  public static int ApertureFrameLayout_aperture_middle_color;

  public static int[] DanMuView;

  public static int DanMuView_maxItem;

  public static int[] ElephantCardView;

  public static int ElephantCardView_clearPercent;

  public static int ElephantCardView_columnShowCount;

  public static int[] ExpandableTextView;

  public static int ExpandableTextView_animAlphaStart;

  public static int ExpandableTextView_animDuration;

  public static int ExpandableTextView_collapseIndicator;

  public static int ExpandableTextView_expandCollapseToggleId;

  public static int ExpandableTextView_expandIndicator;

  public static int ExpandableTextView_expandToggleOnTextClick;

  public static int ExpandableTextView_expandToggleType;

  public static int ExpandableTextView_expandableTextId;

  public static int ExpandableTextView_maxCollapsedLines;

  public static int[] FlipLayout;

  public static int FlipLayout_flipTextBackground;

  public static int FlipLayout_flipTextColor;

  public static int FlipLayout_flipTextSize;

  public static int[] GradientLayout;

  public static int GradientLayout_end_color;

  public static int GradientLayout_gradient;

  public static int GradientLayout_radius_corner_bottom_left;

  public static int GradientLayout_radius_corner_bottom_right;

  public static int GradientLayout_radius_corner_top_left;

  public static int GradientLayout_radius_corner_top_right;

  public static int GradientLayout_radius_corners;

  public static int GradientLayout_start_color;

  public static int[] MarqueeTextView;

  public static int MarqueeTextView_backgroundColor;

  public static int MarqueeTextView_bottomLeftRadius;

  public static int MarqueeTextView_bottomRightRadius;

  public static int MarqueeTextView_cornerRadius;

  public static int MarqueeTextView_marqueeSpeed;

  public static int MarqueeTextView_marqueeText;

  public static int MarqueeTextView_textColor;

  public static int MarqueeTextView_textSize;

  public static int MarqueeTextView_textSpacing;

  public static int MarqueeTextView_topLeftRadius;

  public static int MarqueeTextView_topRightRadius;

  public static int[] RobotTextView;

  public static int RobotTextView_textStyle;

  public static int[] RoundedFrameLayout;

  public static int RoundedFrameLayout_corner_radius;

  public static int[] RoundedImageView;

  public static int RoundedImageView_image_radius;

  public static int[] RoundedLottieAnimationView;

  public static int RoundedLottieAnimationView_lottie_radius;

  public static int[] RubikTextView;

  public static int RubikTextView_textWeight;

  static {
    ApertureFrameLayout = new int[] { 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650 };
    ApertureFrameLayout_aperture_border_angle = 0;
    ApertureFrameLayout_aperture_border_width = 1;
    ApertureFrameLayout_aperture_color1 = 2;
    ApertureFrameLayout_aperture_color2 = 3;
    ApertureFrameLayout_aperture_duration = 4;
    ApertureFrameLayout_aperture_middle_color = 5;
    DanMuView = new int[] { 2130969504 };
    DanMuView_maxItem = 0;
    ElephantCardView = new int[] { 2130968821, 2130968862 };
    ElephantCardView_clearPercent = 0;
    ElephantCardView_columnShowCount = 1;
    ExpandableTextView = new int[0];
    ExpandableTextView_animAlphaStart = 0;
    ExpandableTextView_animDuration = 1;
    ExpandableTextView_collapseIndicator = 2;
    ExpandableTextView_expandCollapseToggleId = 3;
    ExpandableTextView_expandIndicator = 4;
    ExpandableTextView_expandToggleOnTextClick = 5;
    ExpandableTextView_expandToggleType = 6;
    ExpandableTextView_expandableTextId = 7;
    ExpandableTextView_maxCollapsedLines = 8;
    FlipLayout = new int[] { 2130969014, 2130969015, 2130969016 };
    FlipLayout_flipTextBackground = 0;
    FlipLayout_flipTextColor = 1;
    FlipLayout_flipTextSize = 2;
    GradientLayout = new int[0];
    GradientLayout_end_color = 0;
    GradientLayout_gradient = 1;
    GradientLayout_radius_corner_bottom_left = 2;
    GradientLayout_radius_corner_bottom_right = 3;
    GradientLayout_radius_corner_top_left = 4;
    GradientLayout_radius_corner_top_right = 5;
    GradientLayout_radius_corners = 6;
    GradientLayout_start_color = 7;
    MarqueeTextView = new int[0];
    MarqueeTextView_backgroundColor = 0;
    MarqueeTextView_bottomLeftRadius = 1;
    MarqueeTextView_bottomRightRadius = 2;
    MarqueeTextView_cornerRadius = 3;
    MarqueeTextView_marqueeSpeed = 4;
    MarqueeTextView_marqueeText = 5;
    MarqueeTextView_textColor = 6;
    MarqueeTextView_textSize = 7;
    MarqueeTextView_textSpacing = 8;
    MarqueeTextView_topLeftRadius = 9;
    MarqueeTextView_topRightRadius = 10;
    RobotTextView = new int[] { 2130970283 };
    RobotTextView_textStyle = 0;
    RoundedFrameLayout = new int[] { 2130968899 };
    RoundedFrameLayout_corner_radius = 0;
    RoundedImageView = new int[] { 2130969309 };
    RoundedImageView_image_radius = 0;
    RoundedLottieAnimationView = new int[] { 2130969466 };
    RoundedLottieAnimationView_lottie_radius = 0;
    RubikTextView = new int[] { 2130970284 };
    RubikTextView_textWeight = 0;
  }

  private R$styleable() {}
}
