/*
 * Carries one game's id, title, type, icon URL, status and status message, mapped by Gson names
 * into read-only fields with empty defaults.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class LotteryGameBean(
  // 游戏id
  @b_2("gameId")
  val gameId: Int = 0,
  // 游戏名称
  @b_2("gameTitle")
  val gameTitle: String = "",
  // 游戏类型
  @b_2("gameType")
  val gameType: String = "",
  // 游戏图标
  @b_2("gameIconUrl")
  val gameIconUrl: String = "",
  // 游戏状态
  @b_2("gameStatus")
  val gameStatus: Int = 0,
  // 游戏状态描述
  @b_2("statusMsg")
  val statusMsg: String = "",
) : Serializable
