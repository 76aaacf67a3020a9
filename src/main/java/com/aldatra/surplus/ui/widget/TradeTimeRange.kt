/*
 * Chart spans in seconds; onDraw shows points this far back from the newest.
 */
package com.aldatra.surplus.ui.widget

/**
 * Time span the trade chart shows.
 */
enum class TradeTimeRange(val seconds: Int) {
    THREE_MINUTES(180),
    FIFTEEN_MINUTES(900),
    THIRTY_MINUTES(1800),
    SIXTY_MINUTES(3600)
}
