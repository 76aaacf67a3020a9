package com.lanteno.dad.surplus;

public final class R$mipmap {
    /**
     * ic_launcher and ic_launcher_round are separate ids and are resolved as mipmaps, not
     * drawables.
     */
    public static int ic_launcher = 0x7f0e0000;
    public static int ic_launcher_round = 0x7f0e0001;

    /**
     * Private constructor: static id holder only.
     */
    private R$mipmap() {
    }
}
