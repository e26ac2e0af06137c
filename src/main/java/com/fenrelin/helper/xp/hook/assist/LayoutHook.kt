package com.fenrelin.helper.xp.hook.assist

import com.fenrelin.helper.xp.hook.BaseHook
import com.fenrelin.helper.xp.hook.SwitchHook
import app.core.AppContextHolder
import app.core.ApplyLayoutStyles
import app.core.ClassLoaderHelper
import app.core.HookDispatch
import app.core.JsonMapper
import app.core.ListTypeToken
import app.core.ModuleLogger

class LayoutHook : BaseHook {

    override fun onHook() {
        // Both reads go through this provider's call method, with the value type as the method
        // name and the setting key as the argument.
        val uri = SwitchHook.URI
        val resolver = ClassLoaderHelper.contentResolver(AppContextHolder.context)
        // The setting is read from the helper's content provider according to the requested type
        val type: Class<*> = String::class.java
        val setting: Any? = when (type) {
            String::class.java -> {
                val result = runCatching {
                    resolver.call(uri, "s", "enable_double_layout_style", null)
                        ?.getString("s", "") ?: ""
                }

                result.exceptionOrNull()?.let { ModuleLogger.error(it) }

                // A failed provider call is logged above and then treated like an empty setting,
                // as is a call that answers no bundle, so the hook returns early.
                result.getOrDefault("")
            }

            Boolean::class.java -> {
                val result = runCatching {
                    resolver.call(uri, "b", "enable_double_layout_style", null)
                        ?.getBoolean("b", false) ?: false
                }

                result.exceptionOrNull()?.let { ModuleLogger.error(it) }

                result.getOrDefault(false)
            }

            else -> null
        }

        val json = setting as String
        // An empty setting means there are no styles to apply
        if (json == "") return

        // The setting is expected to hold a JSON list of styles.
        val styles = JsonMapper().parse(json, ListTypeToken(3)) as List<*>

        // Styles are posted only once a non-empty setting has been parsed.
        HookDispatch.post(
            ApplyLayoutStyles(7, styles)
        )
    }
}
