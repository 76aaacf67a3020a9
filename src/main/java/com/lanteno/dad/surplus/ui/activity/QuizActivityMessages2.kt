/*
 * Supplies a new, empty ArrayList of strings on each call.
 */
package com.lanteno.dad.surplus.ui.activity

object QuizActivityMessages2 : Function0<ArrayList<String>> {

    override fun invoke(): ArrayList<String> {
        return ArrayList()
    }
}
