package com.lanteno.dad.surplus.ui.activity;

import handler.EventHandler;

public final class NoOpCallback implements EventHandler {
}
