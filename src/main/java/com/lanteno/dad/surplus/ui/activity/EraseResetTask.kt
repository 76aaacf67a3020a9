package com.lanteno.dad.surplus.ui.activity

class EraseResetTask(
    private val activity: ScratchcardsPlayActivity,
    private val mode: Int
) : Runnable {
    /**
     * Erasing is locked on the chosen card before the open request runs, so no further scratching is
     * counted during it.
     */
    override fun run() {
        when(mode){
            0->{
                activity.binding?.elephantCard?.canErase = false
                activity.reqOpenScratch()
            }
            else->{
                activity.binding?.powerCard?.canErase = false
                activity.reqOpenScratch()
            }
        }
    }
}
