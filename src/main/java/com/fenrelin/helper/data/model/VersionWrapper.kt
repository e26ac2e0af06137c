package com.fenrelin.helper.data.model

/**
 * 版本信息的包装
 */
data class VersionWrapper(
    val current: Current? = null, // 当前版本信息
    val latest: Latest? = null // 最新版本信息
)
