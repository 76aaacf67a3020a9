/*
 * Gson type token that keeps the generic element type for parsing a list of first-game gift beans.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.FirstGameGiftBean
import com.google.gson.reflect.TypeToken

class HomeFragmentGetActivityDetail3ResList1: TypeToken<ArrayList<FirstGameGiftBean>>()
