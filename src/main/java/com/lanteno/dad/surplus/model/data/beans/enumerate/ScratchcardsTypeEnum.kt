/*
 * Maps three scratch card types to integer codes 1, 2 and 3.
 */
package com.lanteno.dad.surplus.model.data.beans.enumerate

enum class ScratchcardsTypeEnum(val value: Int) {
    POWERBALL(1),
    EUROJACKPOT(2),
    ELEPHANT(3)
}
