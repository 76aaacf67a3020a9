/*
 * Returns a new, empty String list each time it is invoked.
 */
package com.lanteno.dad.surplus.ui.activity

object MainActivityFriendsHeaderUrlListClosure2 : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return ArrayList()
    }
}
