/*
 * Drawer listener that keeps every empty default callback of SimpleDrawerListener.
 */
package com.lanteno.dad.surplus.ui.activity;

import androidx.drawerlayout.widget.DrawerLayout;

public final class NoOpCallback extends DrawerLayout.SimpleDrawerListener {
}
