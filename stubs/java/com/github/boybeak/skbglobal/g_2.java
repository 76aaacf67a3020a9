// Stand-in for the soft-keyboard listener of com.github.boybeak:skbglobal (shrunk name g_2).
package com.github.boybeak.skbglobal;

public interface g_2 {
    void a(int height);

    void b();

    void c(int height);
}
