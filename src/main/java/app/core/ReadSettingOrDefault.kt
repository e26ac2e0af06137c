/*
 * Returns the value under key in the first settings snapshot, or default when it is missing.
 */
package app.core

suspend fun readSettingOrDefault(key: String, default: Any?): Any? {
    val snapshot = FlowBuilders.awaitFirst(SettingsRepository.snapshots()) as SettingsSnapshot
    // String is not the primitive boolean type, so the key is built with Checks.stringKey.
    return snapshot.get(
        if (String::class.java == Boolean::class.javaPrimitiveType) Checks.booleanKey(key) else Checks.stringKey(key)
    ) ?: default
}
