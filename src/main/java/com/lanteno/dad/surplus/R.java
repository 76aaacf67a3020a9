package com.lanteno.dad.surplus;

public final class R {

    private R() {
    }

    public static final class id {
        public static int BL_TR = 2131296257;
        public static int BOLD = 2131296258;
        public static int BOTTOM_TOP = 2131296261;
        public static int BR_TL = 2131296262;
        public static int ITALIC = 2131296267;
        public static int ImageButton = 2131296268;
        public static int LEFT_RIGHT = 2131296269;
        public static int MEDIUM = 2131296270;
        public static int NORMAL = 2131296273;
        public static int RIGHT_LEFT = 2131296275;
        public static int TL_BR = 2131296282;
        public static int TOP_BOTTOM = 2131296283;
        public static int TR_BL = 2131296286;
        public static int TextView = 2131296287;
        public static int accCheckLayout = 2131296290;
        public static int accTypeImg = 2131296291;
        public static int accountArrow = 2131296326;
        public static int accountBalance = 2131296327;
        public static int accountBalanceO = 2131296328;
        public static int accountEdit = 2131296329;
        public static int accountGroup = 2131296330;
        public static int accountIcon = 2131296331;
        public static int accountIconO = 2131296332;
        public static int accountName = 2131296333;
        public static int accountNameO = 2131296334;
        public static int accountNumEdit = 2131296335;
        public static int accountNumRepeatEdit = 2131296336;
        public static int actDotView = 2131296337;
        public static int actFaqImg = 2131296338;
        public static int actNextImg = 2131296339;
        public static int actPreImg = 2131296340;
        public static int actTabLayout = 2131296341;
        public static int activityDot = 2131296364;
        public static int activityTabGroup = 2131296365;
        public static int actsViewPager = 2131296367;
        public static int add91Tv = 2131296369;
        public static int addAmountTv = 2131296370;
        public static int addBalanceImg = 2131296371;
        public static int addBalanceImg1 = 2131296372;
        public static int addBankCardLay = 2131296373;
        public static int addBankConfirm = 2131296374;
        public static int addCashHit = 2131296375;
        public static int addNewCard = 2131296376;
        public static int addTimeTv = 2131296377;
        public static int addressEdit = 2131296378;
        public static int aiAmountBuyHint = 2131296382;
        public static int aiAmountHint = 2131296383;
        public static int aiAmountTv = 2131296384;
        public static int aiBuyHeaderImg = 2131296385;
        public static int aiBuyLayout = 2131296386;
        public static int aiBuyLottLay = 2131296387;
        public static int aiBuyLottRecyclerView = 2131296388;
        public static int aiChatMenuLayout = 2131296389;
        public static int aiHeaderImg = 2131296390;
        public static int aiLottBuyImg = 2131296391;
        public static int aiLottHint = 2131296392;
        public static int aiLottImg = 2131296393;
        public static int aiLottNameTv = 2131296394;
        public static int aiLottRec = 2131296395;
        public static int aiNameBuyTv = 2131296396;
        public static int aiNameTv = 2131296397;
        public static int aiPicksLay = 2131296398;
        public static int aiRateRecycler = 2131296399;
        public static int aiRecRecyclerView = 2131296400;
        public static int aiRecordTv = 2131296401;
        public static int aiTimeTv = 2131296402;
        public static int aiTypeHint = 2131296403;
        public static int aiUserImg = 2131296404;
        public static int allRecords = 2131296411;
        public static int allTransTv = 2131296413;
        public static int amountAddTv = 2131296416;
        public static int amountEdit = 2131296417;
        public static int amountHint = 2131296418;
        public static int amountIcon = 2131296419;
        public static int amountLayout = 2131296420;
        public static int amountRec = 2131296421;
        public static int amountReduceTv = 2131296422;
        public static int amountText = 2131296423;
        public static int amountTv = 2131296424;
        public static int animDiamond = 2131296425;
        public static int animateBorder = 2131296426;
        public static int appBarLay = 2131296432;
        public static int appIconImg = 2131296433;
        public static int appUpdateTv = 2131296434;
        public static int arcLineImg = 2131296435;
        public static int arrowEmail = 2131296436;
        public static int arrowImg = 2131296437;
        public static int arrowMobile = 2131296438;
        public static int arrowName = 2131296439;
        public static int assetsLayout = 2131296441;
        public static int assetsRecycler = 2131296442;
        public static int assetsTitleLayout = 2131296443;
        public static int avatarImg = 2131296451;
        public static int avatarLay = 2131296452;
        public static int balanceIcon = 2131296454;
        public static int balanceTv = 2131296455;
        public static int ballNumTv = 2131296456;
        public static int ballsEdit = 2131296457;
        public static int bannerHolderLayout = 2131296458;
        public static int bannerImg = 2131296459;
        public static int bannerIndicator = 2131296460;
        public static int bannerLay = 2131296461;
        public static int bannerRec = 2131296462;
        public static int barCodeImg = 2131296465;
        public static int betAccTypeImg = 2131296472;
        public static int betAmountTv = 2131296473;
        public static int bettingAddImg = 2131296474;
        public static int bettingAll = 2131296475;
        public static int bettingAmountTv = 2131296476;
        public static int bettingPointEdit = 2131296477;
        public static int bettingPointTv = 2131296478;
        public static int bettingRec = 2131296479;
        public static int bettingTopLay = 2131296480;
        public static int bettingTypeImg = 2131296481;
        public static int bindingTv = 2131296482;
        public static int birthArrow = 2131296483;
        public static int bonusAmount = 2131296485;
        public static int bonusDetailRec = 2131296486;
        public static int bonusDiamond = 2131296487;
        public static int bonusDiamondAnchor = 2131296488;
        public static int bonusDot = 2131296489;
        public static int bonusImage = 2131296490;
        public static int bonusLay = 2131296491;
        public static int bonusLayout = 2131296492;
        public static int bonusMark = 2131296493;
        public static int bonusMarquee = 2131296494;
        public static int bonusMarquee1 = 2131296495;
        public static int bonusMarquee2 = 2131296496;
        public static int bonusMarqueeLay = 2131296497;
        public static int bonusMsgTv = 2131296498;
        public static int bonusName = 2131296499;
        public static int bonusNumDotLay = 2131296500;
        public static int bonusPercent = 2131296501;
        public static int bonusProgress = 2131296502;
        public static int bonusRateTv = 2131296503;
        public static int bonusRecycler = 2131296504;
        public static int bonusRewardTv = 2131296505;
        public static int bonusTipsMarquee = 2131296506;
        public static int bonusTitleTv = 2131296507;
        public static int bonusTotalLay = 2131296508;
        public static int bonusTv = 2131296509;
        public static int boostRateTips = 2131296510;
        public static int boostRateTv = 2131296511;
        public static int botTag = 2131296513;
        public static int bottomDivider = 2131296518;
        public static int btnConfirm = 2131296526;
        public static int btnQuizCurDown = 2131296527;
        public static int btnQuizCurUp = 2131296528;
        public static int btnSignIn = 2131296529;
        public static int btn_update_cancel = 2131296532;
        public static int btn_update_sure = 2131296533;
        public static int buRateHintTv = 2131296534;
        public static int buyClickSwitch = 2131296536;
        public static int buyHeaderLay = 2131296537;
        public static int buyLayout = 2131296538;
        public static int buyMoreTv = 2131296539;
        public static int buyRateTv = 2131296540;
        public static int calBg = 2131296542;
        public static int calNextImg = 2131296543;
        public static int calPrevImg = 2131296544;
        public static int calendarView = 2131296545;
        public static int callOrPutImg = 2131296547;
        public static int callOrderBtn = 2131296548;
        public static int cancelLayout = 2131296549;
        public static int cancelTv = 2131296550;
        public static int captureCodeEdit = 2131296553;
        public static int captureCodeLayout = 2131296554;
        public static int cardBonusLay = 2131296555;
        public static int cardBottomLay = 2131296556;
        public static int cardDaysImg = 2131296557;
        public static int cardLayout = 2131296558;
        public static int cardMarquee = 2131296559;
        public static int cardMarqueeLay = 2131296560;
        public static int cardNameTv = 2131296561;
        public static int cardPriceTv = 2131296562;
        public static int cardRecycler = 2131296563;
        public static int cardText = 2131296564;
        public static int cardsLayout = 2131296565;
        public static int cardsTv = 2131296566;
        public static int cashOutDetailTv = 2131296568;
        public static int cashRateRec = 2131296569;
        public static int cashbackClaimIn = 2131296570;
        public static int cashbackCount = 2131296571;
        public static int cashbackCountDown = 2131296572;
        public static int cashbackDiamond = 2131296573;
        public static int cashbackImg = 2131296574;
        public static int cashbackLay = 2131296575;
        public static int cashbackName = 2131296576;
        public static int cashbackRateTv = 2131296577;
        public static int cashbackRec = 2131296578;
        public static int cashbackTv = 2131296579;
        public static int cashbackTypeRg = 2131296580;
        public static int cbPrivacy = 2131296581;
        public static int centerImage = 2131296583;
        public static int centerLayout = 2131296584;
        public static int centerTipsTv = 2131296585;
        public static int centerTv = 2131296586;
        public static int changeCodeTv = 2131296592;
        public static int changeFilterLay = 2131296593;
        public static int changeOrientationImg = 2131296594;
        public static int changePwdLay = 2131296595;
        public static int chatItemLayout = 2131296596;
        public static int chatRecycler = 2131296597;
        public static int chatUserLayout = 2131296598;
        public static int checkCodeTv = 2131296606;
        public static int checkInSuccess = 2131296607;
        public static int checkOtpNextTv = 2131296608;
        public static int checkOutTv = 2131296609;
        public static int checkSwitch = 2131296610;
        public static int clBasicBirthday = 2131296620;
        public static int clBasicEmail = 2131296621;
        public static int clBasicName = 2131296622;
        public static int clBasicNumber = 2131296623;
        public static int clCardPrice = 2131296624;
        public static int clGetDiamond = 2131296625;
        public static int clInviCodeLay = 2131296626;
        public static int clSignOutLay = 2131296627;
        public static int claimBtn = 2131296628;
        public static int claimBtnLay = 2131296629;
        public static int claimCashImg = 2131296630;
        public static int claimCoin = 2131296631;
        public static int claimDiamond = 2131296632;
        public static int claimDiamondImg = 2131296633;
        public static int claimIn = 2131296634;
        public static int claimLay = 2131296635;
        public static int claimLayout = 2131296636;
        public static int claimTextView = 2131296637;
        public static int claimTv = 2131296638;
        public static int claimTypeRa = 2131296639;
        public static int claimUserTv = 2131296640;
        public static int closeAssetsImg = 2131296645;
        public static int closeDetailImg = 2131296646;
        public static int closeDialogImg = 2131296647;
        public static int closeFixFloat = 2131296648;
        public static int closeImage = 2131296649;
        public static int closeImg = 2131296650;
        public static int closePriceTv = 2131296651;
        public static int closeTimeTv = 2131296652;
        public static int codeArrow = 2131296654;
        public static int codeEdit = 2131296655;
        public static int codeInputLay = 2131296656;
        public static int codeNextTv = 2131296657;
        public static int coinAccountRadio = 2131296658;
        public static int coinClaimNum = 2131296659;
        public static int coinClaimedNum = 2131296660;
        public static int collectBonusTv = 2131296662;
        public static int collectImg = 2131296663;
        public static int conCodeEdit = 2131296664;
        public static int configTipsTv = 2131296665;
        public static int confirmButBtn = 2131296666;
        public static int confirmButton = 2131296667;
        public static int confirmCodeImg = 2131296668;
        public static int confirmCodeLay = 2131296669;
        public static int confirmLayout = 2131296670;
        public static int confirmTv = 2131296671;
        public static int contactUsTv = 2131296674;
        public static int container = 2131296675;
        public static int containerLayout = 2131296676;
        public static int content = 2131296677;
        public static int continueCheckLay = 2131296680;
        public static int continueHeader = 2131296681;
        public static int continueLay = 2131296682;
        public static int copyCodeLay = 2131296685;
        public static int copyIdImg = 2131296686;
        public static int copyIdLay = 2131296687;
        public static int copyLinkLay = 2131296688;
        public static int copyTipTv = 2131296689;
        public static int countDownLayout = 2131296691;
        public static int countDownTv = 2131296692;
        public static int countRangeTv = 2131296693;
        public static int countTv = 2131296694;
        public static int coverMoneyTv = 2131296697;
        public static int cprTv = 2131296698;
        public static int cumulativeTv = 2131296699;
        public static int currentFilter = 2131296700;
        public static int currentMonthTv = 2131296701;
        public static int currentTv = 2131296703;
        public static int customerBtn = 2131296706;
        public static int customerImg = 2131296707;
        public static int customerLay = 2131296708;
        public static int customerNameTv = 2131296709;
        public static int customerRecycler = 2131296710;
        public static int customerTipTv = 2131296711;
        public static int dailyView = 2131296713;
        public static int dateTips = 2131296716;
        public static int dayAmountTv = 2131296719;
        public static int dayMissedImg = 2131296720;
        public static int degreeLayout = 2131296726;
        public static int degreeNum = 2131296727;
        public static int depositBtn = 2131296730;
        public static int depositDiamond = 2131296731;
        public static int depositLay = 2131296732;
        public static int depositMarquee = 2131296733;
        public static int depositProgress = 2131296734;
        public static int depositRedDot = 2131296735;
        public static int depositStatusTv = 2131296736;
        public static int depositTitleTv = 2131296737;
        public static int detailAmountTips = 2131296743;
        public static int detailAmountTv = 2131296744;
        public static int detailEightTips = 2131296745;
        public static int detailEightTv = 2131296746;
        public static int detailFeeTips = 2131296747;
        public static int detailFeeTv = 2131296748;
        public static int detailLay = 2131296749;
        public static int detailLayout = 2131296750;
        public static int dialogBar = 2131296751;
        public static int dialogCancel = 2131296752;
        public static int dialogConfirm = 2131296753;
        public static int dialogContentLay = 2131296754;
        public static int dialogInfoLay = 2131296755;
        public static int dialogMsgTv = 2131296756;
        public static int dialogOkBtn = 2131296757;
        public static int dialogTitleImg = 2131296758;
        public static int dialogTitleTv = 2131296759;
        public static int diamondAccountRadio = 2131296761;
        public static int diamondBonusLay = 2131296762;
        public static int diamondClaimNum = 2131296763;
        public static int diamondClaimTv = 2131296764;
        public static int diamondClaimedNum = 2131296765;
        public static int diamondImg = 2131296766;
        public static int diamondLay = 2131296767;
        public static int divider1 = 2131296776;
        public static int divider2 = 2131296777;
        public static int divider3 = 2131296778;
        public static int dividerLine = 2131296779;
        public static int doneTv = 2131296780;
        public static int dragButton = 2131296783;
        public static int drawTimeTv = 2131296791;
        public static int drawerBanner = 2131296792;
        public static int drawerDivider1 = 2131296793;
        public static int drawerDivider2 = 2131296794;
        public static int drawerDivider3 = 2131296795;
        public static int earnNumTv = 2131296798;
        public static int earningImg = 2131296799;
        public static int editCardLay = 2131296804;
        public static int editCodeLayout = 2131296805;
        public static int editGiftCode = 2131296806;
        public static int editIFSC = 2131296807;
        public static int editOldCard = 2131296808;
        public static int elfCardView = 2131296811;
        public static int emailEdit = 2131296812;
        public static int emailOtpError = 2131296813;
        public static int emailOtpLay = 2131296814;
        public static int emailOtpTv = 2131296815;
        public static int emailSwitch = 2131296816;
        public static int endCircleImg = 2131296824;
        public static int endLayout = 2131296825;
        public static int endTv = 2131296826;
        public static int endedTypeRa = 2131296828;
        public static int entryParImg = 2131296831;
        public static int errorTv = 2131296832;
        public static int etBasicInfo = 2131296834;
        public static int etBasicOTP = 2131296835;
        public static int exampleRec = 2131296836;
        public static int expand_collapse = 2131296840;
        public static int expand_collapse1 = 2131296841;
        public static int expand_collapse2 = 2131296842;
        public static int expandable_text = 2131296843;
        public static int expandable_text1 = 2131296844;
        public static int expandable_text2 = 2131296845;
        public static int expectedBouns = 2131296847;
        public static int expectedTv = 2131296848;
        public static int expireLay = 2131296849;
        public static int extraDetailTv = 2131296850;
        public static int extraDiamondImg = 2131296851;
        public static int extraDiamondTv = 2131296852;
        public static int extraLay = 2131296853;
        public static int extraTips = 2131296854;
        public static int failedLayout = 2131296856;
        public static int fakeAvLay = 2131296857;
        public static int fakeAvRec = 2131296858;
        public static int faqDivider1 = 2131296859;
        public static int faqDivider2 = 2131296860;
        public static int faqDivider3 = 2131296861;
        public static int faqExpTv1 = 2131296862;
        public static int faqExpTv2 = 2131296863;
        public static int faqExpTv3 = 2131296864;
        public static int faqImg = 2131296865;
        public static int faqLayout1 = 2131296866;
        public static int faqLayout2 = 2131296867;
        public static int faqLayout3 = 2131296868;
        public static int favorGameGroup = 2131296875;
        public static int favorGameLay = 2131296876;
        public static int favorGameList = 2131296877;
        public static int fillEmailLay = 2131296879;
        public static int filterDivider = 2131296883;
        public static int filterLayout = 2131296884;
        public static int firstGiftBg = 2131296885;
        public static int firstGiftLay = 2131296886;
        public static int firstGiftTop = 2131296887;
        public static int fixFloatImg = 2131296890;
        public static int fixedFloatLayout = 2131296892;
        public static int flBasicOTP = 2131296893;
        public static int floatBanner = 2131296895;
        public static int floatBannerIndicator = 2131296896;
        public static int floatImg = 2131296897;
        public static int floatImgClose = 2131296898;
        public static int floatingLayout = 2131296900;
        public static int forgetConfirmTv = 2131296902;
        public static int forgetPwdTv = 2131296903;
        public static int fourTimes = 2131296904;
        public static int fullScreenBtn = 2131297124;
        public static int fundAmount = 2131297126;
        public static int fundClaimRec = 2131297127;
        public static int futureDot = 2131297128;
        public static int gameCenterTxt = 2131297129;
        public static int gameChart = 2131297130;
        public static int gameCountdown = 2131297131;
        public static int gameIcon = 2131297132;
        public static int gameInfoLay = 2131297133;
        public static int gameItemLottery = 2131297134;
        public static int gameItemView = 2131297135;
        public static int gameListContainer = 2131297136;
        public static int gameListPager = 2131297137;
        public static int gameName = 2131297138;
        public static int gameNameTv = 2131297139;
        public static int gameTagRecycler = 2131297140;
        public static int getAmount = 2131297141;
        public static int getRewardTv = 2131297142;
        public static int getTimeImg = 2131297143;
        public static int giftAmount = 2131297146;
        public static int giftCodeTv = 2131297147;
        public static int giftDialogCenter = 2131297148;
        public static int giftDialogTitle = 2131297149;
        public static int giftImage = 2131297150;
        public static int giftRecharge = 2131297151;
        public static int goBackLay = 2131297153;
        public static int goNowView = 2131297154;
        public static int goToPlayWinTradeTv = 2131297155;
        public static int goToWinTradeTv = 2131297156;
        public static int goldTips = 2131297157;
        public static int gotItBtn = 2131297159;
        public static int gradientBg = 2131297160;
        public static int gradientFrameLayout = 2131297161;
        public static int groupImg = 2131297164;
        public static int groupLay = 2131297165;
        public static int group_download = 2131297167;
        public static int guideImg = 2131297179;
        public static int hasAccTv = 2131297181;
        public static int hasCardLay = 2131297182;
        public static int haveAccTv = 2131297183;
        public static int headerLay = 2131297184;
        public static int helpImage = 2131297185;
        public static int helpImg = 2131297186;
        public static int historyBtn = 2131297189;
        public static int historyCount = 2131297190;
        public static int holderName = 2131297191;
        public static int holderNameEdit = 2131297192;
        public static int homeBalanceTv = 2131297195;
        public static int homeBalanceTv1 = 2131297196;
        public static int homeBanner = 2131297197;
        public static int homeBonusTv = 2131297198;
        public static int homeFirstPrize = 2131297199;
        public static int homeFloatingView = 2131297200;
        public static int homeGameList = 2131297201;
        public static int homeImgClose = 2131297202;
        public static int homeInfoImg = 2131297203;
        public static int homeJackpot = 2131297204;
        public static int homeRegisterBtn = 2131297205;
        public static int homeReset = 2131297206;
        public static int homeSignInBtn = 2131297207;
        public static int homeSignedLay = 2131297208;
        public static int homeTabIcon = 2131297209;
        public static int homeTabLay = 2131297210;
        public static int homeTabText = 2131297211;
        public static int hoursTv = 2131297216;
        public static int idCopyLay = 2131297221;
        public static int ifscCodeEdit = 2131297223;
        public static int imgBank = 2131297227;
        public static int imgDrawerSetting = 2131297228;
        public static int imgYourNum = 2131297229;
        public static int indexTv = 2131297233;
        public static int infoConfirmBtn = 2131297235;
        public static int infoNotFillTv = 2131297236;
        public static int innerRec = 2131297237;
        public static int investTv = 2131297238;
        public static int inviBanner = 2131297239;
        public static int inviCenterLay = 2131297240;
        public static int inviCodeLay = 2131297241;
        public static int inviCodeTv = 2131297242;
        public static int inviCoinTv = 2131297243;
        public static int inviDiamondTv = 2131297244;
        public static int inviGoTv = 2131297245;
        public static int inviHeader = 2131297246;
        public static int inviHisRecycler = 2131297247;
        public static int inviLay = 2131297248;
        public static int inviLinkTv = 2131297249;
        public static int inviNameTv = 2131297250;
        public static int inviNoDataLay = 2131297251;
        public static int inviRedDot = 2131297252;
        public static int inviTipsTv = 2131297253;
        public static int inviWhatsAppImg = 2131297254;
        public static int invitationArrow = 2131297256;
        public static int invitationTips = 2131297257;
        public static int issueTv = 2131297259;
        public static int itemBorder = 2131297261;
        public static int itemImg = 2131297262;
        public static int itemLayout = 2131297263;
        public static int itemName = 2131297264;
        public static int itemRoot = 2131297265;
        public static int ivAdd = 2131297268;
        public static int ivAvatar = 2131297269;
        public static int ivBack = 2131297270;
        public static int ivBanner = 2131297271;
        public static int ivBonusMark = 2131297272;
        public static int ivBtnClose = 2131297273;
        public static int ivCardPriceImg = 2131297274;
        public static int ivClose = 2131297275;
        public static int ivCoverMark = 2131297276;
        public static int ivCustomer = 2131297277;
        public static int ivDepositMark = 2131297278;
        public static int ivDesc1Expand = 2131297279;
        public static int ivDesc2Expand = 2131297280;
        public static int ivDrawerBalanceArrow = 2131297281;
        public static int ivDrawerLogo = 2131297282;
        public static int ivEleBanner = 2131297283;
        public static int ivEuroBanner = 2131297284;
        public static int ivHeader = 2131297285;
        public static int ivIcon = 2131297286;
        public static int ivMark = 2131297287;
        public static int ivPopImage = 2131297288;
        public static int ivPowerBanner = 2131297289;
        public static int ivPrivacy = 2131297290;
        public static int ivQuizAdd = 2131297291;
        public static int ivQuizItemChildrenLogo = 2131297292;
        public static int ivQuizTopImg = 2131297293;
        public static int ivRewardsImg = 2131297294;
        public static int ivWinningsMark = 2131297295;
        public static int jackpotFilter = 2131297297;
        public static int keralaCheck = 2131297300;
        public static int keralaCountDown = 2131297301;
        public static int keralaCountDownLay = 2131297302;
        public static int keralaFaq = 2131297303;
        public static int keralaNameTv = 2131297304;
        public static int keralaRecycler = 2131297305;
        public static int keralaTv = 2131297306;
        public static int keralaWinNumLay = 2131297307;
        public static int keralaWinTv = 2131297308;
        public static int keralaYourNumLay = 2131297309;
        public static int keyboardView = 2131297310;
        public static int lastWeekBonusTv = 2131297313;
        public static int lastWeekBuyMoreTv = 2131297314;
        public static int laterLayout = 2131297317;
        public static int laterTv = 2131297318;
        public static int latestLay = 2131297319;
        public static int layQuizSwitch = 2131297320;
        public static int laySwitch = 2131297321;
        public static int layout1 = 2131297323;
        public static int layout2 = 2131297324;
        public static int lengthCheck = 2131297329;
        public static int levelImg = 2131297330;
        public static int levelTv = 2131297331;
        public static int likeImage = 2131297333;
        public static int line = 2131297334;
        public static int line1 = 2131297335;
        public static int line2 = 2131297336;
        public static int line3 = 2131297337;
        public static int linkInfoTv = 2131297339;
        public static int llCardContainer = 2131297343;
        public static int llDialogBg = 2131297344;
        public static int llDrawerInviteFriends = 2131297345;
        public static int llRechargeContainer = 2131297346;
        public static int llTableContent = 2131297347;
        public static int llTableHead = 2131297348;
        public static int llUserInfo = 2131297349;
        public static int llcCardBuyContainer = 2131297351;
        public static int llcContent = 2131297352;
        public static int llcDailyActivitiesLayout = 2131297353;
        public static int loadMoreTv = 2131297354;
        public static int loginRadio = 2131297355;
        public static int loginRadioGroup = 2131297356;
        public static int loginRegBtn = 2131297357;
        public static int loginTipsTv = 2131297358;
        public static int lottBonusLay = 2131297359;
        public static int lottBonusTv = 2131297360;
        public static int lottCountDown = 2131297361;
        public static int lottCountDownLay = 2131297362;
        public static int lottFreeImg = 2131297363;
        public static int lottIcon = 2131297364;
        public static int lottImg = 2131297365;
        public static int lottInfoLay = 2131297366;
        public static int lottLinkLay = 2131297367;
        public static int lottName = 2131297368;
        public static int lottNameLay = 2131297369;
        public static int lottPrizeTv = 2131297370;
        public static int lottRecordDot = 2131297371;
        public static int lottStatusImg = 2131297372;
        public static int lottTimeLay = 2131297373;
        public static int lottTimes = 2131297374;
        public static int lottTypeTab = 2131297375;
        public static int lotteryBetBtn = 2131297376;
        public static int lotteryClaimTv = 2131297377;
        public static int lotteryDaysTv = 2131297378;
        public static int lotteryDrawTimeTv = 2131297379;
        public static int lotteryImg = 2131297380;
        public static int lotteryIssueTv = 2131297381;
        public static int lotteryLayout = 2131297382;
        public static int lotteryNameTv = 2131297383;
        public static int lotteryNumRec = 2131297384;
        public static int lotteryNumTv = 2131297385;
        public static int lotteryRate = 2131297386;
        public static int lotteryRecycler = 2131297387;
        public static int lotteryTimeTv = 2131297388;
        public static int lotteryWinPrize = 2131297389;
        public static int lotteryYearTv = 2131297390;
        public static int mPullLayout = 2131297392;
        public static int mRecyclerView = 2131297393;
        public static int mTipsTv = 2131297394;
        public static int mainActivity = 2131297395;
        public static int mainActivityP = 2131297396;
        public static int mainBonusP = 2131297397;
        public static int mainBottomDivider = 2131297398;
        public static int mainDeposit = 2131297399;
        public static int mainDepositP = 2131297400;
        public static int mainDrawer = 2131297401;
        public static int mainEarn = 2131297402;
        public static int mainHome = 2131297403;
        public static int mainRecords = 2131297404;
        public static int mainRecordsP = 2131297405;
        public static int mainTabGroup = 2131297406;
        public static int mainViewPager = 2131297407;
        public static int marketArrow = 2131297411;
        public static int marketLayout = 2131297412;
        public static int marketNameTv = 2131297413;
        public static int marketTypeTv = 2131297414;
        public static int marqueeLay = 2131297415;
        public static int marqueeTv = 2131297416;
        public static int marqueeView = 2131297417;
        public static int minutesTv = 2131297427;
        public static int mobileEdit = 2131297428;
        public static int mobileEditBg = 2131297429;
        public static int monthCardAmount = 2131297435;
        public static int monthCardRate = 2131297436;
        public static int monthlyBonus = 2131297443;
        public static int msgAmount = 2131297445;
        public static int msgDot = 2131297446;
        public static int msgIcon = 2131297447;
        public static int msgLay = 2131297448;
        public static int msgTransDot = 2131297449;
        public static int msgTv = 2131297450;
        public static int msgUser = 2131297451;
        public static int multipleDataLay = 2131297474;
        public static int mvQuizMarquee = 2131297476;
        public static int myLotteryRec = 2131297477;
        public static int myRecords = 2131297478;
        public static int myRecordsTv = 2131297479;
        public static int myVipLevelTv = 2131297480;
        public static int nameImg1 = 2131297481;
        public static int nameImg2 = 2131297482;
        public static int nameImg3 = 2131297483;
        public static int nameImg4 = 2131297484;
        public static int nameTv = 2131297485;
        public static int needRechargeTv = 2131297487;
        public static int nextCountDown = 2131297491;
        public static int nextCountTv = 2131297492;
        public static int nextDiamondImg = 2131297493;
        public static int nextLevelImg = 2131297494;
        public static int nextNumTv = 2131297495;
        public static int nextRewardCount = 2131297496;
        public static int noDataImg = 2131297497;
        public static int noDataLay = 2131297498;
        public static int noDataLayout = 2131297499;
        public static int noDataTv = 2131297500;
        public static int normalNameTv = 2131297506;
        public static int notRecLay = 2131297508;
        public static int notShowAgain = 2131297509;
        public static int notSignInLay = 2131297510;
        public static int nsv = 2131297515;
        public static int nsvCardContainer = 2131297516;
        public static int numberTv = 2131297518;
        public static int numbersLay = 2131297519;
        public static int numbersRecycler = 2131297520;
        public static int oddsTv = 2131297521;
        public static int oldPriceTv = 2131297523;
        public static int onceAmountTv = 2131297528;
        public static int oneTimes = 2131297529;
        public static int onlineGameGroup = 2131297530;
        public static int onlineGameIcon = 2131297531;
        public static int onlineItemLay = 2131297532;
        public static int onlineNumTv = 2131297533;
        public static int onlyAmount = 2131297534;
        public static int opStablyRec = 2131297537;
        public static int openDrawerLay = 2131297538;
        public static int openPriceTv = 2131297539;
        public static int openTimeTv = 2131297540;
        public static int orderAmountTv = 2131297549;
        public static int orderCashbackTv = 2131297550;
        public static int orderIdTv = 2131297551;
        public static int orderTimeTv = 2131297552;
        public static int otherAmountEdit = 2131297553;
        public static int otherAmountHint = 2131297554;
        public static int otherShareLay = 2131297555;
        public static int otpEdit1 = 2131297556;
        public static int otpEdit2 = 2131297557;
        public static int otpEditText1 = 2131297558;
        public static int otpEditText2 = 2131297559;
        public static int payTypeRecycler = 2131297573;
        public static int pbProgress = 2131297574;
        public static int pb_download = 2131297575;
        public static int phoneErrorTv = 2131297578;
        public static int phoneNumEdit = 2131297579;
        public static int phoneNumberEditText = 2131297580;
        public static int phoneOtpError = 2131297581;
        public static int phoneOtpLay = 2131297582;
        public static int phoneOtpTv = 2131297583;
        public static int phonePrefixTv = 2131297584;
        public static int phoneSwitch = 2131297585;
        public static int playBtnLay = 2131297587;
        public static int playTipsTv = 2131297588;
        public static int playedGameLay = 2131297589;
        public static int playedK = 2131297590;
        public static int playedTv = 2131297591;
        public static int playerK = 2131297592;
        public static int playersTv = 2131297593;
        public static int powCardView = 2131297597;
        public static int privilegeIcon = 2131297598;
        public static int privilegeLayout = 2131297599;
        public static int privilegeLevel = 2131297600;
        public static int privilegeRec = 2131297601;
        public static int prizeBgLay = 2131297602;
        public static int prizeBoxImg = 2131297603;
        public static int prizeDiamond = 2131297604;
        public static int prizeLay = 2131297605;
        public static int prizeNumTv = 2131297606;
        public static int prizeTv = 2131297607;
        public static int proDesTv = 2131297608;
        public static int profileLay = 2131297609;
        public static int profitAccTypeImg = 2131297610;
        public static int profitTv = 2131297611;
        public static int progressBar = 2131297612;
        public static int progressMessageTv = 2131297613;
        public static int progressTv = 2131297614;
        public static int promotionBonus = 2131297618;
        public static int promotionImg = 2131297619;
        public static int promptBottomDivider = 2131297620;
        public static int promptDivider = 2131297621;
        public static int promptDividerOne = 2131297622;
        public static int promptLeftBtn = 2131297623;
        public static int promptMessageTv = 2131297624;
        public static int promptRightBtn = 2131297625;
        public static int promptRoot = 2131297626;
        public static int promptTitleTv = 2131297627;
        public static int putOrderBtn = 2131297628;
        public static int pwdEdit = 2131297629;
        public static int pwdEditBg = 2131297630;
        public static int pwdReEdit = 2131297631;
        public static int quickLoginBtn = 2131297654;
        public static int quickRegLay = 2131297655;
        public static int quickRegTv = 2131297656;
        public static int rainClaimIn = 2131297659;
        public static int rainCount = 2131297660;
        public static int rainCountDown = 2131297661;
        public static int rainDiamond = 2131297662;
        public static int rainImg = 2131297663;
        public static int rainLay = 2131297664;
        public static int rainName = 2131297665;
        public static int rainRateRec = 2131297666;
        public static int rangeFifteen = 2131297667;
        public static int rangeSixty = 2131297668;
        public static int rangeThirty = 2131297669;
        public static int rangeThree = 2131297670;
        public static int rangeTimeGroup = 2131297671;
        public static int rankMarqueeLay = 2131297673;
        public static int rankTaskDot = 2131297674;
        public static int rateBgLayout = 2131297675;
        public static int rateDesLay = 2131297676;
        public static int rateLayout = 2131297677;
        public static int rateTv = 2131297678;
        public static int rbActiveTab = 2131297684;
        public static int rbClosedTab = 2131297685;
        public static int rbDailyActivities = 2131297686;
        public static int rbDailyTask = 2131297687;
        public static int rbDeposit = 2131297688;
        public static int rbEmailType = 2131297689;
        public static int rbPhoneType = 2131297690;
        public static int rbSuccess = 2131297691;
        public static int rbWithdraw = 2131297692;
        public static int rechargeAmountTv = 2131297693;
        public static int rechargeBalanceAmount = 2131297694;
        public static int rechargeConfirm = 2131297695;
        public static int rechargeLayout = 2131297696;
        public static int rechargeProgress = 2131297697;
        public static int rechargeRebate = 2131297698;
        public static int rechargeTv = 2131297699;
        public static int recordContent = 2131297700;
        public static int recordDateTv = 2131297701;
        public static int recordDot = 2131297702;
        public static int recordTabFrameLay = 2131297703;
        public static int recordTabLay = 2131297704;
        public static int recordsPager = 2131297705;
        public static int recyclerView = 2131297707;
        public static int redDotTv = 2131297708;
        public static int regBackImg = 2131297709;
        public static int regTitleTv = 2131297710;
        public static int registerClaimTv = 2131297711;
        public static int registerLayout = 2131297712;
        public static int registerRadio = 2131297713;
        public static int remainLayout = 2131297714;
        public static int remainTv = 2131297715;
        public static int replenishmentLay = 2131297716;
        public static int resetFilter = 2131297718;
        public static int resetPwdLay = 2131297719;
        public static int resultDetailRec = 2131297721;
        public static int retryLayout = 2131297722;
        public static int rewardAmountTv = 2131297725;
        public static int rewardImg = 2131297726;
        public static int rewardItemImg = 2131297727;
        public static int rewardLayout = 2131297728;
        public static int rewardMarkTv = 2131297729;
        public static int rewardName = 2131297730;
        public static int rewardNumTv = 2131297731;
        public static int rewardSmallImg = 2131297732;
        public static int rewardTv = 2131297733;
        public static int rewardView = 2131297734;
        public static int rewardsDiamond = 2131297735;
        public static int rewardsLay = 2131297736;
        public static int rewardsPerTv = 2131297737;
        public static int rewardsTv = 2131297738;
        public static int rgHistoryTab = 2131297739;
        public static int rlAddCache = 2131297744;
        public static int rlCardInfoBtn = 2131297745;
        public static int rlCoverMoney = 2131297746;
        public static int rlPlayUse = 2131297747;
        public static int rlTabDiscount = 2131297748;
        public static int rlTabRecharge = 2131297749;
        public static int rlWithdraw = 2131297750;
        public static int rootLay = 2131297751;
        public static int rootLayout = 2131297752;
        public static int ruleHintTv = 2131297755;
        public static int ruleLayout = 2131297756;
        public static int ruleTitle = 2131297757;
        public static int rvAvatarContainer = 2131297758;
        public static int rvClosedItemChildrenContent = 2131297759;
        public static int rvCount = 2131297760;
        public static int rvFriends = 2131297761;
        public static int rvQuizItemChildrenContent = 2131297762;
        public static int rvScratchItemChildrenContent = 2131297763;
        public static int rvTable = 2131297764;
        public static int safetyTv = 2131297766;
        public static int saveLayout = 2131297768;
        public static int saveRupee = 2131297769;
        public static int sayHelloLay = 2131297773;
        public static int scratchClaimTv = 2131297775;
        public static int scrollView = 2131297780;
        public static int scrollView2 = 2131297781;
        public static int scvpTradeHisContent = 2131297783;
        public static int searchImg = 2131297784;
        public static int secondGiftLay = 2131297799;
        public static int secondsTv = 2131297800;
        public static int selectAccountLay = 2131297801;
        public static int selectDate = 2131297802;
        public static int selectDateImg = 2131297803;
        public static int selectFilterLay = 2131297804;
        public static int selectOtpWayLay = 2131297806;
        public static int sendOtpTv = 2131297809;
        public static int serviceDesTv = 2131297810;
        public static int serviceImg = 2131297811;
        public static int serviceLayout = 2131297812;
        public static int serviceTips = 2131297813;
        public static int showHideLay = 2131297818;
        public static int showPwdImg = 2131297820;
        public static int showRePwdImg = 2131297821;
        public static int signInBottomLay = 2131297824;
        public static int signInProgressImg = 2131297825;
        public static int signScroll = 2131297826;
        public static int singleDataLay = 2131297828;
        public static int singlePrice = 2131297829;
        public static int smartPlayer = 2131297835;
        public static int smartUserTv = 2131297836;
        public static int smsOtpEdit = 2131297837;
        public static int spForgetPwdTv = 2131297844;
        public static int spIconImg = 2131297845;
        public static int spProgressLay = 2131297846;
        public static int spSignBtnLay = 2131297847;
        public static int spSignLayout = 2131297848;
        public static int splashProTv = 2131297851;
        public static int splashProgress = 2131297852;
        public static int startCircleImg = 2131297870;
        public static int startLayout = 2131297872;
        public static int startTv = 2131297873;
        public static int statusImg = 2131297877;
        public static int statusLay = 2131297878;
        public static int statusPaddingTv = 2131297879;
        public static int statusTips = 2131297880;
        public static int statusTv = 2131297881;
        public static int statusbar_view = 2131297883;
        public static int stockImg = 2131297884;
        public static int successLayout = 2131297890;
        public static int successTv = 2131297891;
        public static int superNameTv = 2131297893;
        public static int supportClaimIn = 2131297894;
        public static int supportCount = 2131297895;
        public static int supportCountDown = 2131297896;
        public static int supportDiamond = 2131297897;
        public static int supportFundRec = 2131297898;
        public static int supportImg = 2131297899;
        public static int supportLay = 2131297900;
        public static int supportName = 2131297901;
        public static int tabCoin = 2131297904;
        public static int tabCover = 2131297905;
        public static int tabDiamond = 2131297906;
        public static int tabGroup = 2131297907;
        public static int tabHot = 2131297908;
        public static int tabLayout = 2131297909;
        public static int tabLineActive = 2131297910;
        public static int tabLineClosed = 2131297911;
        public static int tabName = 2131297913;
        public static int tabNameTv = 2131297914;
        public static int tabRedMsgDot = 2131297915;
        public static int tabViewLayout = 2131297916;
        public static int tcvQuiz = 2131297930;
        public static int threeTimes = 2131297950;
        public static int ticketWorthBg = 2131297951;
        public static int tierRec = 2131297952;
        public static int tierTv = 2131297953;
        public static int timeCalLay = 2131297955;
        public static int timeGroup = 2131297956;
        public static int timeOkBtn = 2131297957;
        public static int timeRangeTv = 2131297958;
        public static int timeSelectGroup = 2131297959;
        public static int timeSelectLay = 2131297960;
        public static int timeTv = 2131297961;
        public static int tipsTv = 2131297963;
        public static int titleBackImage = 2131297965;
        public static int titleBarLay = 2131297966;
        public static int titleBgImg = 2131297967;
        public static int titleMenu = 2131297969;
        public static int titleMenuImg = 2131297970;
        public static int titleRecord = 2131297971;
        public static int titleTextView = 2131297972;
        public static int titleTv = 2131297973;
        public static int toBeSelectAccLay = 2131297975;
        public static int toSupplementTv = 2131297976;
        public static int topBgImg = 2131297979;
        public static int topBgLay = 2131297980;
        public static int topImg = 2131297981;
        public static int topInfoLayout = 2131297982;
        public static int topPrizeLay = 2131297984;
        public static int totalBonusImg = 2131297986;
        public static int totalBonusRec = 2131297987;
        public static int totalBonusTv = 2131297988;
        public static int totalPrice = 2131297989;
        public static int tradeDanMu = 2131297991;
        public static int tradeGuideLay = 2131297992;
        public static int tradeResAccImg = 2131297993;
        public static int tradeResDialogLay = 2131297994;
        public static int tradeResultOkBtn = 2131297995;
        public static int tradeResultRecycler = 2131297996;
        public static int transCountTv = 2131297997;
        public static int translucent_view = 2131298005;
        public static int tvAmount = 2131298007;
        public static int tvAmountTitle = 2131298008;
        public static int tvBalance = 2131298009;
        public static int tvBasicSendOtp = 2131298010;
        public static int tvBasicTitle = 2131298011;
        public static int tvBetting = 2131298012;
        public static int tvBonusAmount = 2131298013;
        public static int tvBonusMark = 2131298014;
        public static int tvBtn = 2131298015;
        public static int tvBuyBtn = 2131298016;
        public static int tvBuyCard = 2131298017;
        public static int tvCancel = 2131298018;
        public static int tvCardOriginalPrice = 2131298019;
        public static int tvCardPrice = 2131298020;
        public static int tvClosed = 2131298021;
        public static int tvClosedPrice = 2131298022;
        public static int tvClosedPriceTitle = 2131298023;
        public static int tvClosedTitle = 2131298024;
        public static int tvClosingTime = 2131298025;
        public static int tvClosingTimeTitle = 2131298026;
        public static int tvCount = 2131298027;
        public static int tvCoverAmount = 2131298028;
        public static int tvCoverMoney = 2131298029;
        public static int tvDepositAmount = 2131298030;
        public static int tvDepositMark = 2131298031;
        public static int tvDesc = 2131298032;
        public static int tvDesc1Content = 2131298033;
        public static int tvDesc1Title = 2131298034;
        public static int tvDesc2Content = 2131298035;
        public static int tvDesc2Title = 2131298036;
        public static int tvDiamond = 2131298037;
        public static int tvDrawerBalance = 2131298038;
        public static int tvDrawerCoin = 2131298039;
        public static int tvDrawerContact = 2131298040;
        public static int tvDrawerDeposit = 2131298041;
        public static int tvEarn = 2131298042;
        public static int tvEleBtn = 2131298043;
        public static int tvEuroBtn = 2131298044;
        public static int tvFeaturesContent = 2131298045;
        public static int tvFeaturesTitle = 2131298046;
        public static int tvFillItOut = 2131298047;
        public static int tvIncome = 2131298048;
        public static int tvIncomeTitle = 2131298049;
        public static int tvItemRecordAmount = 2131298050;
        public static int tvItemRecordLabel = 2131298051;
        public static int tvItemRecordOrder = 2131298052;
        public static int tvItemRecordOrderTips = 2131298053;
        public static int tvItemRecordTime = 2131298054;
        public static int tvItemRecordType = 2131298055;
        public static int tvName = 2131298056;
        public static int tvNickName = 2131298057;
        public static int tvOpening = 2131298058;
        public static int tvOpeningTime = 2131298059;
        public static int tvOpeningTimeTitle = 2131298060;
        public static int tvOpeningTitle = 2131298061;
        public static int tvPayAmount = 2131298062;
        public static int tvPayTable = 2131298063;
        public static int tvPlayBtn = 2131298064;
        public static int tvPlayDesc = 2131298065;
        public static int tvPlayNow = 2131298066;
        public static int tvPopDesc = 2131298067;
        public static int tvPopTitle = 2131298068;
        public static int tvPowerBtn = 2131298069;
        public static int tvPrice = 2131298070;
        public static int tvPriceDesc = 2131298071;
        public static int tvPrivacy = 2131298072;
        public static int tvPrivacy1 = 2131298073;
        public static int tvPrivacy2 = 2131298074;
        public static int tvProgress = 2131298075;
        public static int tvProgressSum = 2131298076;
        public static int tvProgressValue = 2131298077;
        public static int tvQuizAmount = 2131298078;
        public static int tvQuizCurAmount = 2131298079;
        public static int tvQuizCurDownAfterPrice = 2131298080;
        public static int tvQuizCurDownBeforePrice = 2131298081;
        public static int tvQuizCurDownDesc = 2131298082;
        public static int tvQuizCurTime1 = 2131298083;
        public static int tvQuizCurTime2 = 2131298084;
        public static int tvQuizCurTime3 = 2131298085;
        public static int tvQuizCurTitle = 2131298086;
        public static int tvQuizCurUpAfterPrice = 2131298087;
        public static int tvQuizCurUpBeforePrice = 2131298088;
        public static int tvQuizCurUpDesc = 2131298089;
        public static int tvQuizDate = 2131298090;
        public static int tvQuizItemChildrenAmount = 2131298091;
        public static int tvQuizItemChildrenDesc = 2131298092;
        public static int tvQuizItemDate = 2131298093;
        public static int tvQuizLastAmount = 2131298094;
        public static int tvQuizLastDownAfterPrice = 2131298095;
        public static int tvQuizLastDownBeforePrice = 2131298096;
        public static int tvQuizLastDownDesc = 2131298097;
        public static int tvQuizLastTime1 = 2131298098;
        public static int tvQuizLastTime2 = 2131298099;
        public static int tvQuizLastTime3 = 2131298100;
        public static int tvQuizLastTitle = 2131298101;
        public static int tvQuizLastUpAfterPrice = 2131298102;
        public static int tvQuizLastUpBeforePrice = 2131298103;
        public static int tvQuizLastUpDesc = 2131298104;
        public static int tvQuizLastWinLogo = 2131298105;
        public static int tvQuizRecord = 2131298106;
        public static int tvQuizSwitch = 2131298107;
        public static int tvRate = 2131298108;
        public static int tvRateTitle = 2131298109;
        public static int tvRemainingCount = 2131298110;
        public static int tvRevealBtn = 2131298111;
        public static int tvRewardsAmount = 2131298112;
        public static int tvSMCTab = 2131298113;
        public static int tvScratchItemChildrenAmount = 2131298114;
        public static int tvScratchItemChildrenDesc = 2131298115;
        public static int tvScratchItemDate = 2131298116;
        public static int tvScratchRecord = 2131298117;
        public static int tvStatusTips = 2131298118;
        public static int tvSwitch = 2131298119;
        public static int tvTasksBtn = 2131298120;
        public static int tvTasksDesc = 2131298121;
        public static int tvTasksTitle = 2131298122;
        public static int tvThroughLine = 2131298123;
        public static int tvTime = 2131298124;
        public static int tvTitle = 2131298125;
        public static int tvTopDesc = 2131298126;
        public static int tvTotalBalanceTitle = 2131298127;
        public static int tvTotalCoin = 2131298128;
        public static int tvTotalDiamond = 2131298129;
        public static int tvUserId = 2131298130;
        public static int tvWinDesc = 2131298131;
        public static int tvWinTips = 2131298132;
        public static int tvWinningsAmount = 2131298133;
        public static int tvWinningsMark = 2131298134;
        public static int tv_progress = 2131298136;
        public static int tv_update_content = 2131298139;
        public static int tv_update_title = 2131298140;
        public static int tv_version_name = 2131298141;
        public static int twoTimes = 2131298142;
        public static int typeIcon = 2131298143;
        public static int typeImage = 2131298144;
        public static int typeImg = 2131298145;
        public static int typeName = 2131298146;
        public static int typeTv = 2131298147;
        public static int unLoginAmountLay = 2131298150;
        public static int unlimitedTv = 2131298154;
        public static int unlockTips = 2131298155;
        public static int upAmountTv = 2131298157;
        public static int updateContentTv = 2131298158;
        public static int updateProgress = 2131298159;
        public static int usdtLayout = 2131298160;
        public static int usdtRateLayout = 2131298161;
        public static int usdtRateTv = 2131298162;
        public static int usdtTv = 2131298163;
        public static int userAccTv = 2131298165;
        public static int userAvatar = 2131298166;
        public static int userContinueLay = 2131298167;
        public static int userHeaderImg = 2131298168;
        public static int userIdTv = 2131298169;
        public static int userNameTv = 2131298170;
        public static int userPwdTv = 2131298171;
        public static int userWelcomeTv = 2131298172;
        public static int validBetTips = 2131298177;
        public static int validBetsTv = 2131298178;
        public static int versionChannelTv = 2131298179;
        public static int versionName = 2131298180;
        public static int versionUpdateLay = 2131298181;
        public static int viewClose = 2131298184;
        public static int viewLottLay = 2131298185;
        public static int viewPlayBg = 2131298186;
        public static int viewQuizCurDot1 = 2131298187;
        public static int viewQuizCurDot2 = 2131298188;
        public static int viewQuizCurDot3 = 2131298189;
        public static int viewQuizLastDot1 = 2131298190;
        public static int viewQuizLastDot2 = 2131298191;
        public static int viewQuizLastDot3 = 2131298192;
        public static int viewRemainingBg = 2131298193;
        public static int vipIcon = 2131298200;
        public static int vipLevel = 2131298201;
        public static int vipLevelDivider = 2131298202;
        public static int vipLevelImg = 2131298203;
        public static int vipLevelRec = 2131298204;
        public static int vipLevelTv = 2131298205;
        public static int vipPerksImg = 2131298206;
        public static int vipPrivilegeRec = 2131298207;
        public static int vipProLay = 2131298208;
        public static int vipRuleExpTv = 2131298209;
        public static int vipRuleLayout = 2131298210;
        public static int vipRuleRec = 2131298211;
        public static int vipStatusImg = 2131298212;
        public static int vipTv = 2131298213;
        public static int vpActivityContainer = 2131298216;
        public static int webContainer = 2131298219;
        public static int webProgress = 2131298220;
        public static int webView = 2131298221;
        public static int weekPurchaseTv = 2131298223;
        public static int weeklyBonus = 2131298224;
        public static int welcomeBonusImg = 2131298225;
        public static int welcomeTv = 2131298226;
        public static int winBoostRec = 2131298229;
        public static int winLotteryRec = 2131298230;
        public static int winNumImg = 2131298231;
        public static int winNumLay = 2131298232;
        public static int winNumLayout = 2131298233;
        public static int winNumRec = 2131298234;
        public static int winPercentTv = 2131298235;
        public static int winPrizeButton = 2131298236;
        public static int winPrizeCloseImg = 2131298237;
        public static int winPrizeCountTv = 2131298238;
        public static int winPrizeLay = 2131298239;
        public static int winPrizeTypeImg = 2131298240;
        public static int winPrizeTypeTv = 2131298241;
        public static int winUpBg = 2131298242;
        public static int winUpTv = 2131298243;
        public static int winningK = 2131298244;
        public static int winningTv = 2131298245;
        public static int withdrawAll = 2131298247;
        public static int withdrawAmount = 2131298248;
        public static int withdrawAmountImg = 2131298249;
        public static int withdrawAmountLay = 2131298250;
        public static int withdrawBottomLay = 2131298251;
        public static int withdrawCashHit = 2131298252;
        public static int withdrawConfirm = 2131298253;
        public static int withdrawCountImg = 2131298254;
        public static int withdrawDetailIconLay = 2131298255;
        public static int withdrawDetailImg = 2131298256;
        public static int withdrawDetailLay = 2131298257;
        public static int withdrawDetailTv = 2131298258;
        public static int withdrawDot = 2131298259;
        public static int withdrawFinalTv = 2131298260;
        public static int withdrawK = 2131298261;
        public static int withdrawLay = 2131298262;
        public static int withdrawMask = 2131298263;
        public static int withdrawNumTv = 2131298264;
        public static int withdrawTopLay = 2131298265;
        public static int withdrawTv = 2131298266;
        public static int withdrawTypeTv = 2131298267;
        public static int within100 = 2131298268;
        public static int within30 = 2131298269;
        public static int within50 = 2131298270;
        public static int youCollectTv = 2131298278;
        public static int yourEarningImg = 2131298279;
        public static int yourNumBg = 2131298280;
        public static int yourNumImg = 2131298281;
        public static int yourNumLay = 2131298282;
        public static int yourNumLayout = 2131298283;
        public static int tenLotteryBtn = 2131298284;

