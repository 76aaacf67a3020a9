/*
 * Gson type token that keeps the element type when parsing the lottery result list.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.LotteryResBean
import com.google.gson.reflect.TypeToken

class HomeFragmentGetActivityDetail3_1_1_GameList1: TypeToken<ArrayList<LotteryResBean>>()
