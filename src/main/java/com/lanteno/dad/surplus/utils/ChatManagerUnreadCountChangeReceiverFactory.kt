/*
 * Returns a new ChatManagerUnreadCountChangeReceiver instance each time it is invoked.
 */
package com.lanteno.dad.surplus.utils

object ChatManagerUnreadCountChangeReceiverFactory {
    operator fun invoke(): ChatManagerUnreadCountChangeReceiver {
        return ChatManagerUnreadCountChangeReceiver()
    }
}
