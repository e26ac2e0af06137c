/*
 * Runs a ReadSettingBlock for key and default in the settings repository's context.
 */
package app.core

suspend fun readSettingAsync(key: String, default: Any?) {
    SuspendWithScope.runIn(SettingsRepository.context(), ReadSettingBlock(key, default, null))
}
