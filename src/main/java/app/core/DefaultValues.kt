/*
 * Supplies two fixed lists of named, numbered channel items. The first holds five feed channels
 * numbered 1 to 5, and the second holds four entries for the "my" page numbered 1 to 4.
 */
package app.core

import com.fenrelin.helper.data.model.ChannelItem

/** Built-in lists written on first read: the feed channels and the "my" page entries. */
object DefaultValues {
    @JvmField
    val channels: List<ChannelItem> = listOf(
        ChannelItem("推荐", 1), ChannelItem("视频", 2), ChannelItem("图片", 3), ChannelItem("段子", 4), ChannelItem("直播", 5)
    )

    @JvmField
    val moreSettings: List<ChannelItem> = listOf(
        ChannelItem("我的收藏", 1), ChannelItem("福利中心", 2), ChannelItem("宠物乐园", 3), ChannelItem("历史记录", 4)
    )
}
