/*
 * Does nothing when called with no arguments.
 */
package com.lanteno.dad.surplus.ui.base

object BaseActivityGetUserInfoClosure : () -> Unit {
    override fun invoke() { /* no-op */ }
}
