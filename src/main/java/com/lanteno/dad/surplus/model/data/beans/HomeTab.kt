/*
 * Holds one home-screen category tab read from JSON through Gson, and turns its flags into display
 * values for the tab view. The selection flag picks the icon. Hot-tag visibility depends on
 * red-dot visibility. redDot and index are transient, so Gson and Java serialization both skip
 * them.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable
import java.util.ArrayList

data class HomeTab(
    @JsonKey("categoryId")
    val categoryId: Int = 0,          //分类id
    @JsonKey("textContent")
    val name: String,                   //名称
    @JsonKey("tagUrl")
    val tagUrl: String? = null,               //一级分类标签图标
    @JsonKey("lowIcon")
    val icon: Any,          //一级分类图标
    @JsonKey("highIcon")
    val iconSelected: Any,          //一级分类选中图标
    @JsonKey("tagFlag")
    val isHot: Int = 0,               //是否在标签上显示热
    @JsonKey("selectFlag")
    var selectFlag: Int = 0,          //分类选中状态
    @JsonKey("gameGroup")
    var gameGroup: Int = 0,           //游戏分组
    @JsonKey("secondGroups")
    val secondGroups: ArrayList<SecondGroupBean>? = null,
    @Transient var redDot: Int=0,                           //游戏红点个数
    @Transient var index: Int = 0,                         //在列表中的下标
) : Serializable {

    /**
     * Both icons are typed Any, so the chosen one is converted with toString.
     */
    val tabIcon: String
        get() = (if (selected()) {
            iconSelected
        } else {
            icon
        }).toString()


    fun hotVisibility(): Int {
        // Hot tag shows only when isHot is 1, tagUrl is non-empty and no red dot shows. For
        // example, gameGroup 2 with redDot 3 hides it. INVISIBLE keeps the view's space.
        if (isHot == 1 && !tagUrl.isNullOrEmpty() && redDotVisibility() == View.GONE) {
            return View.VISIBLE
        }
        return View.INVISIBLE
    }

    fun redDotDes(): String {
        return redDot.toString()
    }

    fun redDotVisibility(): Int {
        // Only gameGroup 2 with a positive count shows the dot. A count of 0 gives GONE.
        return if (gameGroup == 2 && redDot > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun selected(): Boolean {
        return selectFlag == 1
    }
}