        private id() {
        }
    }

/**
 * Fields are non-final ints, so they cannot be used as switch case labels and their values are not
 * inlined into callers.
 */
public static final class anim {
    public static int breath_anim = 0x7f010014;
    public static int modal_in = 0x7f010032;
    public static int modal_out = 0x7f010033;
    public static int red_dot_modal_anim = 0x7f01003b;

    /**
     * Private constructor: the class only holds static ids and is never instantiated.
     */
    private anim() {
    }
}

/**
 * Ids share the 0x7f03 prefix; entry numbers skip values, so no id can be computed from another.
 */
public static final class array {
    public static int english_week_string_array = 0x7f030002;
    public static int invitation_names = 0x7f030003;
    public static int main_tab_array = 0x7f030006;
    public static int month_array = 0x7f030007;

    /**
     * Private constructor keeps this static id holder from being instantiated.
     */
    private array() {
    }
}

/**
 * Attribute ids are non-final ints; compare them with if chains, since switch case labels need
 * constants.
 */
public static final class attr {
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
    private attr() {
    }
}

/**
 * These ints are resource ids, not ARGB colors. Resolve them first, for example with
 * Context.getColor, or the id bits get drawn as a color.
 */
public static final class color {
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
    private color() {
    }
}

public static final class dimen {
    /**
     * This is a dimension resource id, not a pixel size. Resolve it with getDimension or
     * getDimensionPixelSize before using it as a length.
     */
    public static int _0dp = 0x7f070000;

