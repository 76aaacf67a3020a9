/*
 * Turns Android layout resource ids into data-binding objects for their inflated root views. A
 * static SparseIntArray maps each R.layout id to a local number from 1 to 202. getDataBinder looks
 * that number up, requires a tag on the root view and splits the numbers into blocks of fifty.
 * Inside a block it builds the binding class whose expected tag string equals the view's tag
 * exactly, and throws on any other tag for all but the last two numbers. getLayoutId works the
 * other way, turning a tag such as "layout/activity_main_0" into an R.layout id by reflection.
 * collectDependencies hands back two further mappers.
 */
package com.lanteno.dad.surplus;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.aldatra.surplus.ui.widget.ExpandableTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.binding.BettingBindingImpl;
import app.util.Helpers;

/**
 * Has no instance fields. Every lookup reads the static layoutIds table or the arguments passed
 * in, and the helper methods are static. The result therefore depends only on the layout id and
 * the root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 202 without gaps, one per layout. getDataBinder computes (n - 1) /
   * 50, so 1 to 50 go to bindFirstGroup, 51 to 100 to bindSecondGroup, 101 to 150 to
   * bindThirdGroup, 151 to 200 to the inline switch, and 201 and 202 to the default branch. A
   * constant renumbered across a fifty boundary would be sent to a block whose switch has no case
   * for it.
   */
  private static final int LAYOUT_ABOVE_1000DEPOSITDIALOG =  1;

  private static final int LAYOUT_ACTCASHBACKITEM =  2;

  private static final int LAYOUT_ACTREBATEITEM =  3;

  private static final int LAYOUT_ACTTABITEM =  4;

  private static final int LAYOUT_ACTWINBOOSTITEM =  5;

  private static final int LAYOUT_ACTIVITYADDBANKCARD =  6;

  private static final int LAYOUT_ACTIVITYAICHAT =  7;

  private static final int LAYOUT_ACTIVITYAIREC =  8;

  private static final int LAYOUT_ACTIVITYBALANCERECORD =  9;

  private static final int LAYOUT_ACTIVITYBASICINFO =  10;

  private static final int LAYOUT_ACTIVITYCARDDETAIL =  11;

  private static final int LAYOUT_ACTIVITYDAILYATTENDANCE =  12;

  private static final int LAYOUT_ACTIVITYDAILYGIFT =  13;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD =  14;

  private static final int LAYOUT_ACTIVITYGAMEWEBVIEW =  15;

  private static final int LAYOUT_ACTIVITYINVITATIONPRO =  16;

  private static final int LAYOUT_ACTIVITYLOTTERYRECORDS =  17;

  private static final int LAYOUT_ACTIVITYLOTTERYRESULTDETAIL =  18;

  private static final int LAYOUT_ACTIVITYMAIN =  19;

  private static final int LAYOUT_ACTIVITYMYFAVORITEGAMES =  20;

  private static final int LAYOUT_ACTIVITYPAYG =  21;

  private static final int LAYOUT_ACTIVITYQUIZ =  22;

  private static final int LAYOUT_ACTIVITYQUIZRECORD =  23;

  private static final int LAYOUT_ACTIVITYRECHARGEPRO =  24;

  private static final int LAYOUT_ACTIVITYSCRATCHCARDSBUY =  25;

  private static final int LAYOUT_ACTIVITYSCRATCHCARDSHOME =  26;

  private static final int LAYOUT_ACTIVITYSCRATCHCARDSPLAY =  27;

  private static final int LAYOUT_ACTIVITYSCRATCHCARDSRECORD =  28;

  private static final int LAYOUT_ACTIVITYSELECTAVATAR =  29;

  private static final int LAYOUT_ACTIVITYSPLASH =  30;

  private static final int LAYOUT_ACTIVITYTRADEGAME =  31;

  private static final int LAYOUT_ACTIVITYTRADEHISTORY =  32;

  private static final int LAYOUT_ACTIVITYUNITYADS =  33;

  private static final int LAYOUT_ACTIVITYWEBVIEW =  34;

  private static final int LAYOUT_ACTIVITYWEBVIEWNEW =  35;

  private static final int LAYOUT_ACTIVITYWITHDRAWPRO =  36;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD =  37;

  private static final int LAYOUT_AICHATLOTTITEM =  38;

  private static final int LAYOUT_AICHATMENUITEM =  39;

  private static final int LAYOUT_AICONFIRMDIALOG =  40;

  private static final int LAYOUT_AIRATEITEM =  41;

  private static final int LAYOUT_AIRECITEM =  42;

  private static final int LAYOUT_AMAZINGNOTICEDIALOG =  43;

  private static final int LAYOUT_ANIMAVATARITEM =  44;

  private static final int LAYOUT_APPUPDATEDIALOG =  45;

  private static final int LAYOUT_ASSETITEM =  46;

  private static final int LAYOUT_ASSETSSELECTDIALOG =  47;

  private static final int LAYOUT_ATTENANCECLAIMEDDIALOG =  48;

  private static final int LAYOUT_BETTINGDIALOG =  49;

  /**
   * This is the highest number bindFirstGroup receives: (50 - 1) / 50 is 0, while 51 already gives
   * index 1.
   */
  private static final int LAYOUT_BETTINGPOINTITEM =  50;

  /**
   * First number of the second block, 51 to 100, which bindSecondGroup handles; its switch starts
   * with this constant.
   */
  private static final int LAYOUT_BONUSCOLLECTRULEDIALOG =  51;

  private static final int LAYOUT_BONUSCOLLECTEDDIALOG =  52;

  private static final int LAYOUT_CARDCLAIMEDDIALOG =  53;

  private static final int LAYOUT_CASHRAINEXAMPLEITEM =  54;

  private static final int LAYOUT_CASHRAINITEM =  55;

  private static final int LAYOUT_CASHRAINRATEITEM =  56;

  private static final int LAYOUT_CASHRAINRULEDIALOG =  57;

  private static final int LAYOUT_CASHBACKDAYITEM =  58;

  private static final int LAYOUT_CHECKCODEDIALOG =  59;

  private static final int LAYOUT_CHECKINSUCCESSDIALOG =  60;

  private static final int LAYOUT_CLAIMCASHDAILYDIALOG =  61;

  private static final int LAYOUT_COVERPOPWINDOW =  62;

  private static final int LAYOUT_CUSTOMERDIALOG =  63;

  private static final int LAYOUT_CUSTOMERLISTITEM =  64;

  private static final int LAYOUT_DAILYATTENDANCEGIFTDIALOG =  65;

  private static final int LAYOUT_DAILYGIFTDIALOG =  66;

  private static final int LAYOUT_DEPOSITBONUSDIALOG =  67;

  private static final int LAYOUT_DEPOSITBONUSITEM =  68;

  private static final int LAYOUT_DIAVIPPRIVILEGEITEM =  69;

  private static final int LAYOUT_DIALOGPAYTYPE =  70;

  private static final int LAYOUT_DIALOGSCRATCHCARDBUYCOUNT =  71;

  private static final int LAYOUT_DIALOGTASKOBTAINED =  72;

  private static final int LAYOUT_DIALOGUPDATECUSTOM =  73;

  private static final int LAYOUT_DIALOGWELCOMEBONUS =  74;

  private static final int LAYOUT_DRAWERBANNERITEM =  75;

  private static final int LAYOUT_FAVORITETABVIEW =  76;

  private static final int LAYOUT_FIRSTGAMEGIFTDIALOG =  77;

  private static final int LAYOUT_FIRSTGAMEGIFTITEM =  78;

  private static final int LAYOUT_FIRSTGIFTNUMITEM =  79;

  private static final int LAYOUT_FIRSTRECHARGEBLASTDIALOG =  80;

  private static final int LAYOUT_FRAGMENTABOUT =  81;

  private static final int LAYOUT_FRAGMENTACTIVITY =  82;

  private static final int LAYOUT_FRAGMENTBALANCERECORD =  83;

  private static final int LAYOUT_FRAGMENTCASHRAIN =  84;

  private static final int LAYOUT_FRAGMENTCLAIMCASHDAILY =  85;

  private static final int LAYOUT_FRAGMENTDAILYACTIVITIES =  86;

  private static final int LAYOUT_FRAGMENTDAILYTASKS =  87;

  private static final int LAYOUT_FRAGMENTDIAMONDTRANSACTION =  88;

  private static final int LAYOUT_FRAGMENTHOME =  89;

  private static final int LAYOUT_FRAGMENTHOMELOTTERY =  90;

  private static final int LAYOUT_FRAGMENTHOMESCRATCHCARDS =  91;

  private static final int LAYOUT_FRAGMENTHOMEWINTRADE =  92;

  private static final int LAYOUT_FRAGMENTKERALACASHBACK =  93;

  private static final int LAYOUT_FRAGMENTLOTTERYRECORDS =  94;

  private static final int LAYOUT_FRAGMENTLOTTERYRESULTS =  95;

  private static final int LAYOUT_FRAGMENTMYLOTTERY =  96;

  private static final int LAYOUT_FRAGMENTONLINEGAMES =  97;

  private static final int LAYOUT_FRAGMENTRANKBONUS =  98;

  private static final int LAYOUT_FRAGMENTRECHARGECASHBACK =  99;

  /**
   * (100 - 1) / 50 is 1, so this last number of the second block still reaches bindSecondGroup
   * rather than bindThirdGroup.
   */
  private static final int LAYOUT_FRAGMENTRECHARGEPRO =  100;

  /**
   * Opens the third block: (101 - 1) / 50 is 2, the index that calls bindThirdGroup, which covers
   * numbers up to 150.
   */
  private static final int LAYOUT_FRAGMENTRECHARGEREBATE =  101;

  private static final int LAYOUT_FRAGMENTRECHARGERECORD =  102;

  private static final int LAYOUT_FRAGMENTRECHARGEREWARDS =  103;

  private static final int LAYOUT_FRAGMENTREFEREARN =  104;

  private static final int LAYOUT_FRAGMENTSUPPORTFUND =  105;

  private static final int LAYOUT_FRAGMENTTRADEACTIVEHIS =  106;

  private static final int LAYOUT_FRAGMENTTRADECLOSEDHIS =  107;

  private static final int LAYOUT_FRAGMENTVIPPRIVILEGES =  108;

  private static final int LAYOUT_FRAGMENTWINTRADEBOOST =  109;

  private static final int LAYOUT_FRAGMENTWITHDRAWRECORD =  110;

  private static final int LAYOUT_FUNDDAYITEM =  111;

  private static final int LAYOUT_GAMETAGITEM = 112;

  private static final int LAYOUT_GIFTCODEDIALOG = 113;

  private static final int LAYOUT_GRIDLOTTNUMITEM = 114;

  private static final int LAYOUT_HOMEFLOATBANNERITEM = 115;

  private static final int LAYOUT_HOMEGAMELISTITEM = 116;

  private static final int LAYOUT_HOMEINFODIALOG = 117;

  private static final int LAYOUT_HOMEONLINEGAMEITEM = 118;

  private static final int LAYOUT_HOMETABVIEW = 119;

  private static final int LAYOUT_INFOBINDDIALOG = 120;

  private static final int LAYOUT_INFOEDITDIALOG = 121;

  private static final int LAYOUT_INSTALLSETTINGDIALOG = 122;

  private static final int LAYOUT_INVIFAQDIALOG = 123;

  private static final int LAYOUT_INVIREWARDDIALOG = 124;

  private static final int LAYOUT_INVITATIONITEM = 125;

  private static final int LAYOUT_ITEMACTIVEHIS = 126;

  private static final int LAYOUT_ITEMAVATARLIBRARY = 127;

  private static final int LAYOUT_ITEMBALANCERECORD = 128;

  private static final int LAYOUT_ITEMCLOSEDHIS = 129;

  private static final int LAYOUT_ITEMCLOSEDHISCHILDREN = 130;

  private static final int LAYOUT_ITEMDAILYACTIVITIES = 131;

  private static final int LAYOUT_ITEMDAILYTASKS = 132;

  private static final int LAYOUT_ITEMDRAWERINVITEFRIENDS = 133;

  private static final int LAYOUT_ITEMEMPTYCONTENT = 134;

  private static final int LAYOUT_ITEMPAYTYPE = 135;

  private static final int LAYOUT_ITEMQUIZRECORD = 136;

  private static final int LAYOUT_ITEMQUIZRECORDCHILDREN = 137;

  private static final int LAYOUT_ITEMRECHARGEAMOUNTPRO = 138;

  private static final int LAYOUT_ITEMRECHARGERECORD = 139;

  private static final int LAYOUT_ITEMSCRATCHRECORD = 140;

  private static final int LAYOUT_ITEMSCRATCHRECORDCHILDREN = 141;

  private static final int LAYOUT_ITEMSCRATCHTABLE = 142;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 143;

  private static final int LAYOUT_KERALACASHBACKCONFIGDIALOG = 144;

  private static final int LAYOUT_KERALACASHBACKITEM = 145;

  private static final int LAYOUT_KERALACONFIGITEM = 146;

  private static final int LAYOUT_KERALAHISITEM = 147;

  private static final int LAYOUT_KERALANUMBERITEM = 148;

  private static final int LAYOUT_KERALAQUERYACTIVITY = 149;

  /**
   * (150 - 1) / 50 is 2, making this the last number bindThirdGroup handles.
   */
  private static final int LAYOUT_LAYOUTGETMONTHLYCARDDIAMOND = 150;

  /**
   * Start of the fourth block, 151 to 200. Its cases are written inline under case 3 of
   * getDataBinder instead of in a helper method.
   */
  private static final int LAYOUT_LAYOUTPOPWINDOW = 151;

  private static final int LAYOUT_LOGINMETHODDIALOG = 152;

  private static final int LAYOUT_LOGINREGISTERDIALOG = 153;

  private static final int LAYOUT_LOTTTYPETABVIEW = 154;

  private static final int LAYOUT_LOTTERYCLAIMEDDIALOG = 155;

  private static final int LAYOUT_LOTTERYDIALOGRESITEM = 156;

  private static final int LAYOUT_LOTTERYGAMELISTITEM = 157;

  private static final int LAYOUT_LOTTERYNUMITEM = 158;

  private static final int LAYOUT_LOTTERYOPENITEM = 159;

  private static final int LAYOUT_LOTTERYRESULTDETAILITEM = 160;

  private static final int LAYOUT_LOTTERYRESULTDIALOG = 161;

  private static final int LAYOUT_LOTTERYTICKETDIALOG = 162;

  private static final int LAYOUT_MYFAVORGAMEITEM = 163;

  private static final int LAYOUT_MYLOTTERYITEM = 164;

  private static final int LAYOUT_NEWUSERACTPACKDIALOG = 165;

  private static final int LAYOUT_ONLINEGAMEITEM = 166;

  private static final int LAYOUT_ONLINETABVIEW = 167;

  private static final int LAYOUT_ONLINETIPSDIALOG = 168;

  private static final int LAYOUT_PACKTICKETNUMBERITEM = 169;

  private static final int LAYOUT_PHONEANDEMAILAUTHDIALOG = 170;

  private static final int LAYOUT_PLAYEDGAMEITEM = 171;

  private static final int LAYOUT_PROMPTDIALOG = 172;

  private static final int LAYOUT_QUICKLOGINDIALOG = 173;

  /**
   * Numbers 174, 175 and 176 belong to the three recharge dialogs whose cases accept two tags
   * each. One tag comes from layout and one from layout-land, and each builds a different binding
   * class.
   */
  private static final int LAYOUT_RECHARGEABOVE1000DIALOG = 174;

  private static final int LAYOUT_RECHARGEBELOW500DIALOG = 175;

  private static final int LAYOUT_RECHARGEBETWEEN5001000DIALOG = 176;

  private static final int LAYOUT_RECHARGEBONUSITEM = 177;

  private static final int LAYOUT_RECHARGEBONUSRECITEM = 178;

  private static final int LAYOUT_RECHARGECARDITEM = 179;

  private static final int LAYOUT_REGISTERSUCCESSDIALOG = 180;

  private static final int LAYOUT_REGISTERSUCCESSDIALOGNEW = 181;

  private static final int LAYOUT_SCRATCHBUYCOUNTITEM = 182;

  private static final int LAYOUT_SCRATCHCARDSLISTITEM = 183;

  private static final int LAYOUT_SERVICEERRORDIALOG = 184;

  private static final int LAYOUT_SUPPORTFUNDITEM = 185;

  private static final int LAYOUT_TRADECONFIRMDIALOG = 186;

  private static final int LAYOUT_TRADEGUIDEDIALOG = 187;

  private static final int LAYOUT_TRADEHISDIALOG = 188;

  private static final int LAYOUT_TRADERESULTDIALOG = 189;

  private static final int LAYOUT_TRADERESULTITEM = 190;

  private static final int LAYOUT_USDTADDRESSDIALOG = 191;

  private static final int LAYOUT_VIPBONUSDIALOG = 192;

  private static final int LAYOUT_VIPLEVELITEMNEW = 193;

  private static final int LAYOUT_VIPPRIVILEGEITEM = 194;

  private static final int LAYOUT_VIPRULEEXPDIALOG = 195;

  private static final int LAYOUT_VIPRULEITEM = 196;

  private static final int LAYOUT_WELCOMEGIFTDIALOG = 197;

  private static final int LAYOUT_WINBOOSTDAYITEM = 198;

  private static final int LAYOUT_WINPRIZEDIALOG = 199;

  /**
   * (200 - 1) / 50 is 3, so this is the last number the inline switch handles.
   */
  private static final int LAYOUT_WITHDRAWAMOUNTITEM = 200;

  /**
   * 201 and 202 give index 4, which has no numbered case in the outer switch, so both are matched
   * in its default branch.
   */
  private static final int LAYOUT_SHORTNUMTEXT = 201;

  /**
   * The largest number in use. A further layout numbered 203 would also give (203 - 1) / 50 = 4,
   * so it too would have to be matched in the default branch.
   */
  private static final int LAYOUT_STABLYNUMTEXT = 202;

  /**
   * Keyed by generated R.layout ids and valued by the local numbers above. SparseIntArray.get
   * answers 0 for a missing key and no local number is 0, so getDataBinder treats any result not
   * above zero as a layout unknown here. The 200 given to the constructor is only the starting
   * capacity; the array grows as the 202 entries are put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(200);

  static {
    // Runs once during class initialization, so the table is complete before any method of this
    // class can read it. Put order has no effect on lookups; the two number-text layouts
    // registered next still resolve to 201 and 202.
    layoutIds.put(R.layout.above_1000_deposit_dialog, LAYOUT_ABOVE_1000DEPOSITDIALOG);
    // short_num_text maps to 201. getDataBinder matches it in its default branch and binds it with
    // a class from the binding package rather than app.binding.
    layoutIds.put(R.layout.short_num_text, LAYOUT_SHORTNUMTEXT);
    layoutIds.put(R.layout.stably_num_text, LAYOUT_STABLYNUMTEXT);
    layoutIds.put(R.layout.act_cashback_item, LAYOUT_ACTCASHBACKITEM);
    layoutIds.put(R.layout.act_rebate_item, LAYOUT_ACTREBATEITEM);
    layoutIds.put(R.layout.act_tab_item, LAYOUT_ACTTABITEM);
    layoutIds.put(R.layout.act_win_boost_item, LAYOUT_ACTWINBOOSTITEM);
    layoutIds.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    layoutIds.put(R.layout.activity_ai_chat, LAYOUT_ACTIVITYAICHAT);
    layoutIds.put(R.layout.activity_ai_rec, LAYOUT_ACTIVITYAIREC);
    layoutIds.put(R.layout.activity_balance_record, LAYOUT_ACTIVITYBALANCERECORD);
    layoutIds.put(R.layout.activity_basic_info, LAYOUT_ACTIVITYBASICINFO);
    layoutIds.put(R.layout.activity_card_detail, LAYOUT_ACTIVITYCARDDETAIL);
    layoutIds.put(R.layout.activity_daily_attendance, LAYOUT_ACTIVITYDAILYATTENDANCE);
    layoutIds.put(R.layout.activity_daily_gift, LAYOUT_ACTIVITYDAILYGIFT);
    layoutIds.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    layoutIds.put(R.layout.activity_game_web_view, LAYOUT_ACTIVITYGAMEWEBVIEW);
    layoutIds.put(R.layout.activity_invitation_pro, LAYOUT_ACTIVITYINVITATIONPRO);
    layoutIds.put(R.layout.activity_lottery_records, LAYOUT_ACTIVITYLOTTERYRECORDS);
    layoutIds.put(R.layout.activity_lottery_result_detail, LAYOUT_ACTIVITYLOTTERYRESULTDETAIL);
    // activity_main maps to 19; (19 - 1) / 50 is 0, so bindFirstGroup builds MainDrawerBinding2
    // for it.
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_my_favorite_games, LAYOUT_ACTIVITYMYFAVORITEGAMES);
    layoutIds.put(R.layout.activity_pay_g, LAYOUT_ACTIVITYPAYG);
    layoutIds.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    layoutIds.put(R.layout.activity_quiz_record, LAYOUT_ACTIVITYQUIZRECORD);
    layoutIds.put(R.layout.activity_recharge_pro, LAYOUT_ACTIVITYRECHARGEPRO);
    layoutIds.put(R.layout.activity_scratchcards_buy, LAYOUT_ACTIVITYSCRATCHCARDSBUY);
    layoutIds.put(R.layout.activity_scratchcards_home, LAYOUT_ACTIVITYSCRATCHCARDSHOME);
    layoutIds.put(R.layout.activity_scratchcards_play, LAYOUT_ACTIVITYSCRATCHCARDSPLAY);
    layoutIds.put(R.layout.activity_scratchcards_record, LAYOUT_ACTIVITYSCRATCHCARDSRECORD);
    layoutIds.put(R.layout.activity_select_avatar, LAYOUT_ACTIVITYSELECTAVATAR);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // activity_trade_game, number 31, is one of the layouts with a landscape variant.
    // bindFirstGroup builds TradeGameBinding for a layout-land tag and TradePanelBinding for a
    // layout tag.
    layoutIds.put(R.layout.activity_trade_game, LAYOUT_ACTIVITYTRADEGAME);
    layoutIds.put(R.layout.activity_trade_history, LAYOUT_ACTIVITYTRADEHISTORY);
    layoutIds.put(R.layout.activity_unity_ads, LAYOUT_ACTIVITYUNITYADS);
    layoutIds.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(R.layout.activity_web_view_new, LAYOUT_ACTIVITYWEBVIEWNEW);
    layoutIds.put(R.layout.activity_withdraw_pro, LAYOUT_ACTIVITYWITHDRAWPRO);
    layoutIds.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    layoutIds.put(R.layout.ai_chat_lott_item, LAYOUT_AICHATLOTTITEM);
    layoutIds.put(R.layout.ai_chat_menu_item, LAYOUT_AICHATMENUITEM);
    layoutIds.put(R.layout.ai_confirm_dialog, LAYOUT_AICONFIRMDIALOG);
    layoutIds.put(R.layout.ai_rate_item, LAYOUT_AIRATEITEM);
    layoutIds.put(R.layout.ai_rec_item, LAYOUT_AIRECITEM);
    layoutIds.put(R.layout.amazing_notice_dialog, LAYOUT_AMAZINGNOTICEDIALOG);
    layoutIds.put(R.layout.anim_avatar_item, LAYOUT_ANIMAVATARITEM);
    layoutIds.put(R.layout.app_update_dialog, LAYOUT_APPUPDATEDIALOG);
    layoutIds.put(R.layout.asset_item, LAYOUT_ASSETITEM);
    // assets_select_dialog, number 47, is one of four layouts whose binding is assembled step by
    // step in the dispatch code instead of through a one-argument constructor.
    layoutIds.put(R.layout.assets_select_dialog, LAYOUT_ASSETSSELECTDIALOG);
    layoutIds.put(R.layout.attenance_claimed_dialog, LAYOUT_ATTENANCECLAIMEDDIALOG);
    layoutIds.put(R.layout.betting_dialog, LAYOUT_BETTINGDIALOG);
    layoutIds.put(R.layout.betting_point_item, LAYOUT_BETTINGPOINTITEM);
    layoutIds.put(R.layout.bonus_collect_rule_dialog, LAYOUT_BONUSCOLLECTRULEDIALOG);
    layoutIds.put(R.layout.bonus_collected_dialog, LAYOUT_BONUSCOLLECTEDDIALOG);
    layoutIds.put(R.layout.card_claimed_dialog, LAYOUT_CARDCLAIMEDDIALOG);
    layoutIds.put(R.layout.cash_rain_example_item, LAYOUT_CASHRAINEXAMPLEITEM);
    layoutIds.put(R.layout.cash_rain_item, LAYOUT_CASHRAINITEM);
    layoutIds.put(R.layout.cash_rain_rate_item, LAYOUT_CASHRAINRATEITEM);
    layoutIds.put(R.layout.cash_rain_rule_dialog, LAYOUT_CASHRAINRULEDIALOG);
    layoutIds.put(R.layout.cashback_day_item, LAYOUT_CASHBACKDAYITEM);
    layoutIds.put(R.layout.check_code_dialog, LAYOUT_CHECKCODEDIALOG);
    layoutIds.put(R.layout.check_in_success_dialog, LAYOUT_CHECKINSUCCESSDIALOG);
    layoutIds.put(R.layout.claim_cash_daily_dialog, LAYOUT_CLAIMCASHDAILYDIALOG);
    layoutIds.put(R.layout.cover_pop_window, LAYOUT_COVERPOPWINDOW);
    layoutIds.put(R.layout.customer_dialog, LAYOUT_CUSTOMERDIALOG);
    layoutIds.put(R.layout.customer_list_item, LAYOUT_CUSTOMERLISTITEM);
    layoutIds.put(R.layout.daily_attendance_gift_dialog, LAYOUT_DAILYATTENDANCEGIFTDIALOG);
    layoutIds.put(R.layout.daily_gift_dialog, LAYOUT_DAILYGIFTDIALOG);
    layoutIds.put(R.layout.deposit_bonus_dialog, LAYOUT_DEPOSITBONUSDIALOG);
    layoutIds.put(R.layout.deposit_bonus_item, LAYOUT_DEPOSITBONUSITEM);
    layoutIds.put(R.layout.dia_vip_privilege_item, LAYOUT_DIAVIPPRIVILEGEITEM);
    layoutIds.put(R.layout.dialog_pay_type, LAYOUT_DIALOGPAYTYPE);
    layoutIds.put(R.layout.dialog_scratchcard_buy_count, LAYOUT_DIALOGSCRATCHCARDBUYCOUNT);
    layoutIds.put(R.layout.dialog_task_obtained, LAYOUT_DIALOGTASKOBTAINED);
    layoutIds.put(R.layout.dialog_update_custom, LAYOUT_DIALOGUPDATECUSTOM);
    layoutIds.put(R.layout.dialog_welcome_bonus, LAYOUT_DIALOGWELCOMEBONUS);
    layoutIds.put(R.layout.drawer_banner_item, LAYOUT_DRAWERBANNERITEM);
    layoutIds.put(R.layout.favorite_tab_view, LAYOUT_FAVORITETABVIEW);
    layoutIds.put(R.layout.first_game_gift_dialog, LAYOUT_FIRSTGAMEGIFTDIALOG);
    layoutIds.put(R.layout.first_game_gift_item, LAYOUT_FIRSTGAMEGIFTITEM);
    layoutIds.put(R.layout.first_gift_num_item, LAYOUT_FIRSTGIFTNUMITEM);
    // first_recharge_blast_dialog is number 80; (80 - 1) / 50 is 1, and bindSecondGroup accepts
    // both a layout and a layout-land tag for it.
    layoutIds.put(R.layout.first_recharge_blast_dialog, LAYOUT_FIRSTRECHARGEBLASTDIALOG);
    layoutIds.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    layoutIds.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    layoutIds.put(R.layout.fragment_balance_record, LAYOUT_FRAGMENTBALANCERECORD);
    layoutIds.put(R.layout.fragment_cash_rain, LAYOUT_FRAGMENTCASHRAIN);
    layoutIds.put(R.layout.fragment_claim_cash_daily, LAYOUT_FRAGMENTCLAIMCASHDAILY);
    layoutIds.put(R.layout.fragment_daily_activities, LAYOUT_FRAGMENTDAILYACTIVITIES);
    layoutIds.put(R.layout.fragment_daily_tasks, LAYOUT_FRAGMENTDAILYTASKS);
    layoutIds.put(R.layout.fragment_diamond_transaction, LAYOUT_FRAGMENTDIAMONDTRANSACTION);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_home_lottery, LAYOUT_FRAGMENTHOMELOTTERY);
    layoutIds.put(R.layout.fragment_home_scratchcards, LAYOUT_FRAGMENTHOMESCRATCHCARDS);
    layoutIds.put(R.layout.fragment_home_win_trade, LAYOUT_FRAGMENTHOMEWINTRADE);
    layoutIds.put(R.layout.fragment_kerala_cashback, LAYOUT_FRAGMENTKERALACASHBACK);
    layoutIds.put(R.layout.fragment_lottery_records, LAYOUT_FRAGMENTLOTTERYRECORDS);
    layoutIds.put(R.layout.fragment_lottery_results, LAYOUT_FRAGMENTLOTTERYRESULTS);
    layoutIds.put(R.layout.fragment_my_lottery, LAYOUT_FRAGMENTMYLOTTERY);
    layoutIds.put(R.layout.fragment_online_games, LAYOUT_FRAGMENTONLINEGAMES);
    // fragment_rank_bonus, number 98, is assembled step by step in bindSecondGroup, which builds a
    // WebViewBinding from three positional views.
    layoutIds.put(R.layout.fragment_rank_bonus, LAYOUT_FRAGMENTRANKBONUS);
    layoutIds.put(R.layout.fragment_recharge_cashback, LAYOUT_FRAGMENTRECHARGECASHBACK);
    layoutIds.put(R.layout.fragment_recharge_pro, LAYOUT_FRAGMENTRECHARGEPRO);
    layoutIds.put(R.layout.fragment_recharge_rebate, LAYOUT_FRAGMENTRECHARGEREBATE);
    layoutIds.put(R.layout.fragment_recharge_record, LAYOUT_FRAGMENTRECHARGERECORD);
    layoutIds.put(R.layout.fragment_recharge_rewards, LAYOUT_FRAGMENTRECHARGEREWARDS);
    layoutIds.put(R.layout.fragment_refer_earn, LAYOUT_FRAGMENTREFEREARN);
    layoutIds.put(R.layout.fragment_support_fund, LAYOUT_FRAGMENTSUPPORTFUND);
    layoutIds.put(R.layout.fragment_trade_active_his, LAYOUT_FRAGMENTTRADEACTIVEHIS);
    layoutIds.put(R.layout.fragment_trade_closed_his, LAYOUT_FRAGMENTTRADECLOSEDHIS);
    layoutIds.put(R.layout.fragment_vip_privileges, LAYOUT_FRAGMENTVIPPRIVILEGES);
    layoutIds.put(R.layout.fragment_win_trade_boost, LAYOUT_FRAGMENTWINTRADEBOOST);
    layoutIds.put(R.layout.fragment_withdraw_record, LAYOUT_FRAGMENTWITHDRAWRECORD);
    layoutIds.put(R.layout.fund_day_item, LAYOUT_FUNDDAYITEM);
    layoutIds.put(R.layout.game_tag_item, LAYOUT_GAMETAGITEM);
    layoutIds.put(R.layout.gift_code_dialog, LAYOUT_GIFTCODEDIALOG);
    layoutIds.put(R.layout.grid_lott_num_item, LAYOUT_GRIDLOTTNUMITEM);
    layoutIds.put(R.layout.home_float_banner_item, LAYOUT_HOMEFLOATBANNERITEM);
    layoutIds.put(R.layout.home_game_list_item, LAYOUT_HOMEGAMELISTITEM);
    layoutIds.put(R.layout.home_info_dialog, LAYOUT_HOMEINFODIALOG);
    layoutIds.put(R.layout.home_online_game_item, LAYOUT_HOMEONLINEGAMEITEM);
    layoutIds.put(R.layout.home_tab_view, LAYOUT_HOMETABVIEW);
    layoutIds.put(R.layout.info_bind_dialog, LAYOUT_INFOBINDDIALOG);
    layoutIds.put(R.layout.info_edit_dialog, LAYOUT_INFOEDITDIALOG);
    layoutIds.put(R.layout.install_setting_dialog, LAYOUT_INSTALLSETTINGDIALOG);
    layoutIds.put(R.layout.invi_faq_dialog, LAYOUT_INVIFAQDIALOG);
    layoutIds.put(R.layout.invi_reward_dialog, LAYOUT_INVIREWARDDIALOG);
    layoutIds.put(R.layout.invitation_item, LAYOUT_INVITATIONITEM);
    layoutIds.put(R.layout.item_active_his, LAYOUT_ITEMACTIVEHIS);
    layoutIds.put(R.layout.item_avatar_library, LAYOUT_ITEMAVATARLIBRARY);
    layoutIds.put(R.layout.item_balance_record, LAYOUT_ITEMBALANCERECORD);
    layoutIds.put(R.layout.item_closed_his, LAYOUT_ITEMCLOSEDHIS);
    layoutIds.put(R.layout.item_closed_his_children, LAYOUT_ITEMCLOSEDHISCHILDREN);
    layoutIds.put(R.layout.item_daily_activities, LAYOUT_ITEMDAILYACTIVITIES);
    layoutIds.put(R.layout.item_daily_tasks, LAYOUT_ITEMDAILYTASKS);
    layoutIds.put(R.layout.item_drawer_invite_friends, LAYOUT_ITEMDRAWERINVITEFRIENDS);
    layoutIds.put(R.layout.item_empty_content, LAYOUT_ITEMEMPTYCONTENT);
    layoutIds.put(R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
    layoutIds.put(R.layout.item_quiz_record, LAYOUT_ITEMQUIZRECORD);
    layoutIds.put(R.layout.item_quiz_record_children, LAYOUT_ITEMQUIZRECORDCHILDREN);
    layoutIds.put(R.layout.item_recharge_amount_pro, LAYOUT_ITEMRECHARGEAMOUNTPRO);
    layoutIds.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    layoutIds.put(R.layout.item_scratch_record, LAYOUT_ITEMSCRATCHRECORD);
    layoutIds.put(R.layout.item_scratch_record_children, LAYOUT_ITEMSCRATCHRECORDCHILDREN);
    layoutIds.put(R.layout.item_scratch_table, LAYOUT_ITEMSCRATCHTABLE);
    layoutIds.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    layoutIds.put(R.layout.kerala_cashback_config_dialog, LAYOUT_KERALACASHBACKCONFIGDIALOG);
    layoutIds.put(R.layout.kerala_cashback_item, LAYOUT_KERALACASHBACKITEM);
    layoutIds.put(R.layout.kerala_config_item, LAYOUT_KERALACONFIGITEM);
    layoutIds.put(R.layout.kerala_his_item, LAYOUT_KERALAHISITEM);
    // kerala_number_item, number 148, is assembled step by step in bindThirdGroup from a single
    // QMUIRoundButton.
    layoutIds.put(R.layout.kerala_number_item, LAYOUT_KERALANUMBERITEM);
    layoutIds.put(R.layout.kerala_query_activity, LAYOUT_KERALAQUERYACTIVITY);
    layoutIds.put(R.layout.layout_get_monthly_card_diamond, LAYOUT_LAYOUTGETMONTHLYCARDDIAMOND);
    layoutIds.put(R.layout.layout_pop_window, LAYOUT_LAYOUTPOPWINDOW);
    layoutIds.put(R.layout.login_method_dialog, LAYOUT_LOGINMETHODDIALOG);
    layoutIds.put(R.layout.login_register_dialog, LAYOUT_LOGINREGISTERDIALOG);
    layoutIds.put(R.layout.lott_type_tab_view, LAYOUT_LOTTTYPETABVIEW);
    layoutIds.put(R.layout.lottery_claimed_dialog, LAYOUT_LOTTERYCLAIMEDDIALOG);
    layoutIds.put(R.layout.lottery_dialog_res_item, LAYOUT_LOTTERYDIALOGRESITEM);
    layoutIds.put(R.layout.lottery_game_list_item, LAYOUT_LOTTERYGAMELISTITEM);
    layoutIds.put(R.layout.lottery_num_item, LAYOUT_LOTTERYNUMITEM);
    layoutIds.put(R.layout.lottery_open_item, LAYOUT_LOTTERYOPENITEM);
    layoutIds.put(R.layout.lottery_result_detail_item, LAYOUT_LOTTERYRESULTDETAILITEM);
    layoutIds.put(R.layout.lottery_result_dialog, LAYOUT_LOTTERYRESULTDIALOG);
    layoutIds.put(R.layout.lottery_ticket_dialog, LAYOUT_LOTTERYTICKETDIALOG);
    layoutIds.put(R.layout.my_favor_game_item, LAYOUT_MYFAVORGAMEITEM);
    layoutIds.put(R.layout.my_lottery_item, LAYOUT_MYLOTTERYITEM);
    layoutIds.put(R.layout.new_user_act_pack_dialog, LAYOUT_NEWUSERACTPACKDIALOG);
    layoutIds.put(R.layout.online_game_item, LAYOUT_ONLINEGAMEITEM);
    layoutIds.put(R.layout.online_tab_view, LAYOUT_ONLINETABVIEW);
    layoutIds.put(R.layout.online_tips_dialog, LAYOUT_ONLINETIPSDIALOG);
    layoutIds.put(R.layout.pack_ticket_number_item, LAYOUT_PACKTICKETNUMBERITEM);
    layoutIds.put(R.layout.phone_and_email_auth_dialog, LAYOUT_PHONEANDEMAILAUTHDIALOG);
    layoutIds.put(R.layout.played_game_item, LAYOUT_PLAYEDGAMEITEM);
    layoutIds.put(R.layout.prompt_dialog, LAYOUT_PROMPTDIALOG);
    layoutIds.put(R.layout.quick_login_dialog, LAYOUT_QUICKLOGINDIALOG);
    // recharge_above_1000_dialog is number 174 and, like the next two, is matched against two tags
    // in the inline switch.
    layoutIds.put(R.layout.recharge_above_1000_dialog, LAYOUT_RECHARGEABOVE1000DIALOG);
    layoutIds.put(R.layout.recharge_below_500_dialog, LAYOUT_RECHARGEBELOW500DIALOG);
    layoutIds.put(R.layout.recharge_between_500_and_1000_dialog, LAYOUT_RECHARGEBETWEEN5001000DIALOG);
    layoutIds.put(R.layout.recharge_bonus_item, LAYOUT_RECHARGEBONUSITEM);
    layoutIds.put(R.layout.recharge_bonus_rec_item, LAYOUT_RECHARGEBONUSRECITEM);
    layoutIds.put(R.layout.recharge_card_item, LAYOUT_RECHARGECARDITEM);
    layoutIds.put(R.layout.register_success_dialog, LAYOUT_REGISTERSUCCESSDIALOG);
    layoutIds.put(R.layout.register_success_dialog_new, LAYOUT_REGISTERSUCCESSDIALOGNEW);
    layoutIds.put(R.layout.scratch_buy_count_item, LAYOUT_SCRATCHBUYCOUNTITEM);
    layoutIds.put(R.layout.scratch_cards_list_item, LAYOUT_SCRATCHCARDSLISTITEM);
    layoutIds.put(R.layout.service_error_dialog, LAYOUT_SERVICEERRORDIALOG);
    layoutIds.put(R.layout.support_fund_item, LAYOUT_SUPPORTFUNDITEM);
    layoutIds.put(R.layout.trade_confirm_dialog, LAYOUT_TRADECONFIRMDIALOG);
    layoutIds.put(R.layout.trade_guide_dialog, LAYOUT_TRADEGUIDEDIALOG);
    layoutIds.put(R.layout.trade_his_dialog, LAYOUT_TRADEHISDIALOG);
    layoutIds.put(R.layout.trade_result_dialog, LAYOUT_TRADERESULTDIALOG);
    layoutIds.put(R.layout.trade_result_item, LAYOUT_TRADERESULTITEM);
    layoutIds.put(R.layout.usdt_address_dialog, LAYOUT_USDTADDRESSDIALOG);
    layoutIds.put(R.layout.vip_bonus_dialog, LAYOUT_VIPBONUSDIALOG);
    layoutIds.put(R.layout.vip_level_item_new, LAYOUT_VIPLEVELITEMNEW);
    layoutIds.put(R.layout.vip_privilege_item, LAYOUT_VIPPRIVILEGEITEM);
    layoutIds.put(R.layout.vip_rule_exp_dialog, LAYOUT_VIPRULEEXPDIALOG);
    // vip_rule_item, number 196, is the step-by-step case in the inline switch;
    // vip_rule_exp_dialog on the line above uses a plain constructor instead.
    layoutIds.put(R.layout.vip_rule_item, LAYOUT_VIPRULEITEM);
    layoutIds.put(R.layout.welcome_gift_dialog, LAYOUT_WELCOMEGIFTDIALOG);
    layoutIds.put(R.layout.win_boost_day_item, LAYOUT_WINBOOSTDAYITEM);
    layoutIds.put(R.layout.win_prize_dialog, LAYOUT_WINPRIZEDIALOG);
    // The last key put. A second put with an R.layout id already in the table would replace the
    // earlier local number rather than add an entry.
    layoutIds.put(R.layout.withdraw_amount_item, LAYOUT_WITHDRAWAMOUNTITEM);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below. A new list and new mapper objects are made on
    // every call, so each caller receives its own list.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper is added first and the spannable library's mapper second,
    // and the list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.spannable.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ends in one of four ways: null when layoutId is not in layoutIds, RuntimeException when a
   * known layout's root has no tag, IllegalArgumentException when the tag fits none of the strings
   * expected for that layout, or a newly built binding. Numbers 201 and 202 differ: a mismatched
   * tag there yields null instead of an exception. The component argument is never read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table comes back as 0. The test below then fails and the method
    // reaches its final return null without reading the view.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Read once and passed to every branch. Each comparison calls equals on the string literal,
      // so the tag object's own equals is never used and a non-String tag simply matches nothing.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is treated as an error rather than a miss. This
      // check runs before any dispatch, so no branch below ever sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 ids
      int index = (localizedLayoutId - 1) / 50;
      // Worked cases: 19 gives 18 / 50 = 0, 75 gives 74 / 50 = 1, 130 gives 129 / 50 = 2, 174
      // gives 173 / 50 = 3, and 202 gives 201 / 50 = 4, which falls to default. The number is at
      // least 1 here, so the index is never negative.
      switch(index) {
        case 0: {
          // The helper's switch has a case for every number from 1 to 50, each ending in return or
          // throw, so its trailing return null is not reached for these numbers.
          return bindFirstGroup(view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100. bindSecondGroup's result, whether a binding or an exception, passes
          // straight through.
          return bindSecondGroup(view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150, handled by bindThirdGroup under the same rules as the other two
          // helpers.
          return bindThirdGroup(view, localizedLayoutId, tag);
        }
        case 3: {
          // Each of the fifty numbers 151 to 200 has a case here, and every case ends by returning
          // a binding or throwing.
          switch(localizedLayoutId) {
            case  LAYOUT_LAYOUTPOPWINDOW: {
              // Only the default-folder tag is listed, so a "layout-land/layout_pop_window_0" tag
              // would throw like any other mismatch.
              if ("layout/layout_pop_window_0".equals(tag)) {
                return new app.binding.PopupDialogBinding(view);
              }
              // The message is built by Helpers.appendObject from the received tag and this fixed
              // text, so the failing tag value ends up in the exception. Every mismatch below
              // follows the same form.
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for layout_pop_window is invalid. Received: "));
            }
            case  LAYOUT_LOGINMETHODDIALOG: {
              if ("layout/login_method_dialog_0".equals(tag)) {
                // login_method_dialog yields LoginTipsBinding. As with every single-tag case, the
                // landscape form of the tag is not accepted.
                return new app.binding.LoginTipsBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for login_method_dialog is invalid. Received: "));
            }
            case  LAYOUT_LOGINREGISTERDIALOG: {
              if ("layout/login_register_dialog_0".equals(tag)) {
                // Class names do not track layout names: login_register_dialog gets LoginBinding2,
                // while quick_login_dialog further down gets LoginBinding. Read the case to learn
                // which class a layout produces.
                return new app.binding.LoginBinding2(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for login_register_dialog is invalid. Received: "));
            }
            case  LAYOUT_LOTTTYPETABVIEW: {
              if ("layout/lott_type_tab_view_0".equals(tag)) {
                // lott_type_tab_view yields AllGameTypeBinding, while fragment_online_games in
                // bindSecondGroup yields LottTypeBinding.
                return new app.binding.AllGameTypeBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for lott_type_tab_view is invalid. Received: "));
            }
            case  LAYOUT_LOTTERYCLAIMEDDIALOG: {
              if ("layout/lottery_claimed_dialog_0".equals(tag)) {
                // lottery_claimed_dialog yields LotteryResultDialogBinding, while
                // lottery_ticket_dialog below yields LotteryResultBinding; the two names are easy
                // to confuse when editing.
                return new app.binding.LotteryResultDialogBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for lottery_claimed_dialog is invalid. Received: "));
            }
            case  LAYOUT_LOTTERYDIALOGRESITEM: {
              if ("layout/lottery_dialog_res_item_0".equals(tag)) {
                return new app.binding.LotteryResultItemBinding2(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for lottery_dialog_res_item is invalid. Received: "));
            }
            case  LAYOUT_LOTTERYGAMELISTITEM: {
              if ("layout/lottery_game_list_item_0".equals(tag)) {
                return new app.binding.AllGameItemBinding2(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for lottery_game_list_item is invalid. Received: "));
            }
            case  LAYOUT_LOTTERYNUMITEM: {
              if ("layout/lottery_num_item_0".equals(tag)) {
                // lottery_num_item is bound by BallNumBinding. The similarly named
                // BallNumItemBinding and BallNumItemBinding2 belong to grid_lott_num_item and
                // first_gift_num_item in the helper methods.
                return new app.binding.BallNumBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for lottery_num_item is invalid. Received: "));
            }
            case  LAYOUT_LOTTERYOPENITEM: {
              if ("layout/lottery_open_item_0".equals(tag)) {
                return new app.binding.LotteryOpenItemBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for lottery_open_item is invalid. Received: "));
            }
            case  LAYOUT_LOTTERYRESULTDETAILITEM: {
              if ("layout/lottery_result_detail_item_0".equals(tag)) {
                return new app.binding.LotteryOpenHisBinding2(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for lottery_result_detail_item is invalid. Received: "));
            }
            case  LAYOUT_LOTTERYRESULTDIALOG: {
              if ("layout/lottery_result_dialog_0".equals(tag)) {
                // lottery_result_dialog yields WinLotteryBinding; win_prize_dialog near the end of
                // this switch yields WinPrizeBinding.
                return new app.binding.WinLotteryBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for lottery_result_dialog is invalid. Received: "));
            }
            case  LAYOUT_LOTTERYTICKETDIALOG: {
              if ("layout/lottery_ticket_dialog_0".equals(tag)) {
                return new app.binding.LotteryResultBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for lottery_ticket_dialog is invalid. Received: "));
            }
            case  LAYOUT_MYFAVORGAMEITEM: {
              if ("layout/my_favor_game_item_0".equals(tag)) {
                return new app.binding.FavorGameItemBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for my_favor_game_item is invalid. Received: "));
            }
            case  LAYOUT_MYLOTTERYITEM: {
              if ("layout/my_lottery_item_0".equals(tag)) {
                return new app.binding.LotteryItemBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for my_lottery_item is invalid. Received: "));
            }
            case  LAYOUT_NEWUSERACTPACKDIALOG: {
              if ("layout/new_user_act_pack_dialog_0".equals(tag)) {
                return new app.binding.NewUserPackBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for new_user_act_pack_dialog is invalid. Received: "));
            }
            case  LAYOUT_ONLINEGAMEITEM: {
              if ("layout/online_game_item_0".equals(tag)) {
                // online_game_item uses AllGameItemBinding6. home_online_game_item (number 118, in
                // bindThirdGroup) uses AllGameItemBinding5, and lottery_game_list_item above uses
                // AllGameItemBinding2.
                return new app.binding.AllGameItemBinding6(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for online_game_item is invalid. Received: "));
            }
            case  LAYOUT_ONLINETABVIEW: {
              if ("layout/online_tab_view_0".equals(tag)) {
                return new app.binding.GameTypeItemBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for online_tab_view is invalid. Received: "));
            }
            case  LAYOUT_ONLINETIPSDIALOG: {
              if ("layout/online_tips_dialog_0".equals(tag)) {
                return new app.binding.GradientButtonsBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for online_tips_dialog is invalid. Received: "));
            }
            case  LAYOUT_PACKTICKETNUMBERITEM: {
              if ("layout/pack_ticket_number_item_0".equals(tag)) {
                return new app.binding.PaidOutNumBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for pack_ticket_number_item is invalid. Received: "));
            }
            case  LAYOUT_PHONEANDEMAILAUTHDIALOG: {
              if ("layout/phone_and_email_auth_dialog_0".equals(tag)) {
                // phone_and_email_auth_dialog uses CompleteInfoBindingImpl, while info_bind_dialog
                // and activity_basic_info use CompleteInfoBinding2 and CompleteInfoBinding4. A
                // change to one of these classes affects only its own layout.
                return new app.binding.CompleteInfoBindingImpl(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for phone_and_email_auth_dialog is invalid. Received: "));
            }
            case  LAYOUT_PLAYEDGAMEITEM: {
              if ("layout/played_game_item_0".equals(tag)) {
                return new app.binding.GameItemBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for played_game_item is invalid. Received: "));
            }
            case  LAYOUT_PROMPTDIALOG: {
              if ("layout/prompt_dialog_0".equals(tag)) {
                return new app.binding.PromptDialogBinding2(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for prompt_dialog is invalid. Received: "));
            }
            case  LAYOUT_QUICKLOGINDIALOG: {
              if ("layout/quick_login_dialog_0".equals(tag)) {
                // quick_login_dialog yields LoginBinding, the unnumbered counterpart of the
                // LoginBinding2 used for login_register_dialog.
                return new app.binding.LoginBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for quick_login_dialog is invalid. Received: "));
            }
            case  LAYOUT_RECHARGEABOVE1000DIALOG: {
              // Two resource folders supply this layout. The landscape tag, tried first, yields
              // VipCenterBinding, and the default-folder tag yields VipUpgradeDialogBinding. Each
              // test is an exact string match, so the order of the two checks does not change the
              // outcome.
              if ("layout-land/recharge_above_1000_dialog_0".equals(tag)) {
                return new app.binding.VipCenterBinding(view);
              }
              if ("layout/recharge_above_1000_dialog_0".equals(tag)) {
                return new app.binding.VipUpgradeDialogBinding(view);
              }
              // Reached only after both the layout-land and the layout strings have failed to
              // match.
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for recharge_above_1000_dialog is invalid. Received: "));
            }
            case  LAYOUT_RECHARGEBELOW500DIALOG: {
              // Here the default-folder tag is checked before the landscape one, the reverse of
              // the case above; with exact matches the order has no effect. The default tag gives
              // RechargeBinding.
              if ("layout/recharge_below_500_dialog_0".equals(tag)) {
                return new app.binding.RechargeBinding(view);
              }
              // The layout-land tag builds RechargeProgressBinding, a different class from the
              // portrait one. Code holding the result must not assume a single type for this
              // layout.
              if ("layout-land/recharge_below_500_dialog_0".equals(tag)) {
                return new app.binding.RechargeProgressBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for recharge_below_500_dialog is invalid. Received: "));
            }
            case  LAYOUT_RECHARGEBETWEEN5001000DIALOG: {
              // For the 500 to 1000 dialog, the default-folder tag yields PromotionBinding.
              if ("layout/recharge_between_500_and_1000_dialog_0".equals(tag)) {
                return new app.binding.PromotionBinding(view);
              }
              // The landscape tag yields PrivilegeBinding. Any tag from another folder, or with
              // another suffix, falls through to the throw below.
              if ("layout-land/recharge_between_500_and_1000_dialog_0".equals(tag)) {
                return new app.binding.PrivilegeBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for recharge_between_500_and_1000_dialog is invalid. Received: "));
            }
            case  LAYOUT_RECHARGEBONUSITEM: {
              if ("layout/recharge_bonus_item_0".equals(tag)) {
                return new app.binding.ExpectedDepositRewardsBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for recharge_bonus_item is invalid. Received: "));
            }
            case  LAYOUT_RECHARGEBONUSRECITEM: {
              if ("layout/recharge_bonus_rec_item_0".equals(tag)) {
                return new app.binding.DepositRewardsGroupBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for recharge_bonus_rec_item is invalid. Received: "));
            }
            case  LAYOUT_RECHARGECARDITEM: {
              if ("layout/recharge_card_item_0".equals(tag)) {
                // recharge_card_item yields MonthCardItemBinding, while activity_card_detail in
                // bindFirstGroup yields MonthCardBinding.
                return new app.binding.MonthCardItemBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for recharge_card_item is invalid. Received: "));
            }
            case  LAYOUT_REGISTERSUCCESSDIALOG: {
              if ("layout/register_success_dialog_0".equals(tag)) {
                return new app.binding.WelcomeBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for register_success_dialog is invalid. Received: "));
            }
            case  LAYOUT_REGISTERSUCCESSDIALOGNEW: {
              if ("layout/register_success_dialog_new_0".equals(tag)) {
                // register_success_dialog_new yields BonusDialogBinding, while
                // register_success_dialog above yields WelcomeBinding.
                return new app.binding.BonusDialogBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for register_success_dialog_new is invalid. Received: "));
            }
            case  LAYOUT_SCRATCHBUYCOUNTITEM: {
              if ("layout/scratch_buy_count_item_0".equals(tag)) {
                // scratch_buy_count_item yields ScratchBuyCountItemBindingImpl, while
                // dialog_scratchcard_buy_count (number 71) yields CardPriceBinding.
                return new app.binding.ScratchBuyCountItemBindingImpl(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for scratch_buy_count_item is invalid. Received: "));
            }
            case  LAYOUT_SCRATCHCARDSLISTITEM: {
              if ("layout/scratch_cards_list_item_0".equals(tag)) {
                return new app.binding.GameDetailItemBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for scratch_cards_list_item is invalid. Received: "));
            }
            case  LAYOUT_SERVICEERRORDIALOG: {
              if ("layout/service_error_dialog_0".equals(tag)) {
                // service_error_dialog yields ErrorStateBinding.
                return new app.binding.ErrorStateBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for service_error_dialog is invalid. Received: "));
            }
            case  LAYOUT_SUPPORTFUNDITEM: {
              if ("layout/support_fund_item_0".equals(tag)) {
                return new app.binding.SupportFundBinding2(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for support_fund_item is invalid. Received: "));
            }
            case  LAYOUT_TRADECONFIRMDIALOG: {
              if ("layout/trade_confirm_dialog_0".equals(tag)) {
                return new app.binding.MarketItemBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for trade_confirm_dialog is invalid. Received: "));
            }
            case  LAYOUT_TRADEGUIDEDIALOG: {
              if ("layout/trade_guide_dialog_0".equals(tag)) {
                // trade_guide_dialog yields GuideBinding, while install_setting_dialog in
                // bindThirdGroup yields GuideBinding2.
                return new app.binding.GuideBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for trade_guide_dialog is invalid. Received: "));
            }
            case  LAYOUT_TRADEHISDIALOG: {
              if ("layout/trade_his_dialog_0".equals(tag)) {
                return new app.binding.TradeOrderDetailBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for trade_his_dialog is invalid. Received: "));
            }
            case  LAYOUT_TRADERESULTDIALOG: {
              if ("layout/trade_result_dialog_0".equals(tag)) {
                return new app.binding.TradeRecordItemBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for trade_result_dialog is invalid. Received: "));
            }
            case  LAYOUT_TRADERESULTITEM: {
              if ("layout/trade_result_item_0".equals(tag)) {
                // trade_result_item yields TradeOrderItemBinding5. TradeOrderItemBinding2 and
                // TradeOrderItemBinding4 serve item_active_his and item_closed_his_children in
                // bindThirdGroup.
                return new app.binding.TradeOrderItemBinding5(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for trade_result_item is invalid. Received: "));
            }
            case  LAYOUT_USDTADDRESSDIALOG: {
              if ("layout/usdt_address_dialog_0".equals(tag)) {
                // usdt_address_dialog yields AddressBinding.
                return new app.binding.AddressBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for usdt_address_dialog is invalid. Received: "));
            }
            case  LAYOUT_VIPBONUSDIALOG: {
              if ("layout/vip_bonus_dialog_0".equals(tag)) {
                // vip_bonus_dialog yields BonusItemBinding; BonusBinding, BonusDialogBinding and
                // BonusListBinding belong to other layouts.
                return new app.binding.BonusItemBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for vip_bonus_dialog is invalid. Received: "));
            }
            case  LAYOUT_VIPLEVELITEMNEW: {
              if ("layout/vip_level_item_new_0".equals(tag)) {
                return new app.binding.VipLevelItemNewBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for vip_level_item_new is invalid. Received: "));
            }
            case  LAYOUT_VIPPRIVILEGEITEM: {
              if ("layout/vip_privilege_item_0".equals(tag)) {
                return new app.binding.VipPrivilegeItemBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for vip_privilege_item is invalid. Received: "));
            }
            case  LAYOUT_VIPRULEEXPDIALOG: {
              if ("layout/vip_rule_exp_dialog_0".equals(tag)) {
                // vip_rule_exp_dialog is bound by VipRuleBindingImpl through its constructor,
                // unlike vip_rule_item in the next case.
                return new app.binding.VipRuleBindingImpl(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for vip_rule_exp_dialog is invalid. Received: "));
            }
            case  LAYOUT_VIPRULEITEM: {
              if ("layout/vip_rule_item_0".equals(tag)) {
                Object viewsWithIds = app.binding.VipRuleBinding.viewsWithIds;
                // The returned array is read by position. Indexes 0 to 5 must hold an
                // ExpandableTextView, a TextView, a LinearLayoutCompat, an ImageView, a TextView
                // and a View, in that order, or one of the casts below throws ClassCastException.
                // The count 6 matches the number of slots read.
                Object[] boundViews = e0_2.l(view, 6, app.binding.VipRuleBinding.viewsWithIds);
                ImageView imageView = (ImageView) boundViews[3];
                TextView secondTextView = (TextView) boundViews[4];
                TextView textView = (TextView) boundViews[1];
                View dividerView = (View) boundViews[5];
                ExpandableTextView expandableTextView = (ExpandableTextView) boundViews[0];
                LinearLayoutCompat contentLayout = (LinearLayoutCompat) boundViews[2];
                // The constructor receives the root, the TextView from index 1, the
                // ExpandableTextView from index 0 and the LinearLayoutCompat from index 2. This
                // argument order differs from the array order.
                app.binding.VipRuleBinding ruleBinding = new app.binding.VipRuleBinding(view, textView, expandableTextView, contentLayout);
                // -1L sets all 64 bits of the flag word before any child tag is touched.
                ruleBinding.setDirtyFlags(-1L);
                // Clears the tags on the two views held as titleText and ruleText; the root's own
                // tag is left as it was.
                ruleBinding.titleText.setTag(null);
                ruleBinding.ruleText.setTag(null);
                // The keyed setTag stores the binding in a slot separate from the plain tag, so
                // the root's "layout/vip_rule_item_0" tag survives. The three other step-by-step
                // cases call setRootTag(view) at this same step.
                view.setTag(androidx.databinding.library.R.id.dataBinding, ruleBinding);
                // The flag word is replaced with 4, a single bit (binary 100). The write happens
                // while holding the binding's monitor, the same lock any other code synchronizing
                // on this binding uses.
                synchronized (ruleBinding) {
                  ruleBinding.setDirtyFlags(4L);
                }
                // Called last, after the child tags, the keyed root tag and the flag value are all
                // in place.
                ruleBinding.requestRebind();
                return ruleBinding;
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for vip_rule_item is invalid. Received: "));
            }
            // welcome_gift_dialog yields FirstGameGiftBinding, while first_game_gift_item (number
            // 78) yields FirstGameGiftBinding2, so the two layouts do not share a class.
            case  LAYOUT_WELCOMEGIFTDIALOG: {
              if ("layout/welcome_gift_dialog_0".equals(tag)) {
                return new app.binding.FirstGameGiftBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for welcome_gift_dialog is invalid. Received: "));
            }
            case  LAYOUT_WINBOOSTDAYITEM: {
              if ("layout/win_boost_day_item_0".equals(tag)) {
                return new app.binding.WinBoostClaimItemBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for win_boost_day_item is invalid. Received: "));
            }
            case  LAYOUT_WINPRIZEDIALOG: {
              if ("layout/win_prize_dialog_0".equals(tag)) {
                return new app.binding.WinPrizeBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for win_prize_dialog is invalid. Received: "));
            }
            case  LAYOUT_WITHDRAWAMOUNTITEM: {
              if ("layout/withdraw_amount_item_0".equals(tag)) {
                // withdraw_amount_item is number 200, the last case this switch handles.
                return new app.binding.WithdrawAmountBinding(view);
              }
              throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for withdraw_amount_item is invalid. Received: "));
            }
          }
        }
        // Only index 4, that is numbers 201 and 202, reaches here. Each test combines the number
        // with its exact tag, so a known number with the wrong tag matches neither.
        default: {
          // Both classes in this branch come from the binding package rather than app.binding.
          if (localizedLayoutId == LAYOUT_SHORTNUMTEXT && "layout/short_num_text_0".equals(tag)) {
            return new binding.ShortNumTextBinding(view);
          }
          // A mismatch here is not an error: neither test passes and control leaves the switch to
          // the final return null.
          if (localizedLayoutId == LAYOUT_STABLYNUMTEXT && "layout/stably_num_text_0".equals(tag)) {
            return new binding.StablyNumTextBinding(view);
          }
        }
      }
    }
    // Reached for a layout id missing from layoutIds, and for numbers 201 or 202 whose tag matched
    // neither expected string.
    return null;
  }

  /**
   * For an empty array or an unknown layout this overload returns null. For a known layout it
   * requires a tag on the first root and then also returns null, building no binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot go out of bounds.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown id yields 0 and skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; tags on the other elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The root's tag is "layout/<name>_0" or "layout-land/<name>_0"; its layout id is the R.layout field of that name.
    if (tag == null || !(tag.startsWith("layout/") || tag.startsWith("layout-land/"))) {
      // Null, or any tag without one of the two folder prefixes (such as "binding_3"), yields 0
      // without reflection.
      return 0;
    }
    try {
      // Worked example: in "layout/above_1000_deposit_dialog_0" the first '/' is at index 6 and
      // the last '_' sits just before the 0, so the substring is "above_1000_deposit_dialog".
      // Underscores inside the name survive because only the last one bounds the cut. getInt(null)
      // then reads that static R.layout field. For "layout-land/..." the same steps drop the
      // longer prefix.
      return R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'))).getInt(null);
    } catch (ReflectiveOperationException e) {
      // A name with no matching R.layout field raises NoSuchFieldException, a
      // ReflectiveOperationException. The method then answers 0, the same value as for an
      // unrecognised prefix.
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable-id names are provided; every id gives null.
    return null;
  }

  /**
   * Handles numbers 1 to 50 for a root whose tag is already known to be non-null. Each case
   * compares the tag with the exact string or strings for its layout, then returns a new binding
   * or throws IllegalArgumentException. A number with no case here gives null.
   */
  public static ViewDataBinding bindFirstGroup(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ABOVE_1000DEPOSITDIALOG: {
        // above_1000_deposit_dialog has two variants: a layout-land tag yields
        // RechargeDetailBindingImpl and a layout tag yields RechargeRebateBinding. Exact matching
        // makes the order of these two checks irrelevant.
        if ("layout-land/above_1000_deposit_dialog_0".equals(tag)) {
          return new app.binding.RechargeDetailBindingImpl(view);
        }
        if ("layout/above_1000_deposit_dialog_0".equals(tag)) {
          return new app.binding.RechargeRebateBinding(view);
        }
        // Thrown only when the tag is neither of the two strings above, for example a tag ending
        // in _1 rather than _0.
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for above_1000_deposit_dialog is invalid. Received: "));
      }
      case  LAYOUT_ACTCASHBACKITEM: {
        if ("layout/act_cashback_item_0".equals(tag)) {
          // act_cashback_item yields CashbackItemBinding2, while cashback_day_item in
          // bindSecondGroup yields CashbackClaimItemBinding, so the two cashback rows use
          // different classes.
          return new app.binding.CashbackItemBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for act_cashback_item is invalid. Received: "));
      }
      case  LAYOUT_ACTREBATEITEM: {
        if ("layout/act_rebate_item_0".equals(tag)) {
          return new app.binding.ActivityProgressBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for act_rebate_item is invalid. Received: "));
      }
      case  LAYOUT_ACTTABITEM: {
        if ("layout/act_tab_item_0".equals(tag)) {
          // act_tab_item builds TabItemBinding. The tab views favorite_tab_view, home_tab_view and
          // online_tab_view are bound by other classes elsewhere.
          return new app.binding.TabItemBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for act_tab_item is invalid. Received: "));
      }
      case  LAYOUT_ACTWINBOOSTITEM: {
        if ("layout/act_win_boost_item_0".equals(tag)) {
          return new app.binding.WinTradeBoostBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for act_win_boost_item is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYADDBANKCARD: {
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          return new app.binding.AddBankFormBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_add_bank_card is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYAICHAT: {
        if ("layout/activity_ai_chat_0".equals(tag)) {
          // activity_ai_chat uses ChatListBinding, while its row layouts ai_chat_lott_item and
          // ai_chat_menu_item use AiRecommendBinding2 and AiChatBinding.
          return new app.binding.ChatListBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_ai_chat is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYAIREC: {
        if ("layout/activity_ai_rec_0".equals(tag)) {
          return new app.binding.ImageRecyclerBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_ai_rec is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYBALANCERECORD: {
        if ("layout/activity_balance_record_0".equals(tag)) {
          // activity_balance_record yields RecordTabBinding, while fragment_lottery_results in
          // bindSecondGroup yields RecordTabBinding2.
          return new app.binding.RecordTabBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_balance_record is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYBASICINFO: {
        if ("layout/activity_basic_info_0".equals(tag)) {
          return new app.binding.CompleteInfoBinding4(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_basic_info is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYCARDDETAIL: {
        if ("layout/activity_card_detail_0".equals(tag)) {
          return new app.binding.MonthCardBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_card_detail is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYDAILYATTENDANCE: {
        if ("layout/activity_daily_attendance_0".equals(tag)) {
          return new app.binding.DailyAttendanceBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_daily_attendance is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYDAILYGIFT: {
        if ("layout/activity_daily_gift_0".equals(tag)) {
          return new app.binding.CountDownRewardBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_daily_gift is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new app.binding.ResetPasswordBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_forget_password is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYGAMEWEBVIEW: {
        if ("layout/activity_game_web_view_0".equals(tag)) {
          // The game web view and the two plain web view activities below each get their own
          // class: WebViewActivityBinding here, WebContainerBinding and WebViewBinding3 further
          // down.
          return new app.binding.WebViewActivityBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_game_web_view is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYINVITATIONPRO: {
        if ("layout/activity_invitation_pro_0".equals(tag)) {
          return new app.binding.ContainerBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_invitation_pro is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYLOTTERYRECORDS: {
        if ("layout/activity_lottery_records_0".equals(tag)) {
          return new app.binding.ContainerBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_lottery_records is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYLOTTERYRESULTDETAIL: {
        if ("layout/activity_lottery_result_detail_0".equals(tag)) {
          return new app.binding.LotteryHistoryBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_lottery_result_detail is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // activity_main, number 19, yields MainDrawerBinding2.
          return new app.binding.MainDrawerBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_main is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYMYFAVORITEGAMES: {
        if ("layout/activity_my_favorite_games_0".equals(tag)) {
          return new app.binding.FavorTabBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_my_favorite_games is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYPAYG: {
        if ("layout/activity_pay_g_0".equals(tag)) {
          return new app.binding.WebPageBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_pay_g is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYQUIZ: {
        if ("layout/activity_quiz_0".equals(tag)) {
          // activity_quiz yields QuizLotteryBindingImpl; activity_quiz_record right after yields
          // PullRefreshBinding2.
          return new app.binding.QuizLotteryBindingImpl(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_quiz is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYQUIZRECORD: {
        if ("layout/activity_quiz_record_0".equals(tag)) {
          return new app.binding.PullRefreshBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_quiz_record is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYRECHARGEPRO: {
        if ("layout/activity_recharge_pro_0".equals(tag)) {
          // activity_recharge_pro yields SingleFrameBinding, while fragment_about in
          // bindSecondGroup yields SingleFrameBinding2.
          return new app.binding.SingleFrameBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_recharge_pro is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYSCRATCHCARDSBUY: {
        if ("layout/activity_scratchcards_buy_0".equals(tag)) {
          return new app.binding.ScratchCardBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_scratchcards_buy is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYSCRATCHCARDSHOME: {
        if ("layout/activity_scratchcards_home_0".equals(tag)) {
          return new app.binding.ScratchPriceBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_scratchcards_home is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYSCRATCHCARDSPLAY: {
        if ("layout/activity_scratchcards_play_0".equals(tag)) {
          return new app.binding.ScratchPlayBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_scratchcards_play is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYSCRATCHCARDSRECORD: {
        if ("layout/activity_scratchcards_record_0".equals(tag)) {
          // activity_scratchcards_record yields PullRefreshBinding, the unnumbered sibling of the
          // PullRefreshBinding2 used for activity_quiz_record.
          return new app.binding.PullRefreshBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_scratchcards_record is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYSELECTAVATAR: {
        if ("layout/activity_select_avatar_0".equals(tag)) {
          return new app.binding.UserAvatarItemBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_select_avatar is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new app.binding.SplashBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_splash is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYTRADEGAME: {
        // Besides above_1000_deposit_dialog, activity_trade_game is the only layout in this first
        // block with a landscape variant; the layout-land tag gives TradeGameBinding.
        if ("layout-land/activity_trade_game_0".equals(tag)) {
          return new app.binding.TradeGameBinding(view);
        }
        // The default-folder tag gives TradePanelBinding, so callers must handle two possible
        // classes for this layout.
        if ("layout/activity_trade_game_0".equals(tag)) {
          return new app.binding.TradePanelBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_trade_game is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYTRADEHISTORY: {
        if ("layout/activity_trade_history_0".equals(tag)) {
          return new app.binding.TradeHistoryTabsBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_trade_history is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYUNITYADS: {
        if ("layout/activity_unity_ads_0".equals(tag)) {
          // activity_unity_ads yields SimpleLayoutBinding.
          return new app.binding.SimpleLayoutBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_unity_ads is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new app.binding.WebContainerBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_web_view is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYWEBVIEWNEW: {
        if ("layout/activity_web_view_new_0".equals(tag)) {
          return new app.binding.WebViewBinding3(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_web_view_new is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYWITHDRAWPRO: {
        if ("layout/activity_withdraw_pro_0".equals(tag)) {
          return new app.binding.WithdrawBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_withdraw_pro is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
        if ("layout/activity_withdraw_record_0".equals(tag)) {
          // activity_withdraw_record yields RefreshRecyclerBinding2, while
          // fragment_trade_active_his in bindThirdGroup yields RefreshRecyclerBinding.
          return new app.binding.RefreshRecyclerBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for activity_withdraw_record is invalid. Received: "));
      }
      case  LAYOUT_AICHATLOTTITEM: {
        if ("layout/ai_chat_lott_item_0".equals(tag)) {
          return new app.binding.AiRecommendBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for ai_chat_lott_item is invalid. Received: "));
      }
      case  LAYOUT_AICHATMENUITEM: {
        if ("layout/ai_chat_menu_item_0".equals(tag)) {
          return new app.binding.AiChatBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for ai_chat_menu_item is invalid. Received: "));
      }
      case  LAYOUT_AICONFIRMDIALOG: {
        if ("layout/ai_confirm_dialog_0".equals(tag)) {
          // ai_confirm_dialog yields AiRecommendBinding, while ai_chat_lott_item above yields
          // AiRecommendBinding2.
          return new app.binding.AiRecommendBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for ai_confirm_dialog is invalid. Received: "));
      }
      case  LAYOUT_AIRATEITEM: {
        if ("layout/ai_rate_item_0".equals(tag)) {
          return new app.binding.LotteryRateBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for ai_rate_item is invalid. Received: "));
      }
      case  LAYOUT_AIRECITEM: {
        if ("layout/ai_rec_item_0".equals(tag)) {
          return new app.binding.AiBotItemBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for ai_rec_item is invalid. Received: "));
      }
      case  LAYOUT_AMAZINGNOTICEDIALOG: {
        if ("layout/amazing_notice_dialog_0".equals(tag)) {
          return new app.binding.DialogBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for amazing_notice_dialog is invalid. Received: "));
      }
      case  LAYOUT_ANIMAVATARITEM: {
        if ("layout/anim_avatar_item_0".equals(tag)) {
          // anim_avatar_item yields FakeVipBinding.
          return new app.binding.FakeVipBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for anim_avatar_item is invalid. Received: "));
      }
      case  LAYOUT_APPUPDATEDIALOG: {
        if ("layout/app_update_dialog_0".equals(tag)) {
          return new app.binding.UpdateDialogBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for app_update_dialog is invalid. Received: "));
      }
      case  LAYOUT_ASSETITEM: {
        if ("layout/asset_item_0".equals(tag)) {
          // asset_item yields MarketItemBinding2, while trade_confirm_dialog in the inline switch
          // yields MarketItemBinding.
          return new app.binding.MarketItemBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for asset_item is invalid. Received: "));
      }
      case  LAYOUT_ASSETSSELECTDIALOG: {
        if ("layout/assets_select_dialog_0".equals(tag)) {
          Object viewsWithIds = app.binding.AssetsTitleBinding.sViewsWithIds;
          // The returned array is read by position with 5 slots. Index 0 must be a
          // LinearLayoutCompat, 1 an ImageView, 2 a ConstraintLayout, 3 a TextView and 4 a
          // RecyclerView, or a cast below throws ClassCastException.
          Object[] boundViews = e0_2.l(view, 5, app.binding.AssetsTitleBinding.sViewsWithIds);
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) boundViews[0];
          RecyclerView recyclerView = (RecyclerView) boundViews[4];
          ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[2];
          ImageView imageView = (ImageView) boundViews[1];
          TextView textView = (TextView) boundViews[3];
          // The constructor takes the root followed by the views from indexes 0, 4, 2 and 1, so
          // argument order differs from array order. Keep both in step when the layout changes.
          app.binding.AssetsTitleBinding assetsBinding = new app.binding.AssetsTitleBinding(view, rootLayout, recyclerView, constraintLayout, imageView);
          // All bits of the flag word are set first, before the tags of rootLayout and imageView
          // are cleared.
          assetsBinding.mDirtyFlags = -1L;
          assetsBinding.rootLayout.setTag(null);
          assetsBinding.imageView.setTag(null);
          // Attaches this binding to the root view, the step the vip_rule_item case performs with
          // an explicit keyed setTag.
          assetsBinding.setRootTag(view);
          // The flag word becomes 2, binary 10, under the binding's own lock.
          synchronized (assetsBinding) {
            assetsBinding.mDirtyFlags = 2L;
          }
          // Runs only once the binding is fully wired, so the rebind works on the tags and flags
          // just set.
          assetsBinding.requestRebind();
          return assetsBinding;
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for assets_select_dialog is invalid. Received: "));
      }
      case  LAYOUT_ATTENANCECLAIMEDDIALOG: {
        if ("layout/attenance_claimed_dialog_0".equals(tag)) {
          // attenance_claimed_dialog yields SignInRewardBinding.
          return new app.binding.SignInRewardBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for attenance_claimed_dialog is invalid. Received: "));
      }
      case  LAYOUT_BETTINGDIALOG: {
        if ("layout/betting_dialog_0".equals(tag)) {
          // BettingBindingImpl is imported at the top of the file, which is why it is the only
          // class in this method written without the app.binding prefix.
          return new BettingBindingImpl(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for betting_dialog is invalid. Received: "));
      }
      case  LAYOUT_BETTINGPOINTITEM: {
        if ("layout/betting_point_item_0".equals(tag)) {
          // betting_point_item, number 50, is the last case of this helper and yields
          // BettingPercentItemBinding2.
          return new app.binding.BettingPercentItemBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for betting_point_item is invalid. Received: "));
      }
    }
    // Reached only for a number this switch lacks; every number from 1 to 50 has a case.
    return null;
  }

  /**
   * Handles numbers 51 to 100 under the same contract as bindFirstGroup. An exact tag match
   * returns a new binding, any other tag throws, and a number without a case returns null.
   */
  public static ViewDataBinding bindSecondGroup(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_BONUSCOLLECTRULEDIALOG: {
        if ("layout/bonus_collect_rule_dialog_0".equals(tag)) {
          // bonus_collect_rule_dialog, number 51 and the first case of this block, yields
          // CashOutDetailBinding.
          return new app.binding.CashOutDetailBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for bonus_collect_rule_dialog is invalid. Received: "));
      }
      case  LAYOUT_BONUSCOLLECTEDDIALOG: {
        if ("layout/bonus_collected_dialog_0".equals(tag)) {
          return new app.binding.SmartUserInfoBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for bonus_collected_dialog is invalid. Received: "));
      }
      case  LAYOUT_CARDCLAIMEDDIALOG: {
        if ("layout/card_claimed_dialog_0".equals(tag)) {
          return new app.binding.GiftDialogBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for card_claimed_dialog is invalid. Received: "));
      }
      case  LAYOUT_CASHRAINEXAMPLEITEM: {
        if ("layout/cash_rain_example_item_0".equals(tag)) {
          // cash_rain_example_item and cash_rain_rate_item share a prefix but not a class:
          // CoverPayConfigBinding here, CoverPayItemBinding two cases below.
          return new app.binding.CoverPayConfigBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for cash_rain_example_item is invalid. Received: "));
      }
      case  LAYOUT_CASHRAINITEM: {
        if ("layout/cash_rain_item_0".equals(tag)) {
          return new app.binding.CashRainBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for cash_rain_item is invalid. Received: "));
      }
      case  LAYOUT_CASHRAINRATEITEM: {
        if ("layout/cash_rain_rate_item_0".equals(tag)) {
          return new app.binding.CoverPayItemBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for cash_rain_rate_item is invalid. Received: "));
      }
      case  LAYOUT_CASHRAINRULEDIALOG: {
        if ("layout/cash_rain_rule_dialog_0".equals(tag)) {
          return new app.binding.RainVipBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for cash_rain_rule_dialog is invalid. Received: "));
      }
      case  LAYOUT_CASHBACKDAYITEM: {
        if ("layout/cashback_day_item_0".equals(tag)) {
          // cashback_day_item, number 58, yields CashbackClaimItemBinding.
          return new app.binding.CashbackClaimItemBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for cashback_day_item is invalid. Received: "));
      }
      case  LAYOUT_CHECKCODEDIALOG: {
        if ("layout/check_code_dialog_0".equals(tag)) {
          return new app.binding.AuthCodeFormBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for check_code_dialog is invalid. Received: "));
      }
      case  LAYOUT_CHECKINSUCCESSDIALOG: {
        if ("layout/check_in_success_dialog_0".equals(tag)) {
          return new app.binding.TextButtonBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for check_in_success_dialog is invalid. Received: "));
      }
      case  LAYOUT_CLAIMCASHDAILYDIALOG: {
        if ("layout/claim_cash_daily_dialog_0".equals(tag)) {
          return new app.binding.ImagePairBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for claim_cash_daily_dialog is invalid. Received: "));
      }
      case  LAYOUT_COVERPOPWINDOW: {
        if ("layout/cover_pop_window_0".equals(tag)) {
          // cover_pop_window yields PopupBinding, while layout_pop_window in the inline switch
          // yields PopupDialogBinding.
          return new app.binding.PopupBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for cover_pop_window is invalid. Received: "));
      }
      case  LAYOUT_CUSTOMERDIALOG: {
        if ("layout/customer_dialog_0".equals(tag)) {
          return new app.binding.CustomerServiceBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for customer_dialog is invalid. Received: "));
      }
      case  LAYOUT_CUSTOMERLISTITEM: {
        if ("layout/customer_list_item_0".equals(tag)) {
          // customer_list_item yields CustomerItemBinding2, while customer_dialog just above
          // yields CustomerServiceBinding.
          return new app.binding.CustomerItemBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for customer_list_item is invalid. Received: "));
      }
      case  LAYOUT_DAILYATTENDANCEGIFTDIALOG: {
        if ("layout/daily_attendance_gift_dialog_0".equals(tag)) {
          return new app.binding.GameGiftBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for daily_attendance_gift_dialog is invalid. Received: "));
      }
      case  LAYOUT_DAILYGIFTDIALOG: {
        if ("layout/daily_gift_dialog_0".equals(tag)) {
          return new app.binding.ActivityGiftBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for daily_gift_dialog is invalid. Received: "));
      }
      case  LAYOUT_DEPOSITBONUSDIALOG: {
        if ("layout/deposit_bonus_dialog_0".equals(tag)) {
          return new app.binding.BonusListBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for deposit_bonus_dialog is invalid. Received: "));
      }
      case  LAYOUT_DEPOSITBONUSITEM: {
        if ("layout/deposit_bonus_item_0".equals(tag)) {
          // deposit_bonus_item yields ActivityDetailBinding, while dialog_task_obtained further
          // down yields ActivityDetailBinding2.
          return new app.binding.ActivityDetailBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for deposit_bonus_item is invalid. Received: "));
      }
      case  LAYOUT_DIAVIPPRIVILEGEITEM: {
        if ("layout/dia_vip_privilege_item_0".equals(tag)) {
          return new app.binding.IconMessageBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for dia_vip_privilege_item is invalid. Received: "));
      }
      case  LAYOUT_DIALOGPAYTYPE: {
        if ("layout/dialog_pay_type_0".equals(tag)) {
          return new app.binding.PayTypeListBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for dialog_pay_type is invalid. Received: "));
      }
      case  LAYOUT_DIALOGSCRATCHCARDBUYCOUNT: {
        if ("layout/dialog_scratchcard_buy_count_0".equals(tag)) {
          return new app.binding.CardPriceBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for dialog_scratchcard_buy_count is invalid. Received: "));
      }
      case  LAYOUT_DIALOGTASKOBTAINED: {
        if ("layout/dialog_task_obtained_0".equals(tag)) {
          return new app.binding.ActivityDetailBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for dialog_task_obtained is invalid. Received: "));
      }
      case  LAYOUT_DIALOGUPDATECUSTOM: {
        if ("layout/dialog_update_custom_0".equals(tag)) {
          // dialog_update_custom yields UpdateDialogBinding, while app_update_dialog in
          // bindFirstGroup yields UpdateDialogBinding2.
          return new app.binding.UpdateDialogBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for dialog_update_custom is invalid. Received: "));
      }
      case  LAYOUT_DIALOGWELCOMEBONUS: {
        if ("layout/dialog_welcome_bonus_0".equals(tag)) {
          return new app.binding.WelcomeBonusBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for dialog_welcome_bonus is invalid. Received: "));
      }
      case  LAYOUT_DRAWERBANNERITEM: {
        if ("layout/drawer_banner_item_0".equals(tag)) {
          return new app.binding.AdBannerItemBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for drawer_banner_item is invalid. Received: "));
      }
      case  LAYOUT_FAVORITETABVIEW: {
        if ("layout/favorite_tab_view_0".equals(tag)) {
          return new app.binding.ActivityTitleBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for favorite_tab_view is invalid. Received: "));
      }
      case  LAYOUT_FIRSTGAMEGIFTDIALOG: {
        if ("layout/first_game_gift_dialog_0".equals(tag)) {
          // first_game_gift_dialog yields LotteryBinding, while kerala_query_activity in
          // bindThirdGroup yields LotteryBinding3.
          return new app.binding.LotteryBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for first_game_gift_dialog is invalid. Received: "));
      }
      case  LAYOUT_FIRSTGAMEGIFTITEM: {
        if ("layout/first_game_gift_item_0".equals(tag)) {
          return new app.binding.FirstGameGiftBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for first_game_gift_item is invalid. Received: "));
      }
      case  LAYOUT_FIRSTGIFTNUMITEM: {
        if ("layout/first_gift_num_item_0".equals(tag)) {
          return new app.binding.BallNumItemBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for first_gift_num_item is invalid. Received: "));
      }
      case  LAYOUT_FIRSTRECHARGEBLASTDIALOG: {
        // first_recharge_blast_dialog is the only layout in this block with two accepted tags; the
        // default-folder tag gives TitleBinding.
        if ("layout/first_recharge_blast_dialog_0".equals(tag)) {
          return new app.binding.TitleBinding(view);
        }
        // The landscape tag gives BonusBinding; any third value reaches the throw.
        if ("layout-land/first_recharge_blast_dialog_0".equals(tag)) {
          return new app.binding.BonusBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for first_recharge_blast_dialog is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new app.binding.SingleFrameBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_about is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTACTIVITY: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new app.binding.ActivityTabBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_activity is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTBALANCERECORD: {
        if ("layout/fragment_balance_record_0".equals(tag)) {
          // fragment_balance_record yields RefreshListBinding. fragment_recharge_record and
          // fragment_trade_closed_his in bindThirdGroup yield RefreshListBinding4 and
          // RefreshListBinding7.
          return new app.binding.RefreshListBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_balance_record is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCASHRAIN: {
        if ("layout/fragment_cash_rain_0".equals(tag)) {
          return new app.binding.CoverMoneyBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_cash_rain is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCLAIMCASHDAILY: {
        if ("layout/fragment_claim_cash_daily_0".equals(tag)) {
          return new app.binding.RuleHintFragmentBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_claim_cash_daily is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTDAILYACTIVITIES: {
        if ("layout/fragment_daily_activities_0".equals(tag)) {
          return new app.binding.PullRefreshLinearBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_daily_activities is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTDAILYTASKS: {
        if ("layout/fragment_daily_tasks_0".equals(tag)) {
          return new app.binding.PullRefreshGradientBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_daily_tasks is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTDIAMONDTRANSACTION: {
        if ("layout/fragment_diamond_transaction_0".equals(tag)) {
          // fragment_diamond_transaction yields MainTabsBinding.
          return new app.binding.MainTabsBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_diamond_transaction is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          // fragment_home, number 89, yields HomeFragmentBindingImpl.
          return new app.binding.HomeFragmentBindingImpl(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_home is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTHOMELOTTERY: {
        if ("layout/fragment_home_lottery_0".equals(tag)) {
          return new app.binding.HomeFilterBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_home_lottery is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTHOMESCRATCHCARDS: {
        if ("layout/fragment_home_scratchcards_0".equals(tag)) {
          // fragment_home_scratchcards and fragment_home_win_trade use RecyclerBinding2 and
          // RecyclerBinding3 respectively.
          return new app.binding.RecyclerBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_home_scratchcards is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTHOMEWINTRADE: {
        if ("layout/fragment_home_win_trade_0".equals(tag)) {
          return new app.binding.RecyclerBinding3(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_home_win_trade is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTKERALACASHBACK: {
        if ("layout/fragment_kerala_cashback_0".equals(tag)) {
          return new app.binding.RuleCashRateBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_kerala_cashback is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLOTTERYRECORDS: {
        if ("layout/fragment_lottery_records_0".equals(tag)) {
          return new app.binding.RecordTabsBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_lottery_records is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLOTTERYRESULTS: {
        if ("layout/fragment_lottery_results_0".equals(tag)) {
          return new app.binding.RecordTabBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_lottery_results is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMYLOTTERY: {
        if ("layout/fragment_my_lottery_0".equals(tag)) {
          return new app.binding.LotteryRecordBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_my_lottery is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTONLINEGAMES: {
        if ("layout/fragment_online_games_0".equals(tag)) {
          return new app.binding.LottTypeBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_online_games is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTRANKBONUS: {
        if ("layout/fragment_rank_bonus_0".equals(tag)) {
          Object[] boundViews;
          // Java evaluates arguments from left to right, so the assignment to boundViews inside
          // the first argument completes before boundViews[1] and boundViews[2] are read. The 3
          // slots must hold a SmartRefreshLayout, a ProgressBar and a WebView, in that order.
          app.binding.WebViewBinding webBinding = new app.binding.WebViewBinding(view, (SmartRefreshLayout) (boundViews = e0_2.l(view, 3, app.binding.WebViewBinding.viewIds))[0],
              (ProgressBar) boundViews[1], (WebView) boundViews[2]);
          // Every flag bit is set before refreshLayout's tag is cleared and the binding is
          // attached to the root.
          webBinding.dirtyFlags = -1L;
          webBinding.refreshLayout.setTag(null);
          // Ties this binding to the root view before the flags are narrowed below.
          webBinding.setRootTag(view);
          // The flag word drops to 2 under the binding's lock, the same value the
          // assets_select_dialog case uses.
          synchronized (webBinding) {
            webBinding.dirtyFlags = 2L;
          }
          // Issued once all wiring is done; returning before this call would leave the binding
          // without a requested rebind.
          webBinding.requestRebind();
          return webBinding;
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_rank_bonus is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTRECHARGECASHBACK: {
        if ("layout/fragment_recharge_cashback_0".equals(tag)) {
          return new app.binding.VipLevelBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_recharge_cashback is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTRECHARGEPRO: {
        if ("layout/fragment_recharge_pro_0".equals(tag)) {
          // fragment_recharge_pro, number 100, is the final case of this helper and yields
          // RechargePageBinding.
          return new app.binding.RechargePageBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_recharge_pro is invalid. Received: "));
      }
    }
    // Reached only for a number this switch lacks; every number from 51 to 100 has a case.
    return null;
  }

  /**
   * Handles numbers 101 to 150 in the same way as the other two helpers. It is the last helper;
   * the fourth block is written inline in getDataBinder.
   */
  public static ViewDataBinding bindThirdGroup(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTRECHARGEREBATE: {
        if ("layout/fragment_recharge_rebate_0".equals(tag)) {
          // fragment_recharge_rebate, number 101, yields ProfileRewardBinding.
          return new app.binding.ProfileRewardBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_recharge_rebate is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTRECHARGERECORD: {
        if ("layout/fragment_recharge_record_0".equals(tag)) {
          return new app.binding.RefreshListBinding4(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_recharge_record is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTRECHARGEREWARDS: {
        if ("layout/fragment_recharge_rewards_0".equals(tag)) {
          return new app.binding.RewardCenterBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_recharge_rewards is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTREFEREARN: {
        if ("layout/fragment_refer_earn_0".equals(tag)) {
          return new app.binding.InvitationBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_refer_earn is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSUPPORTFUND: {
        if ("layout/fragment_support_fund_0".equals(tag)) {
          // fragment_support_fund yields VipLevelBinding2. fragment_vip_privileges and
          // fragment_win_trade_boost below yield VipLevelBinding5 and VipLevelBinding6, and
          // fragment_recharge_cashback in bindSecondGroup yields VipLevelBinding.
          return new app.binding.VipLevelBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_support_fund is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTTRADEACTIVEHIS: {
        if ("layout/fragment_trade_active_his_0".equals(tag)) {
          return new app.binding.RefreshRecyclerBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_trade_active_his is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTTRADECLOSEDHIS: {
        if ("layout/fragment_trade_closed_his_0".equals(tag)) {
          return new app.binding.RefreshListBinding7(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_trade_closed_his is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTVIPPRIVILEGES: {
        if ("layout/fragment_vip_privileges_0".equals(tag)) {
          return new app.binding.VipLevelBinding5(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_vip_privileges is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTWINTRADEBOOST: {
        if ("layout/fragment_win_trade_boost_0".equals(tag)) {
          return new app.binding.VipLevelBinding6(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_win_trade_boost is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTWITHDRAWRECORD: {
        if ("layout/fragment_withdraw_record_0".equals(tag)) {
          // fragment_withdraw_record yields PullListBinding2.
          return new app.binding.PullListBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fragment_withdraw_record is invalid. Received: "));
      }
      case  LAYOUT_FUNDDAYITEM: {
        if ("layout/fund_day_item_0".equals(tag)) {
          return new app.binding.FundClaimItemBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for fund_day_item is invalid. Received: "));
      }
      case  LAYOUT_GAMETAGITEM: {
        if ("layout/game_tag_item_0".equals(tag)) {
          return new app.binding.GameTagBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for game_tag_item is invalid. Received: "));
      }
      case  LAYOUT_GIFTCODEDIALOG: {
        if ("layout/gift_code_dialog_0".equals(tag)) {
          // gift_code_dialog yields GiftCodeDialogBindingImpl.
          return new app.binding.GiftCodeDialogBindingImpl(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for gift_code_dialog is invalid. Received: "));
      }
      case  LAYOUT_GRIDLOTTNUMITEM: {
        if ("layout/grid_lott_num_item_0".equals(tag)) {
          // grid_lott_num_item yields BallNumItemBinding, while first_gift_num_item in
          // bindSecondGroup yields BallNumItemBinding2.
          return new app.binding.BallNumItemBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for grid_lott_num_item is invalid. Received: "));
      }
      case  LAYOUT_HOMEFLOATBANNERITEM: {
        if ("layout/home_float_banner_item_0".equals(tag)) {
          return new app.binding.FloatBannerBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for home_float_banner_item is invalid. Received: "));
      }
      case  LAYOUT_HOMEGAMELISTITEM: {
        if ("layout/home_game_list_item_0".equals(tag)) {
          return new app.binding.GameItemBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for home_game_list_item is invalid. Received: "));
      }
      case  LAYOUT_HOMEINFODIALOG: {
        if ("layout/home_info_dialog_0".equals(tag)) {
          return new app.binding.HomeInfoBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for home_info_dialog is invalid. Received: "));
      }
      case  LAYOUT_HOMEONLINEGAMEITEM: {
        if ("layout/home_online_game_item_0".equals(tag)) {
          return new app.binding.AllGameItemBinding5(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for home_online_game_item is invalid. Received: "));
      }
      case  LAYOUT_HOMETABVIEW: {
        if ("layout/home_tab_view_0".equals(tag)) {
          return new app.binding.HomeTabItemBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for home_tab_view is invalid. Received: "));
      }
      case  LAYOUT_INFOBINDDIALOG: {
        if ("layout/info_bind_dialog_0".equals(tag)) {
          return new app.binding.CompleteInfoBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for info_bind_dialog is invalid. Received: "));
      }
      case  LAYOUT_INFOEDITDIALOG: {
        if ("layout/info_edit_dialog_0".equals(tag)) {
          // info_edit_dialog yields BasicInfoBinding, while activity_basic_info in bindFirstGroup
          // yields CompleteInfoBinding4.
          return new app.binding.BasicInfoBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for info_edit_dialog is invalid. Received: "));
      }
      case  LAYOUT_INSTALLSETTINGDIALOG: {
        if ("layout/install_setting_dialog_0".equals(tag)) {
          return new app.binding.GuideBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for install_setting_dialog is invalid. Received: "));
      }
      case  LAYOUT_INVIFAQDIALOG: {
        if ("layout/invi_faq_dialog_0".equals(tag)) {
          return new app.binding.FaqListBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for invi_faq_dialog is invalid. Received: "));
      }
      case  LAYOUT_INVIREWARDDIALOG: {
        if ("layout/invi_reward_dialog_0".equals(tag)) {
          return new app.binding.RewardBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for invi_reward_dialog is invalid. Received: "));
      }
      case  LAYOUT_INVITATIONITEM: {
        if ("layout/invitation_item_0".equals(tag)) {
          return new app.binding.InvitationHeaderBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for invitation_item is invalid. Received: "));
      }
      case  LAYOUT_ITEMACTIVEHIS: {
        if ("layout/item_active_his_0".equals(tag)) {
          return new app.binding.TradeOrderItemBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_active_his is invalid. Received: "));
      }
      case  LAYOUT_ITEMAVATARLIBRARY: {
        if ("layout/item_avatar_library_0".equals(tag)) {
          return new app.binding.AvatarItemBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_avatar_library is invalid. Received: "));
      }
      case  LAYOUT_ITEMBALANCERECORD: {
        if ("layout/item_balance_record_0".equals(tag)) {
          return new app.binding.BalanceRecordBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_balance_record is invalid. Received: "));
      }
      case  LAYOUT_ITEMCLOSEDHIS: {
        if ("layout/item_closed_his_0".equals(tag)) {
          // item_closed_his yields TradeHistoryItemBinding, while its child rows,
          // item_closed_his_children, yield TradeOrderItemBinding4.
          return new app.binding.TradeHistoryItemBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_closed_his is invalid. Received: "));
      }
      case  LAYOUT_ITEMCLOSEDHISCHILDREN: {
        if ("layout/item_closed_his_children_0".equals(tag)) {
          return new app.binding.TradeOrderItemBinding4(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_closed_his_children is invalid. Received: "));
      }
      case  LAYOUT_ITEMDAILYACTIVITIES: {
        if ("layout/item_daily_activities_0".equals(tag)) {
          return new app.binding.ActivityItemBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_daily_activities is invalid. Received: "));
      }
      case  LAYOUT_ITEMDAILYTASKS: {
        if ("layout/item_daily_tasks_0".equals(tag)) {
          return new app.binding.TaskItemBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_daily_tasks is invalid. Received: "));
      }
      case  LAYOUT_ITEMDRAWERINVITEFRIENDS: {
        if ("layout/item_drawer_invite_friends_0".equals(tag)) {
          return new app.binding.ImageUrlBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_drawer_invite_friends is invalid. Received: "));
      }
      case  LAYOUT_ITEMEMPTYCONTENT: {
        if ("layout/item_empty_content_0".equals(tag)) {
          // item_empty_content yields PlaceholderBinding.
          return new app.binding.PlaceholderBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_empty_content is invalid. Received: "));
      }
      case  LAYOUT_ITEMPAYTYPE: {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new app.binding.PayMethodItemBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_pay_type is invalid. Received: "));
      }
      case  LAYOUT_ITEMQUIZRECORD: {
        if ("layout/item_quiz_record_0".equals(tag)) {
          // item_quiz_record yields QuizRecordItemBinding, while its children layout yields
          // QuizRecordItemBinding2.
          return new app.binding.QuizRecordItemBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_quiz_record is invalid. Received: "));
      }
      case  LAYOUT_ITEMQUIZRECORDCHILDREN: {
        if ("layout/item_quiz_record_children_0".equals(tag)) {
          return new app.binding.QuizRecordItemBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_quiz_record_children is invalid. Received: "));
      }
      case  LAYOUT_ITEMRECHARGEAMOUNTPRO: {
        if ("layout/item_recharge_amount_pro_0".equals(tag)) {
          return new app.binding.DiamondBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_recharge_amount_pro is invalid. Received: "));
      }
      case  LAYOUT_ITEMRECHARGERECORD: {
        if ("layout/item_recharge_record_0".equals(tag)) {
          return new app.binding.RechargeRecordBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_recharge_record is invalid. Received: "));
      }
      case  LAYOUT_ITEMSCRATCHRECORD: {
        if ("layout/item_scratch_record_0".equals(tag)) {
          // item_scratch_record yields ScratchRecordItemBindingImpl, while
          // item_scratch_record_children below yields ScratchRecordItemBinding.
          return new app.binding.ScratchRecordItemBindingImpl(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_scratch_record is invalid. Received: "));
      }
      case  LAYOUT_ITEMSCRATCHRECORDCHILDREN: {
        if ("layout/item_scratch_record_children_0".equals(tag)) {
          return new app.binding.ScratchRecordItemBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_scratch_record_children is invalid. Received: "));
      }
      case  LAYOUT_ITEMSCRATCHTABLE: {
        if ("layout/item_scratch_table_0".equals(tag)) {
          return new app.binding.ScratchPrizeBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_scratch_table is invalid. Received: "));
      }
      case  LAYOUT_ITEMWITHDRAWRECORD: {
        if ("layout/item_withdraw_record_0".equals(tag)) {
          return new app.binding.WithdrawRecordItemBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for item_withdraw_record is invalid. Received: "));
      }
      case  LAYOUT_KERALACASHBACKCONFIGDIALOG: {
        if ("layout/kerala_cashback_config_dialog_0".equals(tag)) {
          // kerala_cashback_config_dialog, number 144, yields TierDialogBinding.
          return new app.binding.TierDialogBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for kerala_cashback_config_dialog is invalid. Received: "));
      }
      case  LAYOUT_KERALACASHBACKITEM: {
        if ("layout/kerala_cashback_item_0".equals(tag)) {
          // kerala_cashback_item yields KeralaCashbackBinding, while kerala_config_item yields
          // CashbackConfigBinding2.
          return new app.binding.KeralaCashbackBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for kerala_cashback_item is invalid. Received: "));
      }
      case  LAYOUT_KERALACONFIGITEM: {
        if ("layout/kerala_config_item_0".equals(tag)) {
          return new app.binding.CashbackConfigBinding2(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for kerala_config_item is invalid. Received: "));
      }
      case  LAYOUT_KERALAHISITEM: {
        if ("layout/kerala_his_item_0".equals(tag)) {
          return new app.binding.KeralaNumbersBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for kerala_his_item is invalid. Received: "));
      }
      case  LAYOUT_KERALANUMBERITEM: {
        if ("layout/kerala_number_item_0".equals(tag)) {
          // The array call is made with count 1 and null in place of an id table, and only its
          // index 0 is used, cast to QMUIRoundButton. An element of another type at index 0 throws
          // ClassCastException.
          app.binding.KeralaNumberButtonBinding numberBinding = new app.binding.KeralaNumberButtonBinding(view, (QMUIRoundButton) e0_2.l(view, 1, null)[0]);
          // All flag bits are set before actionButton's tag is cleared and the binding is attached
          // to the root.
          numberBinding.dirtyFlags = -1L;
          numberBinding.actionButton.setTag(null);
          numberBinding.setRootTag(view);
          // The flag word becomes 4 under the binding's lock. This matches the vip_rule_item case,
          // not the 2 used by the other two step-by-step bindings.
          synchronized (numberBinding) {
            numberBinding.dirtyFlags = 4L;
          }
          // Called after the flags are set, so the rebind is requested on a fully wired binding.
          numberBinding.requestRebind();
          return numberBinding;
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for kerala_number_item is invalid. Received: "));
      }
      case  LAYOUT_KERALAQUERYACTIVITY: {
        if ("layout/kerala_query_activity_0".equals(tag)) {
          return new app.binding.LotteryBinding3(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for kerala_query_activity is invalid. Received: "));
      }
      case  LAYOUT_LAYOUTGETMONTHLYCARDDIAMOND: {
        if ("layout/layout_get_monthly_card_diamond_0".equals(tag)) {
          // layout_get_monthly_card_diamond, number 150, yields NameBinding and is the last case
          // of this helper.
          return new app.binding.NameBinding(view);
        }
        throw new IllegalArgumentException(Helpers.appendObject(tag, "The tag for layout_get_monthly_card_diamond is invalid. Received: "));
      }
    }
    // Reached only for a number this switch lacks; every number from 101 to 150 has a case.
    return null;
  }
}
