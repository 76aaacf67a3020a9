package com.lanteno.dad.surplus;

/**
 * These are string resource ids, not text. Pass them to getString or a view's setText(int).
 * Concatenating the int inserts the number, not the string.
 */
public final class R$string {
    public static int activity_tap_activities = 0x7f11001c;
    public static int activity_tap_tasks = 0x7f11001d;
    public static int activity_task_desc = 0x7f11001e;
    public static int add_bank_card = 0x7f11001f;
    public static int add_new_bank_card = 0x7f110020;
    public static int app_name = 0x7f11003d;
    public static int bank_account_num = 0x7f11004c;
    /**
     * bank_account_num_repeat is its own string id, distinct from bank_account_num.
     */
    public static int bank_account_num_repeat = 0x7f11004d;
    public static int cash_rain = 0x7f110058;
    public static int claim_cash_daily = 0x7f11005d;
    public static int enter_betting_points = 0x7f110072;
    /**
     * These fields hold only ids. The actual strings are read from resources at runtime, so this
     * class does not contain their values.
     */
    public static int freshchat_file_provider_authority = 0x7f110102;
    /**
     * The _with_colon variants are separate strings from their plain counterparts, for example
     * support_fund and support_fund_with_colon.
     */
    public static int fund_rate_with_colon = 0x7f110146;
    public static int gcm_defaultSenderId = 0x7f110147;
    public static int google_api_key = 0x7f110148;
    public static int google_app_id = 0x7f110149;
    public static int google_crash_reporting_api_key = 0x7f11014a;
    public static int google_storage_bucket = 0x7f11014b;
    public static int holder_name = 0x7f11014d;
    public static int ifsc_code = 0x7f11014f;
    public static int main_about = 0x7f110152;
    public static int main_activity = 0x7f110153;
    public static int main_deposit = 0x7f110154;
    public static int main_home = 0x7f110155;
    public static int main_me = 0x7f110156;
    public static int main_records = 0x7f110157;
    /**
     * mian_perks is referenced under this exact name, so renaming it breaks every lookup that uses
     * it.
     */
    public static int mian_perks = 0x7f11015a;
    public static int project_id = 0x7f11018c;
    public static int resend_hint = 0x7f110190;
    /**
     * The footer and header entries come in parallel sets, but rv_header_update has no footer
     * counterpart.
     */
    public static int rv_footer_failed = 0x7f110191;
    public static int rv_footer_finish = 0x7f110192;
    public static int rv_footer_loading = 0x7f110193;
    public static int rv_footer_nothing = 0x7f110194;
    public static int rv_footer_pulling = 0x7f110195;
    public static int rv_footer_refreshing = 0x7f110196;
    public static int rv_footer_release = 0x7f110197;
    public static int rv_header_failed = 0x7f110198;
    public static int rv_header_finish = 0x7f110199;
    public static int rv_header_loading = 0x7f11019a;
    public static int rv_header_pulling = 0x7f11019b;
    public static int rv_header_refreshing = 0x7f11019c;
    public static int rv_header_release = 0x7f11019d;
    public static int rv_header_update = 0x7f11019e;
    public static int scratch_buy_play_btn_default_desc = 0x7f1101a0;
    public static int scratch_buy_switch_btn_default_desc = 0x7f1101a1;
    public static int scratch_home_btn_default_desc = 0x7f1101a2;
    public static int select_betting_points = 0x7f1101a4;
    public static int sms_send_success = 0x7f1101a5;
    public static int str_all = 0x7f1101b8;
    public static int str_confirm = 0x7f1101b9;
    public static int str_email = 0x7f1101ba;
    public static int str_mobile_number = 0x7f1101bb;
    public static int str_mobile_number_hint = 0x7f1101bc;
    public static int str_phone_number = 0x7f1101bd;
    public static int str_pwd_confirm_hint = 0x7f1101be;
    public static int str_pwd_hint = 0x7f1101bf;
    public static int str_send_otp = 0x7f1101c0;
    public static int str_sign_in = 0x7f1101c1;
    public static int str_sign_in_otp_hint = 0x7f1101c2;
    public static int str_sms_otp = 0x7f1101c3;
    public static int str_state_with_colon = 0x7f1101c4;
    public static int str_withdraw = 0x7f1101c5;
    public static int support_fund = 0x7f1101c7;
    public static int support_fund_with_colon = 0x7f1101c8;
    public static int time_with_colon = 0x7f1101ca;
    public static int update_now = 0x7f1101cd;
    public static int vip_level_with_colon = 0x7f1101ce;
    public static int withdraw_amount = 0x7f1101d0;

    /**
     * Private constructor: static id holder only.
     */
    private R$string() {
    }
}
