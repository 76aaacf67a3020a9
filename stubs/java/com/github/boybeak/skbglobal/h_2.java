// Stand-in for the keyboard state holder of com.github.boybeak:skbglobal (shrunk name h_2).
package com.github.boybeak.skbglobal;

import java.util.LinkedList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class h_2 {
    public static boolean b;
    public static final Lazy<LinkedList<g_2>> c = LazyKt.lazy(LinkedList::new);
    static int height;

    static void notify(int newHeight) {
        if (newHeight == height) return;
        int old = height;
        height = newHeight;
        for (g_2 listener : new LinkedList<>(c.getValue())) {
            listener.a(newHeight);
            if (newHeight == 0) listener.b();
            else if (old == 0) listener.c(newHeight);
        }
    }
}
