/*
 * Lists the app's two languages, each paired with a short code string.
 */
package com.lanteno.dad.surplus.model.data.beans

/**
 * @description 语言状态枚举类
 */
enum class AppLanguageEnum(val language: String) {
    /**
     * Codes keep this exact mixed casing.
     */
    EN("En"), RU("Ru")
}
