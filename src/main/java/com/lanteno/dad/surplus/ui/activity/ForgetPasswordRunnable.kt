/*
 * Type 0 removes the last entry of the activity's marqueeList, and any other type finishes the
 * activity. last() throws if the list is empty.
 */
package com.lanteno.dad.surplus.ui.activity

class ForgetPasswordRunnable(val activity: ForgetPasswordActivity, val type: Int) : Runnable {
    override fun run() {
        when(type){
            0->{activity.marqueeList.let {
                it.remove(it.last());
            }}
            else->{activity.finish();}
        }
    }
}
