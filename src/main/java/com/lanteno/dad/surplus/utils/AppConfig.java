/*
 * Global settings set up once when the class loads: the API host, fixed web addresses and lookup
 * tables. The static block picks the about-us address from AppCacheData.shouldShowAds(), maps
 * scratch-card keys to ScratchcardsTypeEnum values and lottery codes to icon drawables, defers the
 * Roman numeral table to its first use, and maps VIP levels to badge drawables.
 */
package com.lanteno.dad.surplus.utils;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.AppCacheData;
import com.lanteno.dad.surplus.model.data.beans.enumerate.ScratchcardsTypeEnum;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    /**
     * Not final, unlike the other addresses, so it can be reassigned while the app runs.
     */
    public static String API_HOST = "api.service.example";
    public static final String GAME_URL = "https://games.service.example/ticket/#/CustomerServer/Home";
    /**
     * Fixed at class load from shouldShowAds(); later changes to that setting do not move it to
     * the other address.
     */
    public static final String ABOUT_US_URL;
    /**
     * The field is final, but the HashMap it holds can still be changed by any caller.
     */
    public static final HashMap<String, ScratchcardsTypeEnum> SCRATCH_TYPES;
    /**
     * Keyed by lottery code; a code not listed here makes get return null, so callers need their
     * own fallback icon.
     */
    public static final HashMap<String, Integer> LOTTERY_ICONS;
    /**
     * The map is fetched from AppConstantsRomanNumbers only when value() is first called, and that
     * result is kept for later calls.
     */
    public static final Lazy<Map<String, String>> ROMAN_NUMBERS;
    /**
     * Covers levels 0 to 15 only; any other level makes get return null.
     */
    public static final Map<Integer, Integer> VIP_ICONS;

    static {
        ABOUT_US_URL = AppCacheData.shouldShowAds()? "https://web.app.example/aboutus":"https://web.app.example/aboutusT";

        HashMap<String, ScratchcardsTypeEnum> scratchTypes = new HashMap<>();
        scratchTypes.put("SCRATCH_1", ScratchcardsTypeEnum.POWERBALL);
        scratchTypes.put("SCRATCH_2", ScratchcardsTypeEnum.EUROJACKPOT);
        scratchTypes.put("SCRATCH_3", ScratchcardsTypeEnum.ELEPHANT);
        SCRATCH_TYPES = scratchTypes;

        LOTTERY_ICONS = MapsKt.hashMapOf(
                new Pair<>("LOTTERY", R.drawable.ic_lottery_blue),
                new Pair<>("POWERBALL", R.drawable.ic_lottery_red),
                new Pair<>("LOTTERY-FC", R.drawable.ic_lottery_red),
                new Pair<>("EUROMILLIONS", R.drawable.ic_lottery_blue),
                new Pair<>("MEGAMILLIONS", R.drawable.ic_lottery_blue),
                new Pair<>("SSQ", R.drawable.ic_lottery_blue),
                new Pair<>("SOUTHAFRICADAILY", R.drawable.ic_lottery_red),
                new Pair<>("DADLOTTERY", R.drawable.ic_lottery_purple));

        // Same entries built a second time; the result is not kept
        MapsKt.hashMapOf(
                new Pair<>("LOTTERY", R.drawable.ic_lottery_blue),
                new Pair<>("POWERBALL", R.drawable.ic_lottery_red),
                new Pair<>("LOTTERY-FC", R.drawable.ic_lottery_red),
                new Pair<>("EUROMILLIONS", R.drawable.ic_lottery_blue),
                new Pair<>("MEGAMILLIONS", R.drawable.ic_lottery_blue),
                new Pair<>("SSQ", R.drawable.ic_lottery_blue),
                new Pair<>("SOUTHAFRICADAILY", R.drawable.ic_lottery_red),
                new Pair<>("DADLOTTERY", R.drawable.ic_lottery_purple));

        // The method reference is passed unevaluated, so AppConstantsRomanNumbers is not touched
        // during this static block.
        ROMAN_NUMBERS = LazyKt.lazy(AppConstantsRomanNumbers.INSTANCE::getROMAN_NUMBERS);

        VIP_ICONS = MapsKt.mapOf(
                new Pair<>(0, R.drawable.ic_vip0),
                new Pair<>(1, R.drawable.ic_vip1),
                new Pair<>(2, R.drawable.ic_vip2),
                new Pair<>(3, R.drawable.ic_vip3),
                new Pair<>(4, R.drawable.ic_vip4),
                new Pair<>(5, R.drawable.ic_vip5),
                new Pair<>(6, R.drawable.ic_vip6),
                new Pair<>(7, R.drawable.ic_vip7),
                new Pair<>(8, R.drawable.ic_vip8),
                new Pair<>(9, R.drawable.ic_vip9),
                new Pair<>(10, R.drawable.ic_vip10),
                new Pair<>(11, R.drawable.ic_vip11),
                new Pair<>(12, R.drawable.ic_vip12),
                new Pair<>(13, R.drawable.ic_vip13),
                new Pair<>(14, R.drawable.ic_vip14),
                new Pair<>(15, R.drawable.ic_vip15));
    }

    private AppConfig() {
    }
}
