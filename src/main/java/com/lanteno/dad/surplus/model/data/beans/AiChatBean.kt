/*
 * Describes one chat row, where type selects which sections of the row are shown and data and
 * data1 carry untyped payloads. Each visibility helper compares type to fixed codes, so a type
 * outside 0 to 5 shows nothing.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import java.io.Serializable

data class AiChatBean(
    val type: Int = 0,// 0:打招呼 1:用户说话 2:ai购买 3:ai 选好了选项 4:用户说继续 5:ai说为你推荐几下游戏
    val data: Any? = null,
    val data1: Any? = null
) : Serializable {
    fun helloVisibility():Int{
        return if (type == 0) View.VISIBLE else View.GONE
    }

    fun userVisibility():Int{
        return if (type == 1) View.VISIBLE else View.GONE
    }

    fun buyVisibility():Int{
        return if (type == 2) View.VISIBLE else View.GONE
    }

    fun continueTipsVisibility():Int{
        return if (type == 3) View.VISIBLE else View.GONE
    }

    /**
     * The menu is the only shared section: type 0 shows it with the greeting, and type 5 shows it
     * alone.
     */
    fun menuVisibility():Int{
        return if (type == 0 || type == 5) View.VISIBLE else View.GONE
    }

    fun userContinueVisibility():Int{
        return if (type == 4) View.VISIBLE else View.GONE
    }
}
