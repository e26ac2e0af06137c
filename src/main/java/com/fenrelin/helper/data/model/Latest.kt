/*
 * Holds a version, its url, a code and a message, all as strings.
 */
package com.fenrelin.helper.data.model

data class Latest(
    val version: String,
    val url: String,
    val code: String,
    val msg: String
)