    private dimen() {
    }
}

/**
 * Holds the integer ids of the app's drawable resources, one public static field per drawable,
 * named after the drawable file. Code reads a field and passes the value to resource lookups such
 * as Resources.getDrawable or ImageView.setImageResource, never the name. The fields are static
 * but not final, so the values are not compile-time constants. That means they cannot serve as
 * case labels in a switch statement, and callers read them at run time instead of having them
 * inlined. Nothing here stops a write to a field. Any assignment would silently change every later
 * lookup through that field, so the fields are only ever read.
 */
public static final class drawable {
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
     * R.drawable.ic_close.
     */
    private drawable() {
    }
}

/**
 * Layout ids all carry the 0x7f0c prefix. Each one is meant for LayoutInflater.inflate or
 * setContentView, not for findViewById. The fields are non-final, so they cannot act as switch
 * case labels, and the numbering has gaps (0x7f0c0020 to 0x7f0c0021, then 0x7f0c0040 to
 * 0x7f0c0042), so ids cannot be derived by arithmetic.
 */
public static final class layout {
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
    public static int short_num_text = 0x7f0c01ac;
    public static int stably_num_text = 0x7f0c01ad;
    public static int trade_result_single_layout = 0x7f0c01ae;

    /**
     * Private constructor: this class only exposes static layout ids.
     */
    private layout() {
    }
}

public static final class mipmap {
    /**
     * ic_launcher and ic_launcher_round are separate ids and are resolved as mipmaps, not
     * drawables.
     */
    public static int ic_launcher = 0x7f0e0000;
    public static int ic_launcher_round = 0x7f0e0001;

