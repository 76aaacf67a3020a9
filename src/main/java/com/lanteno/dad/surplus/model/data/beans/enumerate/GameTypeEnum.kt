/*
 * Lists three game kinds, identified only by name or ordinal.
 */
package com.lanteno.dad.surplus.model.data.beans.enumerate

enum class GameTypeEnum { SENSEX(), SCRATCH(), PARITY() }
