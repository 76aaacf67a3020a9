package com.lanteno.dad.surplus.utils

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Builds a new formatter on each access with at most one decimal, ties toward zero: 1.25 gives
 * "1.2".
 */
val halfDownOneDecimal get() = DecimalFormat("#.#").apply { roundingMode = RoundingMode.HALF_DOWN }
