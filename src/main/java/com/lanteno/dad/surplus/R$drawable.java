package com.lanteno.dad.surplus;

/**
 * Holds the integer ids of the app's drawable resources, one public static field per drawable,
 * named after the drawable file. Code reads a field and passes the value to resource lookups such
 * as Resources.getDrawable or ImageView.setImageResource, never the name. The fields are static
 * but not final, so the values are not compile-time constants. That means they cannot serve as
 * case labels in a switch statement, and callers read them at run time instead of having them
 * inlined. Nothing here stops a write to a field. Any assignment would silently change every later
 * lookup through that field, so the fields are only ever read.
 */
public final class R$drawable {
    /**
     * Each value packs three parts: package byte, type byte, entry index. Take 0x7f080055. The
     * package byte is 0x7f, the id Android gives the app's own resources. The type byte is 0x08,
     * the drawable type in this table, which every field here shares. The entry index is 0x0055,
     * which is 85. All the ids come from the resource build step, and a rebuild with added or
     * removed drawables can renumber them. So a value belongs only to the build that produced it
     * and should not be stored in preferences, sent to a server, or compared with ids from another
     * build.
     */
    public static int act_tab_cover = 0x7f080055;
    public static int act_tab_selector = 0x7f080056;
    public static int act_vip_bg = 0x7f080057;
    /**
     * The entry indexes are not contiguous. This one jumps from 0x0057 to 0x005d, so the fields
     * cannot be walked by adding 1 to an id, and the field count is not the highest index. A
     * drawable has to be looked up by its own field.
     */
    public static int ai_lott_multiple_selector = 0x7f08005d;
    public static int bg_activity_tap = 0x7f080075;
    public static int bg_basic_info_dialog_btn_selector = 0x7f080076;
    public static int bg_btn_add_cash = 0x7f080077;
    public static int bg_btn_cover = 0x7f080078;
    public static int bg_btn_play_ads = 0x7f080079;
    public static int bg_btn_play_use = 0x7f08007a;
    public static int bg_btn_pro_cir = 0x7f08007b;
    public static int bg_btn_withdraw = 0x7f08007c;
    public static int bg_card_bottom_btn = 0x7f08007d;
    public static int bg_card_stroke = 0x7f08007e;
    public static int bg_daily_cir = 0x7f08007f;
    public static int bg_dialog_btn = 0x7f080080;
    public static int bg_diamond_record_tab = 0x7f080081;
    public static int bg_drawer_inner_btn = 0x7f080082;
    public static int bg_game_mode_btn = 0x7f080083;
    public static int bg_get_month_diamond_btn = 0x7f080084;
    public static int bg_line_item = 0x7f080085;
    public static int bg_monthly_card_table = 0x7f080086;
    public static int bg_recharge_amount_input = 0x7f080087;
    public static int bg_recharge_amount_item = 0x7f080088;
    public static int bg_recharge_amount_pro_bottom = 0x7f080089;
    public static int bg_recharge_card = 0x7f08008a;
    public static int bg_recharge_players = 0x7f08008b;
    public static int bg_recharge_pro_btn = 0x7f08008c;
    public static int bg_recharge_tab = 0x7f08008d;
    public static int bg_record_tab = 0x7f08008e;
    public static int bg_scratch_play_ele = 0x7f08008f;
    public static int bg_scratch_play_euro = 0x7f080090;
    public static int bg_scratch_play_power = 0x7f080091;
    public static int bg_super_monthly_card_table = 0x7f080092;
    public static int bg_tasks_btn_complete = 0x7f080093;
    public static int bg_tasks_btn_receive = 0x7f080094;
    public static int bg_tasks_btn_receive_unable = 0x7f080095;
    public static int bonus_btn_selector = 0x7f08009d;
    public static int btn_cover_big = 0x7f0800a6;
    public static int card_marquee_bg = 0x7f0800b0;
    public static int cashback_type_selector = 0x7f0800b1;
    public static int claim_btn_selector = 0x7f0800ba;
    public static int dialog_cancel_btn = 0x7f0800e0;
    public static int dialog_edit_8dp_bg = 0x7f0800e1;
    public static int dialog_recharge_btn = 0x7f0800e2;
    public static int discount_card_selector = 0x7f0800e3;
    public static int ey_vip_bg = 0x7f0800f0;
    public static int first_gift_dialog_btn = 0x7f0800f2;
    /**
     * The index leaps here from 0x00f2 to 0x016a, 120 entries. Two neighbouring fields in this
     * list can therefore be far apart in value, and no range check like "between the first and
     * last field" tells whether an id is one of these drawables.
     */
    public static int fund_day_selector = 0x7f08016a;
    public static int fund_rate_bg = 0x7f08016b;
    public static int fund_rate_line = 0x7f08016c;
    public static int ic_16_white_clear = 0x7f080188;
    public static int ic_1st_deposit_bonus = 0x7f080189;
    public static int ic_70_black_top_12dp_rect = 0x7f08018a;
    public static int ic_8dp_pri_rect = 0x7f08018b;
    public static int ic_act_bg = 0x7f08018c;
    public static int ic_act_faq = 0x7f08018d;
    public static int ic_act_pre = 0x7f08018e;
    public static int ic_act_rules_bg = 0x7f08018f;
    public static int ic_activity_logo_card = 0x7f080190;
    public static int ic_activity_logo_gold = 0x7f080191;
    public static int ic_activity_tab = 0x7f080192;
    public static int ic_activity_tab_pressed = 0x7f080193;
    public static int ic_activity_tab_selector = 0x7f080194;
    public static int ic_activity_top = 0x7f080195;
    public static int ic_add_balance = 0x7f080196;
    public static int ic_add_new_bank_bg = 0x7f080197;
    public static int ic_ai_cus = 0x7f080198;
    public static int ic_ai_hot = 0x7f080199;
    public static int ic_ai_service = 0x7f08019a;
    public static int ic_all_lottery = 0x7f08019b;
    public static int ic_app_update_progress_bar = 0x7f08019c;
    public static int ic_asset_locked = 0x7f08019d;
    public static int ic_avatar_border = 0x7f08019e;
    public static int ic_avatar_select = 0x7f08019f;
    public static int ic_bank_card = 0x7f0801a0;
    public static int ic_banner_loading = 0x7f0801a1;
    public static int ic_banner_placeholder = 0x7f0801a2;
    public static int ic_betting_add = 0x7f0801a3;
    public static int ic_betting_dialog_bg = 0x7f0801a4;
    public static int ic_betting_down = 0x7f0801a5;
    public static int ic_betting_point_selector = 0x7f0801a6;
    public static int ic_betting_top_img_bg = 0x7f0801a7;
    public static int ic_betting_up = 0x7f0801a8;
    public static int ic_bit_coin = 0x7f0801a9;
    public static int ic_bonus = 0x7f0801aa;
    public static int ic_bonus_claimed = 0x7f0801ab;
    public static int ic_bonus_collect = 0x7f0801ac;
    public static int ic_bonus_diamond = 0x7f0801ad;
    public static int ic_bonus_next = 0x7f0801ae;
    public static int ic_bonus_rank_tab_selector = 0x7f0801af;
    public static int ic_bonus_wallet = 0x7f0801b0;
    public static int ic_btn_cover = 0x7f0801b1;
    public static int ic_bubble = 0x7f0801b2;
    public static int ic_buy_switch_dot = 0x7f0801b3;
    public static int ic_buy_switch_off = 0x7f0801b4;
    public static int ic_buy_switch_on = 0x7f0801b5;
    public static int ic_buy_switch_selector = 0x7f0801b6;
    public static int ic_buy_switch_thumb_selector = 0x7f0801b7;
    public static int ic_cal_previous = 0x7f0801b8;
    public static int ic_call_up = 0x7f0801bf;
    public static int ic_card_bg_img = 0x7f0801c0;
    public static int ic_card_buy_diamond = 0x7f0801c1;
    public static int ic_card_claim_bg = 0x7f0801c2;
    public static int ic_card_daily_diamond = 0x7f0801c3;
    public static int ic_card_discount = 0x7f0801c4;
    public static int ic_cash_rain_bubble = 0x7f0801c5;
    public static int ic_cashfree = 0x7f0801c6;
    public static int ic_change_orientation = 0x7f0801c7;
    public static int ic_check_in_dialog_button = 0x7f0801c8;
    public static int ic_check_in_dialog_top_left = 0x7f0801c9;
    public static int ic_check_in_dialog_top_right = 0x7f0801ca;
    public static int ic_check_in_success_dialog = 0x7f0801cb;
    public static int ic_checked_green = 0x7f0801cc;
    public static int ic_claim_cash_daily = 0x7f0801cd;
    public static int ic_claim_cash_dialog = 0x7f0801ce;
    public static int ic_close = 0x7f0801cf;
    public static int ic_close_big = 0x7f0801d0;
    public static int ic_close_dialog_dark = 0x7f0801d1;
    public static int ic_close_eye = 0x7f0801d2;
    public static int ic_coin_account_selector = 0x7f0801d3;
    public static int ic_coin_bag = 0x7f0801d4;
    public static int ic_coin_bubble = 0x7f0801d5;
    public static int ic_coin_end = 0x7f0801d6;
    public static int ic_coin_icon = 0x7f0801d7;
    public static int ic_collect_rule = 0x7f0801d8;
    public static int ic_color_close = 0x7f0801d9;
    public static int ic_common_dialog_title = 0x7f0801da;
    public static int ic_congratulation_title = 0x7f0801db;
    public static int ic_copy_id = 0x7f0801dc;
    public static int ic_cus_service = 0x7f0801dd;
    public static int ic_custom_toast = 0x7f0801de;
    public static int ic_customer_chat_btn_selector = 0x7f0801df;
    public static int ic_dad_lott_small = 0x7f0801e0;
    public static int ic_dad_lottery = 0x7f0801e1;
    public static int ic_daily_att_btn_selector = 0x7f0801e2;
    public static int ic_daily_att_btn_selector_pro = 0x7f0801e3;
    public static int ic_daily_attendance_icon = 0x7f0801e4;
    public static int ic_daily_bg = 0x7f0801e5;
    public static int ic_daily_gift_big = 0x7f0801e6;
    public static int ic_daily_gift_center = 0x7f0801e7;
    public static int ic_daily_gift_center_big = 0x7f0801e8;
    public static int ic_daily_gift_top = 0x7f0801e9;
    public static int ic_daily_lott_pack = 0x7f0801ea;
    public static int ic_daily_lottery_bubble = 0x7f0801eb;
    public static int ic_daily_reward = 0x7f0801ec;
    public static int ic_daily_sign_bg = 0x7f0801ed;
    public static int ic_dan_mu_bg_call = 0x7f0801ee;
    public static int ic_dan_mu_bg_put = 0x7f0801ef;
    public static int ic_dark_dotted_line = 0x7f0801f0;
    public static int ic_dark_lottery = 0x7f0801f1;
    public static int ic_day_missed = 0x7f0801f2;
    public static int ic_default_pay = 0x7f0801f3;
    public static int ic_dep_vip_perks = 0x7f0801f4;
    public static int ic_dep_vip_perks_gray = 0x7f0801f5;
    public static int ic_deposit_bonus_banner = 0x7f0801f6;
    public static int ic_deposit_bonus_base = 0x7f0801f7;
    public static int ic_deposit_bonus_bl = 0x7f0801f8;
    public static int ic_deposit_bonus_br = 0x7f0801f9;
    public static int ic_deposit_bonus_bt = 0x7f0801fa;
    public static int ic_deposit_bonus_item = 0x7f0801fb;
    public static int ic_deposit_bonus_tl = 0x7f0801fc;
    public static int ic_deposit_exp_bg = 0x7f0801fd;
    public static int ic_deposit_max_bonus = 0x7f0801fe;
    public static int ic_deposit_tab = 0x7f0801ff;
    public static int ic_deposit_tab_pressed = 0x7f080200;
    public static int ic_deposit_tab_selector = 0x7f080201;
    public static int ic_deposit_wallet = 0x7f080202;
    public static int ic_dia_cash_rain = 0x7f080203;
    public static int ic_dia_coin1 = 0x7f080204;
    public static int ic_dia_coin2 = 0x7f080205;
    public static int ic_dia_coin3 = 0x7f080206;
    public static int ic_dia_congratulation = 0x7f080207;
    public static int ic_dia_free_vip = 0x7f080208;
    public static int ic_dia_line_bg = 0x7f080209;
    public static int ic_dia_monthly_bonus = 0x7f08020a;
    public static int ic_dia_priority_bg = 0x7f08020b;
    public static int ic_dia_promotion_bonus = 0x7f08020c;
    public static int ic_dia_recharge_cashback = 0x7f08020d;
    public static int ic_dia_recharge_rebate = 0x7f08020e;
    public static int ic_dia_support_fund = 0x7f08020f;
    public static int ic_dia_vip_privileges_bg = 0x7f080210;
    public static int ic_dia_weekly_bonus = 0x7f080211;
    public static int ic_dia_win_boost = 0x7f080212;
    public static int ic_dia_win_withdraw_tips = 0x7f080213;
    public static int ic_dia_withdraw_amount = 0x7f080214;
    public static int ic_dia_withdraw_count = 0x7f080215;
    public static int ic_dialog_check_selector = 0x7f080216;
    public static int ic_dialog_close = 0x7f080217;
    public static int ic_dialog_congratulation = 0x7f080218;
    public static int ic_dialog_free = 0x7f080219;
    public static int ic_dialog_top = 0x7f08021a;
    /**
     * The number in ic_diamond_42 is part of the name and has no relation to the value 0x7f08021b.
     * Likewise, numbers inside names such as ic_fff_12dp_rect or ic_8dp_pri_rect do not appear in
     * or affect the id.
     */
    public static int ic_diamond_42 = 0x7f08021b;
    public static int ic_diamond_account_selector = 0x7f08021c;
    public static int ic_diamond_end = 0x7f08021d;
    public static int ic_diamond_middle = 0x7f08021e;
    public static int ic_diamond_pack = 0x7f08021f;
    public static int ic_discount = 0x7f080220;
    public static int ic_discount_selected = 0x7f080221;
    public static int ic_dotted_line = 0x7f080222;
    public static int ic_drawer_add = 0x7f080223;
    public static int ic_drawer_add_cash = 0x7f080224;
    public static int ic_drawer_coin = 0x7f080225;
    public static int ic_drawer_cover = 0x7f080226;
    public static int ic_drawer_diamond = 0x7f080227;
    public static int ic_drawer_id = 0x7f080228;
    public static int ic_drawer_invite = 0x7f080229;
    public static int ic_drawer_logo = 0x7f08022a;
    public static int ic_drawer_mail = 0x7f08022b;
    public static int ic_drawer_mark = 0x7f08022c;
    public static int ic_drawer_phone = 0x7f08022d;
    public static int ic_drawer_play = 0x7f08022e;
    public static int ic_drawer_safety = 0x7f08022f;
    public static int ic_drawer_service = 0x7f080230;
    public static int ic_drawer_setting = 0x7f080231;
    public static int ic_drawer_withdraw = 0x7f080232;
    public static int ic_edit_card_bg = 0x7f080233;
    public static int ic_edit_error = 0x7f080234;
    public static int ic_edit_normal = 0x7f080235;
    public static int ic_ele_banner = 0x7f080236;
    public static int ic_elf_card_bottom = 0x7f080237;
    public static int ic_elf_card_lose = 0x7f080238;
    public static int ic_elf_card_top = 0x7f080239;
    public static int ic_elf_card_win = 0x7f08023a;
    public static int ic_entry_bg = 0x7f08023b;
    public static int ic_entry_icon_bg = 0x7f08023c;
    public static int ic_entry_par = 0x7f08023d;
    public static int ic_entry_shield = 0x7f08023e;
    public static int ic_euro_banner = 0x7f08023f;
    public static int ic_euro_card_bottom_bg_up = 0x7f080240;
    public static int ic_euro_card_brown_rec = 0x7f080241;
    public static int ic_euro_card_top_bg_up = 0x7f080242;
    public static int ic_euro_card_top_cir_up = 0x7f080243;
    public static int ic_euro_millions_bubble = 0x7f080244;
    public static int ic_example = 0x7f080245;
    public static int ic_exchange_bonus = 0x7f080246;
    public static int ic_expand = 0x7f080247;
    public static int ic_ey_vip = 0x7f080248;
    public static int ic_eye_selector = 0x7f080249;
    public static int ic_f5_23dp_rect = 0x7f08024a;
    public static int ic_f5_under_line = 0x7f08024b;
    public static int ic_failed_img = 0x7f08024c;
    public static int ic_faq_icon = 0x7f08024d;
    public static int ic_favor = 0x7f08024e;
    public static int ic_fc_3d_bubble = 0x7f08024f;
    public static int ic_fff_12dp_rect = 0x7f080250;
    public static int ic_fff_16dp_rect = 0x7f080251;
    public static int ic_fff_18dp_rect = 0x7f080252;
    public static int ic_fff_2dp_rect = 0x7f080253;
    public static int ic_fff_35dp_rect = 0x7f080254;
    public static int ic_fff_6dp_rect = 0x7f080255;
    public static int ic_fff_8dp_rect = 0x7f080256;
    public static int ic_fff_top_16dp_rect = 0x7f080257;
    public static int ic_fff_top_8dp_rect = 0x7f080258;
    public static int ic_finish_sign_up = 0x7f080259;
    public static int ic_first_gift_cal = 0x7f08025a;
    public static int ic_first_gift_cup = 0x7f08025b;
    public static int ic_first_gift_diamond = 0x7f08025c;
    public static int ic_first_gift_icon = 0x7f08025d;
    public static int ic_first_gift_top = 0x7f08025e;
    public static int ic_first_recharge_blast = 0x7f08025f;
    public static int ic_floating_item = 0x7f080260;
    public static int ic_for_pwd_mail = 0x7f080261;
    public static int ic_for_pwd_phone = 0x7f080262;
    public static int ic_free_gift = 0x7f080263;
    /**
     * ic_full_screen and ic_not_full_screen (0x7f0802cf) are separate entries with unrelated
     * values. Toggling between them means choosing one field or the other; no arithmetic relation
     * links them.
     */
    public static int ic_full_screen = 0x7f080268;
    public static int ic_fund_hook = 0x7f080269;
    public static int ic_fund_lock = 0x7f08026a;
    public static int ic_game_item_gift = 0x7f08026b;
    public static int ic_gift_code = 0x7f08026c;
    public static int ic_global_d = 0x7f08026d;
    public static int ic_green_rect = 0x7f08026e;
    public static int ic_home_favor = 0x7f08026f;
    public static int ic_home_filter = 0x7f080270;
    public static int ic_home_game_item_bg = 0x7f080271;
    public static int ic_home_game_item_next_bg = 0x7f080272;
    public static int ic_home_header = 0x7f080273;
    public static int ic_home_hot = 0x7f080274;
    public static int ic_home_jackpot = 0x7f080275;
    public static int ic_home_jackpot_select = 0x7f080276;
    public static int ic_home_jackpot_selector = 0x7f080277;
    public static int ic_home_marquee_bg = 0x7f080278;
    public static int ic_home_play = 0x7f080279;
    public static int ic_home_record_tab_selector = 0x7f08027a;
    public static int ic_home_reset = 0x7f08027b;
    public static int ic_home_reset_select = 0x7f08027c;
    public static int ic_home_reset_selector = 0x7f08027d;
    public static int ic_home_speaker = 0x7f08027e;
    public static int ic_home_tab = 0x7f08027f;
    public static int ic_home_tab_bg_selector = 0x7f080280;
    public static int ic_home_tab_hot = 0x7f080281;
    public static int ic_home_tab_indicator = 0x7f080282;
    public static int ic_home_tab_pressed = 0x7f080283;
    public static int ic_home_tab_selector = 0x7f080284;
    public static int ic_home_top_bg = 0x7f080285;
    public static int ic_info_edit = 0x7f080286;
    public static int ic_instant_bet_btn = 0x7f080287;
    public static int ic_invi_arrow_down_24 = 0x7f080288;
    public static int ic_invi_arrow_up_24 = 0x7f080289;
    public static int ic_invi_center_rect = 0x7f08028a;
    public static int ic_invi_claim_btn = 0x7f08028b;
    public static int ic_invi_code = 0x7f08028c;
    public static int ic_invi_dialog_top = 0x7f08028d;
    public static int ic_invi_earnings = 0x7f08028e;
    public static int ic_invi_header1 = 0x7f08028f;
    public static int ic_invi_header2 = 0x7f080290;
    public static int ic_invi_header3 = 0x7f080291;
    public static int ic_invi_help = 0x7f080292;
    public static int ic_invi_one = 0x7f080293;
    public static int ic_invi_three = 0x7f080294;
    public static int ic_invi_top_icon = 0x7f080295;
    public static int ic_invi_two = 0x7f080296;
    public static int ic_invi_whatsapp = 0x7f080297;
    public static int ic_invi_whatsapp_bg = 0x7f080298;
    public static int ic_invitation_bg = 0x7f080299;
    public static int ic_item_border = 0x7f08029a;
    public static int ic_item_border_8dp = 0x7f08029b;
    public static int ic_item_quiz_record_children_bg = 0x7f08029c;
    public static int ic_kerala_bg = 0x7f08029d;
    public static int ic_kerala_faq = 0x7f08029e;
    public static int ic_kerala_search = 0x7f08029f;
    public static int ic_load_more_arr = 0x7f0802a0;
    public static int ic_loading_img = 0x7f0802a1;
    public static int ic_lobby_home = 0x7f0802a2;
    public static int ic_login_register_tickets = 0x7f0802a3;
    public static int ic_lot_diamonds = 0x7f0802a4;
    public static int ic_lott_betting_btn = 0x7f0802a5;
    public static int ic_lott_claim_bottom = 0x7f0802a6;
    public static int ic_lott_claim_top = 0x7f0802a7;
    public static int ic_lott_link_start = 0x7f0802a8;
    public static int ic_lott_not_won = 0x7f0802a9;
    public static int ic_lott_pending = 0x7f0802aa;
    public static int ic_lott_prize_end = 0x7f0802ab;
    public static int ic_lott_prize_end_gray = 0x7f0802ac;
    public static int ic_lott_res_dialog_bg = 0x7f0802ad;
    public static int ic_lott_top_prize = 0x7f0802ae;
    public static int ic_lott_won = 0x7f0802af;
    public static int ic_lott_zoom = 0x7f0802b0;
    public static int ic_lottery_ball = 0x7f0802b1;
    public static int ic_lottery_blue = 0x7f0802b2;
    public static int ic_lottery_claimed = 0x7f0802b3;
    public static int ic_lottery_free = 0x7f0802b4;
    public static int ic_lottery_gray = 0x7f0802b5;
    public static int ic_lottery_icon = 0x7f0802b6;
    public static int ic_lottery_line_bg = 0x7f0802b7;
    public static int ic_lottery_not_drawn = 0x7f0802b8;
    public static int ic_lottery_purple = 0x7f0802b9;
    public static int ic_lottery_red = 0x7f0802ba;
    public static int ic_lottery_status = 0x7f0802bb;
    public static int ic_lottery_top_bg = 0x7f0802bc;
    public static int ic_lottery_yellow = 0x7f0802bd;
    public static int ic_lucky_ticket_bubble = 0x7f0802be;
    public static int ic_m_c_start = 0x7f0802bf;
    public static int ic_me_coin = 0x7f0802c0;
    public static int ic_me_diamond = 0x7f0802c1;
    public static int ic_me_more = 0x7f0802c2;
    public static int ic_mega_millions_bubble = 0x7f0802c3;
    public static int ic_menu_arrow = 0x7f0802c4;
    public static int ic_month_card = 0x7f0802c5;
    /**
     * Another gap, from 0x02c5 to 0x02ca. Names with a common prefix, such as the ic_new_ and
     * ic_next_ entries, are grouped only by alphabetical order. They form no numeric block a
     * caller could rely on.
     */
    public static int ic_new_version_found = 0x7f0802ca;
    public static int ic_next_level = 0x7f0802cb;
    public static int ic_next_level_small = 0x7f0802cc;
    public static int ic_no_favor = 0x7f0802cd;
    public static int ic_no_fee = 0x7f0802ce;
    public static int ic_not_full_screen = 0x7f0802cf;
    public static int ic_o_cr_gen = 0x7f0802d0;
    public static int ic_online_bg = 0x7f0802d1;
    public static int ic_online_favor = 0x7f0802d2;
    public static int ic_online_lay_bg = 0x7f0802d3;
    public static int ic_op_stably = 0x7f0802d4;
    public static int ic_open_drawer = 0x7f0802d5;
    public static int ic_open_eye = 0x7f0802d6;
    public static int ic_openpay = 0x7f0802d7;
    public static int ic_other_share = 0x7f0802d8;
    public static int ic_outline_add_photo = 0x7f0802d9;
    public static int ic_pack_dotted_line = 0x7f0802da;
    public static int ic_pack_gift1 = 0x7f0802db;
    public static int ic_pack_gift2 = 0x7f0802dc;
    public static int ic_pack_gift3 = 0x7f0802dd;
    public static int ic_payg = 0x7f0802de;
    public static int ic_paytm = 0x7f0802df;
    public static int ic_payu = 0x7f0802e0;
    public static int ic_play_ads = 0x7f0802e1;
    public static int ic_plus_sign = 0x7f0802e2;
    public static int ic_pow_card_bottom_bg_low = 0x7f0802e3;
    public static int ic_pow_card_bottom_bg_up = 0x7f0802e4;
    public static int ic_pow_card_bottom_cir = 0x7f0802e5;
    public static int ic_pow_card_coin = 0x7f0802e6;
    public static int ic_pow_card_diamond = 0x7f0802e7;
    public static int ic_pow_card_red_rec = 0x7f0802e8;
    public static int ic_pow_card_top_bg_low = 0x7f0802e9;
    public static int ic_pow_card_top_bg_up = 0x7f0802ea;
    public static int ic_pow_card_top_cir_low = 0x7f0802eb;
    public static int ic_pow_card_top_cir_up = 0x7f0802ec;
    public static int ic_power_ball_bubble = 0x7f0802ed;
    public static int ic_power_banner = 0x7f0802ee;
    public static int ic_primary_arrow = 0x7f0802ef;
    public static int ic_primary_btn_selector = 0x7f0802f0;
    public static int ic_privacy_selector = 0x7f0802f1;
    public static int ic_privacy_selector_new = 0x7f0802f2;
    public static int ic_prize_box = 0x7f0802f3;
    public static int ic_prize_box_big = 0x7f0802f4;
    public static int ic_prize_box_open = 0x7f0802f5;
    public static int ic_put_away = 0x7f0802f6;
    public static int ic_put_down = 0x7f0802f7;
    public static int ic_pwd_start = 0x7f0802f8;
    public static int ic_question = 0x7f0802f9;
    public static int ic_quick_action_more_arrow_right = 0x7f0802fa;
    public static int ic_quick_light = 0x7f0802fb;
    public static int ic_quiz_arrow = 0x7f0802fc;
    public static int ic_quiz_concentric_cir = 0x7f0802fd;
    public static int ic_quiz_diamond = 0x7f0802fe;
    public static int ic_quiz_down = 0x7f0802ff;
    public static int ic_quiz_down_win = 0x7f080300;
    public static int ic_quiz_record_item_down = 0x7f080301;
    public static int ic_quiz_record_item_no = 0x7f080302;
    public static int ic_quiz_record_item_up = 0x7f080303;
    public static int ic_quiz_record_item_yes = 0x7f080304;
    public static int ic_quiz_top_img = 0x7f080305;
    public static int ic_quiz_up = 0x7f080306;
    public static int ic_quiz_up_win = 0x7f080307;
    public static int ic_quiz_waiting = 0x7f080308;
    public static int ic_rank_bonus_selected = 0x7f080309;
    public static int ic_rate_recharge = 0x7f08030a;
    public static int ic_razorpay = 0x7f08030b;
    public static int ic_rebate_arc = 0x7f08030c;
    public static int ic_rebate_dot = 0x7f08030d;
    public static int ic_rebate_tri = 0x7f08030e;
    public static int ic_rec_top_bg = 0x7f08030f;
    public static int ic_recharge_amount_item = 0x7f080310;
    public static int ic_recharge_claim_selector = 0x7f080311;
    public static int ic_recharge_diamond = 0x7f080312;
    public static int ic_recharge_item_bg = 0x7f080313;
    public static int ic_recharge_item_tri = 0x7f080314;
    public static int ic_recharge_tab = 0x7f080315;
    public static int ic_recharge_tab_pre = 0x7f080316;
    public static int ic_recharge_tab_selector = 0x7f080317;
    public static int ic_recharge_top_bg = 0x7f080318;
    public static int ic_record_tab = 0x7f080319;
    public static int ic_record_tab_indicator = 0x7f08031a;
    public static int ic_record_tab_pressed = 0x7f08031b;
    public static int ic_record_tab_selector = 0x7f08031c;
    public static int ic_recycle_empty_img = 0x7f08031d;
    public static int ic_red_border_msg_dot = 0x7f08031e;
    public static int ic_red_clear = 0x7f08031f;
    public static int ic_red_dot = 0x7f080320;
    public static int ic_red_msg_dot = 0x7f080321;
    public static int ic_red_msg_dot_with_border = 0x7f080322;
    public static int ic_red_rect = 0x7f080323;
    public static int ic_reg_success_bg = 0x7f080324;
    public static int ic_reg_success_bottom = 0x7f080325;
    public static int ic_reg_success_top = 0x7f080326;
    public static int ic_register_to_claim = 0x7f080327;
    public static int ic_round_arrow_back = 0x7f080328;
    public static int ic_round_arrow_white = 0x7f080329;
    public static int ic_round_clear = 0x7f08032a;
    public static int ic_round_clear_48_white = 0x7f08032b;
    public static int ic_round_clear_white_12 = 0x7f08032c;
    public static int ic_rupee_prefix = 0x7f08032d;
    public static int ic_sadl_bubble = 0x7f08032e;
    public static int ic_scr_pack = 0x7f08032f;
    public static int ic_scratch_bubble = 0x7f080330;
    public static int ic_scratch_num = 0x7f080331;
    public static int ic_scratch_num_zero = 0x7f080332;
    public static int ic_select_arrow = 0x7f080333;
    public static int ic_select_date = 0x7f080334;
    public static int ic_senven_days = 0x7f080335;
    public static int ic_service_dialog_wm = 0x7f080336;
    public static int ic_sharp_clear_24_dark = 0x7f080337;
    public static int ic_sign_check_selector = 0x7f080338;
    public static int ic_sign_checked = 0x7f080339;
    public static int ic_sign_checked_green = 0x7f08033a;
    public static int ic_sign_in_bottom_coin = 0x7f08033b;
    public static int ic_sign_in_icon = 0x7f08033c;
    public static int ic_sign_join = 0x7f08033d;
    public static int ic_sign_progress = 0x7f08033e;
    public static int ic_sign_received = 0x7f08033f;
    public static int ic_sign_switch_top = 0x7f080340;
    public static int ic_sign_uncheck = 0x7f080341;
    public static int ic_sign_welcome = 0x7f080342;
    public static int ic_single_account_selector = 0x7f080343;
    public static int ic_small_bag = 0x7f080344;
    public static int ic_small_close = 0x7f080345;
    public static int ic_sp_pro_arrow = 0x7f080346;
    public static int ic_sp_sign_mobile = 0x7f080347;
    public static int ic_splash_logo = 0x7f080348;
    public static int ic_star_recharge = 0x7f080349;
    public static int ic_stock = 0x7f08034a;
    public static int ic_stock_gray = 0x7f08034b;
    public static int ic_super_month_card = 0x7f08034c;
    public static int ic_super_week_card = 0x7f08034d;
    public static int ic_switch_lay_bg = 0x7f08034e;
    public static int ic_switch_to = 0x7f08034f;
    public static int ic_tade_coin_small = 0x7f080350;
    public static int ic_tade_diamond_small = 0x7f080351;
    public static int ic_test = 0x7f080352;
    public static int ic_thirty_days = 0x7f080353;
    public static int ic_time_range_btn = 0x7f080354;
    public static int ic_time_range_selector = 0x7f080355;
    public static int ic_time_within_selector = 0x7f080356;
    public static int ic_total_bonus = 0x7f080357;
    public static int ic_trade_call = 0x7f080358;
    public static int ic_trade_close = 0x7f080359;
    public static int ic_trade_down = 0x7f08035a;
    public static int ic_trade_put = 0x7f08035b;
    public static int ic_trade_time = 0x7f08035c;
    public static int ic_trade_up = 0x7f08035d;
    public static int ic_trend_speaker = 0x7f08035e;
    public static int ic_uncheck_gray = 0x7f08035f;
    public static int ic_union_lott_bubble = 0x7f080360;
    public static int ic_update_dialog = 0x7f080361;
    public static int ic_usdt = 0x7f080362;
    /**
     * The ids follow the alphabetical order of the names, not the number in the suffix.
     * ic_user_avatar1 is 0x7f080363 and ic_user_avatar10 comes straight after it at 0x7f080364,
     * because "avatar10" sorts before "avatar2". Code that picks an avatar from a number has to
     * map each number to its field explicitly, for example through an array listing
     * ic_user_avatar1 through ic_user_avatar28 in numeric order. It must not compute
     * ic_user_avatar1 plus an offset.
     */
    public static int ic_user_avatar1 = 0x7f080363;
    public static int ic_user_avatar10 = 0x7f080364;
    public static int ic_user_avatar11 = 0x7f080365;
    public static int ic_user_avatar12 = 0x7f080366;
    public static int ic_user_avatar13 = 0x7f080367;
    public static int ic_user_avatar14 = 0x7f080368;
    public static int ic_user_avatar15 = 0x7f080369;
    public static int ic_user_avatar16 = 0x7f08036a;
    public static int ic_user_avatar17 = 0x7f08036b;
    public static int ic_user_avatar18 = 0x7f08036c;
    public static int ic_user_avatar19 = 0x7f08036d;
    /**
     * ic_user_avatar2 is 0x7f08036e, eleven entries after ic_user_avatar1 (0x7f080363), since
     * avatar10 through avatar19 sort between them. Adding 1 to the avatar1 id for "avatar 2" would
     * land on ic_user_avatar10 instead.
     */
    public static int ic_user_avatar2 = 0x7f08036e;
    public static int ic_user_avatar20 = 0x7f08036f;
    public static int ic_user_avatar21 = 0x7f080370;
    public static int ic_user_avatar22 = 0x7f080371;
    public static int ic_user_avatar23 = 0x7f080372;
    public static int ic_user_avatar24 = 0x7f080373;
    public static int ic_user_avatar25 = 0x7f080374;
    public static int ic_user_avatar26 = 0x7f080375;
    public static int ic_user_avatar27 = 0x7f080376;
    public static int ic_user_avatar28 = 0x7f080377;
    public static int ic_user_avatar3 = 0x7f080378;
    public static int ic_user_avatar4 = 0x7f080379;
    public static int ic_user_avatar5 = 0x7f08037a;
    public static int ic_user_avatar6 = 0x7f08037b;
    public static int ic_user_avatar7 = 0x7f08037c;
    public static int ic_user_avatar8 = 0x7f08037d;
    public static int ic_user_avatar9 = 0x7f08037e;
    public static int ic_user_details = 0x7f08037f;
    public static int ic_user_start = 0x7f080380;
    public static int ic_user_tips = 0x7f080381;
    public static int ic_user_warning = 0x7f080382;
    /**
     * Same alphabetical rule as the avatars: ic_vip0 is 0x7f080383 and ic_vip1 is 0x7f080384, but
     * the next id, 0x7f080385, is ic_vip10, not ic_vip2. A level-to-icon mapping has to name each
     * field. For level 2, offsetting from ic_vip0 gives ic_vip10.
     */
    public static int ic_vip0 = 0x7f080383;
    public static int ic_vip1 = 0x7f080384;
    public static int ic_vip10 = 0x7f080385;
    public static int ic_vip11 = 0x7f080386;
    public static int ic_vip12 = 0x7f080387;
    public static int ic_vip13 = 0x7f080388;
    public static int ic_vip14 = 0x7f080389;
    public static int ic_vip15 = 0x7f08038a;
    /**
     * ic_vip2 sits at 0x7f08038b, eight entries after ic_vip0 (0x7f080383), because ic_vip1 and
     * ic_vip10 through ic_vip15 sort ahead of it. ic_vip9 ends the run at 0x7f080392.
     */
    public static int ic_vip2 = 0x7f08038b;
    public static int ic_vip3 = 0x7f08038c;
    public static int ic_vip4 = 0x7f08038d;
    public static int ic_vip5 = 0x7f08038e;
    public static int ic_vip6 = 0x7f08038f;
    public static int ic_vip7 = 0x7f080390;
    public static int ic_vip8 = 0x7f080391;
    public static int ic_vip9 = 0x7f080392;
    public static int ic_vip_current_pri = 0x7f080393;
    public static int ic_vip_nex_pri = 0x7f080394;
    public static int ic_vip_privilege_icon = 0x7f080395;
    public static int ic_vip_rule_end = 0x7f080396;
    public static int ic_vip_rule_start = 0x7f080397;
    public static int ic_week_card = 0x7f080398;
    public static int ic_wel_bonus_top = 0x7f080399;
    public static int ic_welcome_bonus = 0x7f08039a;
    public static int ic_welcome_gift = 0x7f08039b;
    public static int ic_welcome_gift_bg = 0x7f08039c;
    public static int ic_welcome_gift_icon = 0x7f08039d;
    public static int ic_win_boost_no_data_bg = 0x7f08039e;
    public static int ic_win_prize_button = 0x7f08039f;
    public static int ic_win_prize_coin = 0x7f0803a0;
    public static int ic_win_prize_dialog_bg = 0x7f0803a1;
    public static int ic_win_prize_tips = 0x7f0803a2;
    public static int ic_win_prize_title = 0x7f0803a3;
    public static int ic_winning_num = 0x7f0803a4;
    public static int ic_withdraw_b1 = 0x7f0803a5;
    public static int ic_withdraw_b2 = 0x7f0803a6;
    public static int ic_withdraw_b3 = 0x7f0803a7;
    public static int ic_withdraw_detail_rect = 0x7f0803a8;
    public static int ic_withdraw_start = 0x7f0803a9;
    public static int ic_yellow_clear = 0x7f0803aa;
    public static int ic_your_earnings = 0x7f0803ab;
    public static int ic_your_num = 0x7f0803ac;
    public static int kerala_claim_btn_selector = 0x7f0803bc;
    public static int login_button_bg = 0x7f0803cc;
    public static int login_create_acc = 0x7f0803cd;
    public static int login_customer = 0x7f0803ce;
    public static int login_forget_pwd = 0x7f0803cf;
    public static int login_register_radio = 0x7f0803d0;
    public static int login_register_top = 0x7f0803d1;
    public static int login_register_top_gradient = 0x7f0803d2;
    public static int lott_filter_select_bg = 0x7f0803d3;
    public static int lott_type_selector = 0x7f0803d4;
    public static int lottery_res_win_txt_bg = 0x7f0803d5;
    /**
     * The index jumps from 0x03d5 to 0x0402, so the list stays alphabetical while its values skip
     * ahead. Insertion order of new fields follows their names, not when they were added.
     */
    public static int my_claim_btn_disabled = 0x7f080402;
    public static int my_claim_btn_enabled = 0x7f080403;
    public static int online_type_selector = 0x7f080420;
    public static int pack_act_claim_btn_disabled = 0x7f080422;
    public static int pack_act_claim_btn_normal = 0x7f080423;
    public static int pack_act_register_btn = 0x7f080424;
    public static int pb_btn_bg = 0x7f080425;
    public static int progress_bar_bonus = 0x7f08042f;
    public static int progress_bar_days = 0x7f080430;
    public static int progress_bar_deposit = 0x7f080431;
    public static int progress_bar_dialog_recharge = 0x7f080432;
    public static int progress_bar_rebate = 0x7f080433;
    public static int progress_bar_splash = 0x7f080434;
    public static int progress_bar_tasks = 0x7f080435;
    public static int progress_bar_vip = 0x7f080436;
    public static int quick_button_bg = 0x7f08045d;
    public static int quick_reg_button = 0x7f08045e;
    public static int rebate_btn_selector = 0x7f080460;
    public static int recharge_bonus_mark = 0x7f080461;
    public static int recharge_claim_btn = 0x7f080462;
    public static int register_success_bg = 0x7f080463;
    public static int register_success_coins = 0x7f080464;
    public static int round_arrow_forward_ios_fff = 0x7f080466;
    public static int round_clear_24 = 0x7f080467;
    public static int round_help_24 = 0x7f080468;
    public static int round_keyboard_arrow_down_24 = 0x7f080469;
    public static int round_keyboard_arrow_up_12 = 0x7f08046a;
    public static int scratch_count_selector = 0x7f080471;
    public static int sign_button_bg = 0x7f080478;
    public static int sp_pro_tv_bg = 0x7f08047f;
    public static int switch_selector = 0x7f080484;
    public static int update_btn_selector = 0x7f08049f;
    public static int update_dialog_btn = 0x7f0804a0;
    public static int user_act_pack_total = 0x7f0804a2;
    public static int user_act_pack_total_bg = 0x7f0804a3;
    public static int user_act_pack_x = 0x7f0804a4;
    public static int vip_level_pri_bg = 0x7f0804ad;
    public static int vip_privilege_bg = 0x7f0804ae;
    public static int wel_bonus_later_btn = 0x7f0804b1;
    public static int wel_bonus_register_btn = 0x7f0804b2;
    /**
     * The last entry index here is 0x04b4, which is 1204. Every id in the table lies between
     * 0x7f080055 and 0x7f0804b4, though not every value in that range is listed. None of the
     * fields is 0. Android treats resource id 0 as "no resource", so an int defaulting to 0 can
     * stand for "no drawable chosen" without clashing with any field here.
     */
    public static int withdraw_option_selector = 0x7f0804b4;

    /**
     * The private constructor keeps anyone from creating an instance. The class is only a holder
     * for the static id fields, so all access goes through the class name, as in
     * R$drawable.ic_close.
     */
    private R$drawable() {
    }
}
