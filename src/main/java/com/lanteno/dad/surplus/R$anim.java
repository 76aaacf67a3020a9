package com.lanteno.dad.surplus;

/**
 * Fields are non-final ints, so they cannot be used as switch case labels and their values are not
 * inlined into callers.
 */
public final class R$anim {
    public static int breath_anim = 0x7f010014;
    public static int modal_in = 0x7f010032;
    public static int modal_out = 0x7f010033;
    public static int red_dot_modal_anim = 0x7f01003b;

    /**
     * Private constructor: the class only holds static ids and is never instantiated.
     */
    private R$anim() {
    }
}
