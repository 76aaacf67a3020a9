package com.lanteno.dad.surplus;

public final class R$dimen {
    /**
     * This is a dimension resource id, not a pixel size. Resolve it with getDimension or
     * getDimensionPixelSize before using it as a length.
     */
    public static int _0dp = 0x7f070000;

    private R$dimen() {
    }
}
