package com.lanteno.dad.surplus;

/**
 * These ints are resource ids, not ARGB colors. Resolve them first, for example with
 * Context.getColor, or the id bits get drawn as a color.
 */
public final class R$color {
    /**
     * Entries named with "selector" are usually color state lists. Reading one with
     * getColorStateList keeps its per-state colors, while getColor may return only a single
     * default.
     */
    public static int account_text_color_selector = 0x7f06001b;
    public static int act_claim_btn_color = 0x7f06001c;
    public static int act_tab_color_selector = 0x7f06001d;
    public static int ai_text_color_selector = 0x7f06001e;
    public static int asset_name_color_selector = 0x7f060021;
    public static int betting_point_color_selector = 0x7f060026;
    public static int black = 0x7f060027;
    public static int bonus_claim_btn_color = 0x7f060028;
    public static int check_text_color_selector = 0x7f060040;
    public static int claim_disable_color = 0x7f060042;
    public static int claim_normal_color = 0x7f060043;
    public static int colorAccent = 0x7f060044;
    public static int colorPrimary = 0x7f060045;
    public static int colorPrimaryDark = 0x7f060046;
    /**
     * A name like color_333333 does not fix the color value. The value lives in the resource, and
     * the name stays the same if that value changes.
     */
    public static int color_333333 = 0x7f060047;
    public static int color_666666 = 0x7f060048;
    public static int color_70_black = 0x7f060049;
    public static int color_999999 = 0x7f06004a;
    public static int color_basic_info_primary_color = 0x7f06004b;
    public static int color_btn_bg = 0x7f06004c;
    public static int color_card_benefits = 0x7f06004d;
    public static int color_card_table_text = 0x7f06004e;
    public static int color_common_bg = 0x7f06004f;
    public static int color_diamond_tab_unselect = 0x7f060050;
    public static int color_e6e6e6 = 0x7f060051;
    public static int color_f5f5f5 = 0x7f060052;
    public static int color_gray = 0x7f060053;
    public static int color_purple_d = 0x7f060054;
    public static int color_purple_ll = 0x7f060055;
    public static int color_purple_m = 0x7f060056;
    public static int color_task_received = 0x7f060057;
    public static int color_text_income = 0x7f060058;
    public static int color_text_pay = 0x7f060059;
    public static int color_text_record_in = 0x7f06005a;
    public static int color_text_record_out = 0x7f06005b;
    public static int color_tips = 0x7f06005c;
    public static int color_title_bg = 0x7f06005d;
    public static int customer_btn_color_selector = 0x7f060069;
    public static int dialog_claim_text_color_selector = 0x7f060090;
    public static int edit_text_color_selector = 0x7f060095;
    public static int flip_text_bg = 0x7f060098;
    public static int fund_day_text_color_selector = 0x7f06014d;
    public static int home_switch_color = 0x7f060150;
    public static int invi_claim_color_selector = 0x7f060151;
    public static int kerala_claim_color_selector = 0x7f060152;
    public static int kerala_count_color_selector = 0x7f060153;
    public static int login_switch_color_selector = 0x7f060154;
    public static int main_tab_color_selector = 0x7f060155;
    /**
     * Ids jump after this entry (0x7f060155 to 0x7f0601e5), so entry numbers cannot be used as
     * list positions.
     */
    public static int range_text_color_selector = 0x7f0601e5;
    public static int rebate_color1 = 0x7f0601e6;
    public static int rebate_color2 = 0x7f0601e7;
    public static int rebate_color_selector = 0x7f0601e8;
    public static int recharge_amount_color_selector = 0x7f0601e9;
    public static int recharge_bonus_mark_color_selector = 0x7f0601ea;
    public static int recharge_claim_btn_color = 0x7f0601eb;
    public static int records_switch_text_color_selector = 0x7f0601ec;
    public static int scratch_count_color_selector = 0x7f0601ef;
    public static int sign_btn_text_color_selector = 0x7f0601f5;
    public static int time_range_btn_text_color_selector = 0x7f0601fe;
    public static int trade_his_tab_color_selector = 0x7f060201;
    public static int trend_green = 0x7f060202;
    public static int trend_red = 0x7f060203;
    public static int white = 0x7f060204;
    public static int withdraw_amount_color_selector = 0x7f060205;

    /**
     * Private constructor: static id holder only.
     */
    private R$color() {
    }
}
