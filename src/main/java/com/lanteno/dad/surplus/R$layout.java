package com.lanteno.dad.surplus;

/**
 * Layout ids all carry the 0x7f0c prefix. Each one is meant for LayoutInflater.inflate or
 * setContentView, not for findViewById. The fields are non-final, so they cannot act as switch
 * case labels, and the numbering has gaps (0x7f0c0020 to 0x7f0c0021, then 0x7f0c0040 to
 * 0x7f0c0042), so ids cannot be derived by arithmetic.
 */
public final class R$layout {
    /**
     * above_1000_deposit_dialog and recharge_above_1000_dialog are separate layouts with different
     * ids. Picking one does not inflate the other.
     */
    public static int above_1000_deposit_dialog = 0x7f0c001c;
    public static int act_cashback_item = 0x7f0c001d;
    public static int act_rebate_item = 0x7f0c001e;
    public static int act_tab_item = 0x7f0c001f;
    public static int act_win_boost_item = 0x7f0c0020;
    public static int activity_add_bank_card = 0x7f0c0021;
    public static int activity_ai_chat = 0x7f0c0022;
    public static int activity_ai_rec = 0x7f0c0023;
    public static int activity_balance_record = 0x7f0c0024;
    public static int activity_basic_info = 0x7f0c0025;
    public static int activity_card_detail = 0x7f0c0026;
    public static int activity_daily_attendance = 0x7f0c0027;
    public static int activity_daily_gift = 0x7f0c0028;
    public static int activity_forget_password = 0x7f0c0029;
    public static int activity_game_web_view = 0x7f0c002a;
    public static int activity_invitation_pro = 0x7f0c002b;
    public static int activity_lottery_records = 0x7f0c002c;
    public static int activity_lottery_result_detail = 0x7f0c002d;
    public static int activity_main = 0x7f0c002e;
    public static int activity_my_favorite_games = 0x7f0c002f;
    public static int activity_pay_g = 0x7f0c0030;
    public static int activity_quiz = 0x7f0c0031;
    public static int activity_quiz_record = 0x7f0c0032;
    public static int activity_recharge_pro = 0x7f0c0033;
    public static int activity_scratchcards_buy = 0x7f0c0034;
    public static int activity_scratchcards_home = 0x7f0c0035;
    public static int activity_scratchcards_play = 0x7f0c0036;
    public static int activity_scratchcards_record = 0x7f0c0037;
    public static int activity_select_avatar = 0x7f0c0038;
    public static int activity_splash = 0x7f0c0039;
    public static int activity_trade_game = 0x7f0c003a;
    public static int activity_trade_history = 0x7f0c003b;
    public static int activity_unity_ads = 0x7f0c003c;
    /**
     * activity_web_view and activity_web_view_new are distinct layouts, so a change to one does
     * not carry over to the other.
     */
    public static int activity_web_view = 0x7f0c003d;
    public static int activity_web_view_new = 0x7f0c003e;
    public static int activity_withdraw_pro = 0x7f0c003f;
    public static int activity_withdraw_record = 0x7f0c0040;
    public static int ai_chat_lott_item = 0x7f0c0042;
    public static int ai_chat_menu_item = 0x7f0c0043;
    public static int ai_confirm_dialog = 0x7f0c0044;
    public static int ai_rate_item = 0x7f0c0045;
    public static int ai_rec_item = 0x7f0c0046;
    public static int amazing_notice_dialog = 0x7f0c0047;
    public static int anim_avatar_item = 0x7f0c0048;
    public static int app_update_dialog = 0x7f0c0049;
    public static int asset_item = 0x7f0c004b;
    public static int assets_select_dialog = 0x7f0c004c;
    public static int attenance_claimed_dialog = 0x7f0c004d;
    public static int betting_dialog = 0x7f0c004e;
    public static int betting_point_item = 0x7f0c004f;
    public static int bonus_collect_rule_dialog = 0x7f0c0050;
    public static int bonus_collected_dialog = 0x7f0c0051;
    public static int card_claimed_dialog = 0x7f0c0052;
    public static int cash_rain_example_item = 0x7f0c0053;
    public static int cash_rain_item = 0x7f0c0054;
    public static int cash_rain_rate_item = 0x7f0c0055;
    public static int cash_rain_rule_dialog = 0x7f0c0056;
    public static int cashback_day_item = 0x7f0c0057;
    public static int check_code_dialog = 0x7f0c0058;
    public static int check_in_success_dialog = 0x7f0c0059;
    public static int claim_cash_daily_dialog = 0x7f0c005a;
    public static int cover_pop_window = 0x7f0c005b;
    public static int custom_week_bar = 0x7f0c005d;
    public static int customer_dialog = 0x7f0c005e;
    public static int customer_list_item = 0x7f0c005f;
    public static int daily_attendance_gift_dialog = 0x7f0c0062;
    public static int daily_gift_dialog = 0x7f0c0063;
    public static int deposit_bonus_dialog = 0x7f0c0064;
    public static int deposit_bonus_item = 0x7f0c0065;
    /**
     * Entry numbers jump here from 0x7f0c0065 to 0x7f0c0075, which confirms the values are not
     * contiguous.
     */
    public static int dia_vip_privilege_item = 0x7f0c0075;
    public static int dialog_pay_type = 0x7f0c0076;
    public static int dialog_scratchcard_buy_count = 0x7f0c0077;
    public static int dialog_task_obtained = 0x7f0c0078;
    public static int dialog_update_custom = 0x7f0c0079;
    public static int dialog_welcome_bonus = 0x7f0c007a;
    public static int drawer_banner_item = 0x7f0c007b;
    public static int favorite_tab_view = 0x7f0c007c;
    public static int first_game_gift_dialog = 0x7f0c007d;
    public static int first_game_gift_item = 0x7f0c007e;
    public static int first_gift_num_item = 0x7f0c007f;
    public static int first_recharge_blast_dialog = 0x7f0c0080;
    public static int fragment_about = 0x7f0c0081;
    public static int fragment_activity = 0x7f0c0082;
    public static int fragment_balance_record = 0x7f0c0083;
    public static int fragment_cash_rain = 0x7f0c0084;
    public static int fragment_claim_cash_daily = 0x7f0c0085;
    public static int fragment_daily_activities = 0x7f0c0086;
    public static int fragment_daily_tasks = 0x7f0c0087;
    public static int fragment_diamond_transaction = 0x7f0c0088;
    public static int fragment_home = 0x7f0c0089;
    public static int fragment_home_lottery = 0x7f0c008a;
    public static int fragment_home_scratchcards = 0x7f0c008b;
    public static int fragment_home_win_trade = 0x7f0c008c;
    public static int fragment_kerala_cashback = 0x7f0c008d;
    public static int fragment_lottery_records = 0x7f0c008e;
    public static int fragment_lottery_results = 0x7f0c008f;
    public static int fragment_my_lottery = 0x7f0c0090;
    public static int fragment_online_games = 0x7f0c0091;
    public static int fragment_rank_bonus = 0x7f0c0092;
    public static int fragment_recharge_cashback = 0x7f0c0093;
    public static int fragment_recharge_pro = 0x7f0c0094;
    public static int fragment_recharge_rebate = 0x7f0c0095;
    public static int fragment_recharge_record = 0x7f0c0096;
    public static int fragment_recharge_rewards = 0x7f0c0097;
    public static int fragment_refer_earn = 0x7f0c0098;
    public static int fragment_support_fund = 0x7f0c0099;
    public static int fragment_trade_active_his = 0x7f0c009a;
    public static int fragment_trade_closed_his = 0x7f0c009b;
    public static int fragment_vip_privileges = 0x7f0c009c;
    public static int fragment_win_trade_boost = 0x7f0c009d;
    /**
     * The next id jumps from 0x7f0c009e to 0x7f0c00fe. The field order follows names, not any
     * runtime order.
     */
    public static int fragment_withdraw_record = 0x7f0c009e;
    public static int fund_day_item = 0x7f0c00fe;
    public static int game_tag_item = 0x7f0c00ff;
    public static int gift_code_dialog = 0x7f0c0100;
    public static int grid_lott_num_item = 0x7f0c0101;
    public static int home_float_banner_item = 0x7f0c0102;
    public static int home_float_banner_view = 0x7f0c0103;
    public static int home_floating_item = 0x7f0c0104;
    public static int home_game_list_item = 0x7f0c0105;
    public static int home_info_dialog = 0x7f0c0106;
    public static int home_online_game_item = 0x7f0c0107;
    public static int home_tab_view = 0x7f0c0108;
    public static int info_bind_dialog = 0x7f0c010c;
    public static int info_edit_dialog = 0x7f0c010d;
    public static int install_setting_dialog = 0x7f0c010e;
    public static int invi_banner_item = 0x7f0c010f;
    public static int invi_faq_dialog = 0x7f0c0110;
    public static int invi_reward_dialog = 0x7f0c0111;
    public static int invitation_item = 0x7f0c0112;
    public static int item_active_his = 0x7f0c0113;
    public static int item_avatar_library = 0x7f0c0114;
    public static int item_balance_record = 0x7f0c0115;
    public static int item_closed_his = 0x7f0c0116;
    public static int item_closed_his_children = 0x7f0c0117;
    public static int item_daily_activities = 0x7f0c0118;
    public static int item_daily_tasks = 0x7f0c0119;
    public static int item_drawer_invite_friends = 0x7f0c011a;
    /**
     * item_empty_content is a separate layout id and is not a fallback picked up automatically by
     * any list.
     */
    public static int item_empty_content = 0x7f0c011b;
    public static int item_pay_type = 0x7f0c011c;
    public static int item_quiz_record = 0x7f0c011d;
    public static int item_quiz_record_children = 0x7f0c011e;
    public static int item_recharge_amount_pro = 0x7f0c011f;
    public static int item_recharge_record = 0x7f0c0120;
    public static int item_scratch_record = 0x7f0c0121;
    public static int item_scratch_record_children = 0x7f0c0122;
    public static int item_scratch_table = 0x7f0c0123;
    public static int item_withdraw_record = 0x7f0c0124;
    public static int kerala_cashback_config_dialog = 0x7f0c0125;
    public static int kerala_cashback_item = 0x7f0c0126;
    public static int kerala_config_item = 0x7f0c0127;
    public static int kerala_his_item = 0x7f0c0128;
    public static int kerala_number_item = 0x7f0c0129;
    public static int kerala_query_activity = 0x7f0c012a;
    public static int layout_get_monthly_card_diamond = 0x7f0c012c;
    public static int layout_pop_window = 0x7f0c012d;
    public static int login_method_dialog = 0x7f0c012e;
    public static int login_register_dialog = 0x7f0c012f;
    public static int lott_type_tab_view = 0x7f0c0130;
    public static int lottery_claimed_dialog = 0x7f0c0131;
    public static int lottery_dialog_res_item = 0x7f0c0132;
    public static int lottery_game_list_item = 0x7f0c0133;
    public static int lottery_num_item = 0x7f0c0134;
    public static int lottery_open_item = 0x7f0c0135;
    public static int lottery_result_detail_item = 0x7f0c0136;
    public static int lottery_result_dialog = 0x7f0c0137;
    public static int lottery_ticket_dialog = 0x7f0c0138;
    public static int my_favor_game_item = 0x7f0c0155;
    public static int my_lottery_item = 0x7f0c0156;
    public static int new_user_act_pack_dialog = 0x7f0c0157;
    public static int online_game_item = 0x7f0c0167;
    public static int online_tab_view = 0x7f0c0168;
    public static int online_tips_dialog = 0x7f0c0169;
    public static int pack_ticket_number_item = 0x7f0c016a;
    public static int phone_and_email_auth_dialog = 0x7f0c016b;
    public static int played_game_item = 0x7f0c016e;
    public static int progress_dialog = 0x7f0c016f;
    public static int prompt_dialog = 0x7f0c0170;
    public static int quick_login_dialog = 0x7f0c0175;
    /**
     * The below_500, between_500_and_1000 and above_1000 recharge dialogs are three separate
     * layouts. Whichever code chooses among them must choose one id, because none of them includes
     * the others.
     */
    public static int recharge_above_1000_dialog = 0x7f0c0176;
    public static int recharge_below_500_dialog = 0x7f0c0177;
    public static int recharge_between_500_and_1000_dialog = 0x7f0c0178;
    public static int recharge_bonus_item = 0x7f0c0179;
    public static int recharge_bonus_rec_item = 0x7f0c017a;
    public static int recharge_card_item = 0x7f0c017b;
    /**
     * register_success_dialog and register_success_dialog_new are independent ids, and editing one
     * leaves the other unchanged.
     */
    public static int register_success_dialog = 0x7f0c017c;
    public static int register_success_dialog_new = 0x7f0c017d;
    public static int scratch_buy_count_item = 0x7f0c017e;
    public static int scratch_cards_list_item = 0x7f0c017f;
    public static int service_error_dialog = 0x7f0c0183;
    public static int support_fund_item = 0x7f0c0186;
    public static int title_bar = 0x7f0c0196;
    public static int trade_confirm_dialog = 0x7f0c0197;
    public static int trade_guide_dialog = 0x7f0c0198;
    public static int trade_his_dialog = 0x7f0c0199;
    public static int trade_result_dialog = 0x7f0c019a;
    public static int trade_result_item = 0x7f0c019b;
    public static int transparent_title_bar = 0x7f0c019c;
    public static int usdt_address_dialog = 0x7f0c019d;
    public static int vip_bonus_dialog = 0x7f0c01a1;
    public static int vip_level_item_new = 0x7f0c01a2;
    public static int vip_privilege_item = 0x7f0c01a3;
    public static int vip_rule_exp_dialog = 0x7f0c01a4;
    public static int vip_rule_item = 0x7f0c01a5;
    public static int welcome_gift_dialog = 0x7f0c01a6;
    public static int white_title_bar = 0x7f0c01a7;
    public static int win_boost_day_item = 0x7f0c01a8;
    public static int win_prize_dialog = 0x7f0c01a9;
    public static int withdraw_amount_item = 0x7f0c01aa;
    public static int wt_dan_mu_item = 0x7f0c01ab;

    /**
     * Private constructor: this class only exposes static layout ids.
     */
    private R$layout() {
    }
}
