/*
 * Pairs a display title with a field key and a mutable checked flag that defaults to false.
 */
package com.fenrelin.helper.data.model

data class CheckBoxItem(
    val title: String,     // 显示标题
    val key: String,       // 字段名
    var checked: Boolean = false
)
