package com.lanteno.dad.surplus.utils

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Builds a new formatter on each access that rounds to whole numbers, with ties toward zero: 2.5
 * gives "2".
 */
val halfDownNoDecimal get() = DecimalFormat("#").apply { roundingMode = RoundingMode.HALF_DOWN }
