/*
 * Holds the matched versions, tests whether a version string is among them, and joins them with 、
 * separators.
 */
package com.fenrelin.helper.data.model

data class Current(
    val matches: List<Version>
) {

    val version: String
        get() = "24.02.04"

    fun hasMatch(version:String): Boolean {
        return matches.any { it.version == version }
    }

    val matchesVersion: String
        get() {
            var joined = ""
            for (match in matches) {
                joined+="${match.version}、"
            }
            // Cuts off the trailing 、. Empty matches give index 0 and an empty string, and
            // versions a and b give "a、b".
            val index = (joined.length - 1).coerceAtLeast(0)
            return joined.substring(0, index)
        }
}
