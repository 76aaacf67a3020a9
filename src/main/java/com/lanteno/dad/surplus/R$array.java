package com.lanteno.dad.surplus;

/**
 * Ids share the 0x7f03 prefix; entry numbers skip values, so no id can be computed from another.
 */
public final class R$array {
    public static int english_week_string_array = 0x7f030002;
    public static int invitation_names = 0x7f030003;
    public static int main_tab_array = 0x7f030006;
    public static int month_array = 0x7f030007;

    /**
     * Private constructor keeps this static id holder from being instantiated.
     */
    private R$array() {
    }
}
