/*
 * Runs one step of a scratch card's work on each call. In mode 0 it moves the card's scale back
 * and forth between 0.8 and 1.2 in steps of 0.1. In any other mode it counts the cleared pixels of
 * the cover bitmap. Once that share passes clearPercent, it marks the card revealed, calls the
 * listener and starts the animation.
 */
package com.aldatra.surplus.ui.widget

class CardTaskRunnable(private val cardView : PowerCardView,
                       private val old : Int): Runnable {
    override fun run(){
        when(old) {
            0 -> {
                // Direction flips only when scale reaches a bound, so with scale at 1.2 this run
                // sets scalingUp false and lowers it to 1.1.
                if (cardView.scale >= 1.2f) {
                    cardView.scalingUp = false
                } else if (cardView.scale <= 0.8f) {
                    cardView.scalingUp = true
                }
                if (cardView.scalingUp) {
                    cardView.scale += 0.1f
                } else {
                    cardView.scale -= 0.1f
                }
                // postInvalidate queues the redraw, so this step may run on a thread other than
                // the UI thread.
                cardView.postInvalidate()
            }
            else-> {
                val bitmap = cardView.mForeCacheBitmap
                val width = bitmap.width
                val height = bitmap.height
                val pixels = IntArray(width * height)
                // getPixels fills the array row by row, so pixel (i, j) sits at i + j * width, as
                // read below.
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                var eraseNums = 0f //擦除的区域
                for (i in 0 until width) {
                    for (j in 0 until height) {
                        val index = i + j * width
                        // An ARGB value of 0 is a fully transparent pixel, which counts as erased.
                        if (pixels[index] == 0) {
                            eraseNums++
                        }
                    }
                }

                // The guard keeps the division below from running on an empty bitmap or with
                // nothing erased.
                if (eraseNums > 0 && width * height > 0) {
                    //擦除区域大于指定的区域时，直接清除
                    val erasePercent = (100 * eraseNums / (width * height)).toInt()
                    // The revealed check stops a later run past the threshold firing the listener
                    // and animation again.
                    if (erasePercent > cardView.clearPercent && !cardView.revealed) {
                        // For example, 3000 of 10000 pixels cleared gives 100 * 3000 / 10000 = 30,
                        // which passes only when clearPercent is below 30.
                        cardView.revealed = true
                        val listener: (() -> Unit)? = cardView.eraseCompleteListener
                        listener?.invoke()
                        cardView.postInvalidate()
                        cardView.startAnimation()
                    }
                }
            }
        }
    }
}
