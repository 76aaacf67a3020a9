package com.lanteno.dad.surplus;

/**
 * Style ids are passed where a theme or style resource is expected, for example in a Dialog
 * constructor or setWindowAnimations. They are not view attributes.
 */
public final class R$style {
    public static int AddBankCardItemText = 0x7f120001;
    public static int AddBankCardTitleText = 0x7f120002;
    public static int AppTheme = 0x7f12000e;
    public static int CustomDialog = 0x7f1200f0;
    public static int MainTabText = 0x7f1200ff;
    public static int RegSuccessDialog = 0x7f120153;
    public static int dialogBasicInfoEditStyle = 0x7f1203ca;
    public static int dialog_window_anim_bottom_in_out = 0x7f1203cb;
    public static int dialog_window_anim_left_in_out = 0x7f1203cc;
    public static int dialog_window_anim_modal_in_out = 0x7f1203cd;

    /**
     * Private constructor: static id holder only.
     */
    private R$style() {
    }
}
