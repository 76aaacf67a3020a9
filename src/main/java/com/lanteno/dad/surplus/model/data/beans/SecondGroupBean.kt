/*
 * Describes one second-level group item mapped from JSON by Gson. It carries icons, a parent group
 * id, a sort value and a raw selection flag that selected() turns into a Boolean. index has no
 * default, so every constructor call must pass it, and @Transient keeps it out of Java
 * serialization. equals, hashCode and toString are written by hand, and each of them includes
 * index.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class SecondGroupBean(
    // 2级分组的高亮图标
    @b_2("highIcon")
    val highIcon: String = "",

    // id=2级分组的id
    @b_2("id")
    val id: Int = 0,

    @b_2("level")
    val level: Int = 0,

    // 2级分组的图标
    @b_2("lowIcon")
    val lowIcon: String = "",

    // 父ID=一级分组ID
    @b_2("parentId")
    val parentId: Int = 0,

    // 为1则代表选中
    @b_2("selectFlag")
    val selected: Int = 0,

    // 用于2级分组和子分组排序的规则
    @b_2("sortValue")
    val sortValue: Int = 0,

    @b_2("status")
    val status: Int = 0,

    @b_2("tagFlag")
    val tagFlag: Int = 0,

    @b_2("tagUrl")
    val tagUrl: String = "",

    // 2级分组名称
    @b_2("textContent")
    val textContent: String = "",

    @Transient
    var index: Int

) : Serializable {

    /**
     * Starts from highIcon's hash and folds in the properties in declaration order as previous *
     * 31 + next. index is included and is a var, so changing it while the item is held in a hash
     * set or used as a map key leaves it in the wrong bucket.
     */
    override fun hashCode(): Int = ((((((((((
        highIcon.hashCode() * 31 + id) * 31 + level) * 31 +
            lowIcon.hashCode()) * 31 + parentId) * 31 +
            selected) * 31 + sortValue) * 31 +
            status) * 31 + tagFlag) * 31 +
            tagUrl.hashCode()) * 31 + textContent.hashCode()) * 31 +
            index.hashCode()


    /**
     * Only a flag of exactly 1 counts as selected; 0 or any other value returns false.
     */
    fun selected() = selected == 1

    override fun toString(): String = "SecondGroupBean(highIcon=$highIcon, id=$id, level=$level, lowIcon=$lowIcon, parentId=$parentId, selected=$selected, sortValue=$sortValue, status=$status, tagFlag=$tagFlag, tagUrl=$tagUrl, textContent=$textContent, index=$index)"

    override fun equals(others: Any?): Boolean {
        if (this === others) return true
        if (others !is SecondGroupBean) return false

        return (highIcon == others.highIcon) &&
                (id == others.id) &&
                (level == others.level) &&
                (lowIcon == others.lowIcon) &&
                (parentId == others.parentId) &&
                (selected == others.selected) &&
                (sortValue == others.sortValue) &&
                (status == others.status) &&
                (tagFlag == others.tagFlag) &&
                (tagUrl == others.tagUrl) &&
                (textContent == others.textContent) &&
                (index == others.index)
    }
}
