/*
 * Holds a channel's name and type, with a mutable checked flag that defaults to true.
 */
package com.fenrelin.helper.data.model

data class ChannelItem(
    val name: String,      // 渠道名称
    val type: Int,         // 渠道类型
    var checked: Boolean = true  // 是否选中
)
