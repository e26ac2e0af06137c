package com.fenrelin.helper.data.model

/** One host-app version the module supports. */
data class Version(val version: String)
