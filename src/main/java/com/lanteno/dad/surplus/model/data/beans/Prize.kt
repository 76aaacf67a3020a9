package com.lanteno.dad.surplus.model.data.beans

/** A prize of an activity's rewardInfo: the gifted lottery ticket the first-game gift dialog lists. */
typealias Prize = FirstGameGiftBean