    /**
     * Private constructor: static id holder only.
     */
    private mipmap() {
    }
}

/**
 * These are string resource ids, not text. Pass them to getString or a view's setText(int).
 * Concatenating the int inserts the number, not the string.
 */
public static final class string {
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
    public static int favoredSuccess = 0x7f1101d1;
    public static int unfavoredSuccess = 0x7f1101d2;

    /**
     * Private constructor: static id holder only.
     */
    private string() {
    }
}

/**
 * Style ids are passed where a theme or style resource is expected, for example in a Dialog
 * constructor or setWindowAnimations. They are not view attributes.
 */
public static final class style {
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
    private style() {
    }
}

public static final class styleable {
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
    ExpandableTextView = new int[] { 2130968640, 2130968641, 2130968834, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130969501 };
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
    GradientLayout = new int[] { 2130968974, 2130969259, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041, 2130970183 };
    GradientLayout_end_color = 0;
    GradientLayout_gradient = 1;
    GradientLayout_radius_corner_bottom_left = 2;
    GradientLayout_radius_corner_bottom_right = 3;
    GradientLayout_radius_corner_top_left = 4;
    GradientLayout_radius_corner_top_right = 5;
    GradientLayout_radius_corners = 6;
    GradientLayout_start_color = 7;
    MarqueeTextView = new int[] { 2130968666, 2130968722, 2130968724, 2130968893, 2130969475, 2130969476, 2130970268, 2130970280, 2130970281, 2130970328, 2130970329 };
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

  private styleable() {}
}

public static final class xml {
  public static int file_paths;

  public static int network_security_config;

  static {
    file_paths = 2132017153;
    network_security_config = 2132017155;
  }

  private xml() {}
}
}
