/*
 * When the module setting modify_setting_cell is true, the JSON list stored under more_setting is
 * parsed, and a ChannelListHook carrying that list is installed after the myTabClass method whose
 * name is cached under method_my_tab_list. Both settings come from the module's content provider
 * through readSetting, which logs failures and returns default values instead of throwing.
 */
package com.fenrelin.helper.xp.hook.purity

import android.content.ContentResolver
import com.fenrelin.helper.xp.hook.BaseHook
import com.fenrelin.helper.xp.hook.SwitchHook
import app.core.AppContextHolder
import app.core.ChannelListHook
import app.core.ClassLoaderHelper
import app.core.GsonParser
import app.core.HookUtils
import app.core.JsonType
import app.core.ModuleLogger

class MineSettingHook : BaseHook {

    override fun onHook() {
        // The class is dereferenced before the setting is read, so a null class throws even when
        // the setting is off.
        val myTabClass = AppContextHolder.myTabClass!!
        AppContextHolder.context.contentResolver.readSetting<Boolean>("modify_setting_cell")
            .takeIf { it == true }
            ?.let {
                val json = ClassLoaderHelper.contentResolver(AppContextHolder).readSetting<String>("more_setting")
                val list = GsonParser().fromJson(json, JsonType(5)) as List<*>?
                val methodName = AppContextHolder.cache["method_my_tab_list"]!!
                HookUtils.afterMethod(myTabClass, methodName, ChannelListHook(1, list!!))
            }
    }

    /**
     * Reads a value of type [T] from the module's settings provider.
     * Failed calls are logged and fall back to an empty string or false, as do calls that answer no bundle.
     */
    private inline fun <reified T> ContentResolver.readSetting(key: String): T {
        val uri = SwitchHook.URI
        val value: Any? = when (T::class.java) {
            // Each provider call passes the type letter as the method name and reads the answer
            // from the returned bundle under that same letter.
            String::class.java -> runCatching { call(uri, "s", key, null)?.getString("s", "") ?: "" }
                .getOrElse {
                    ModuleLogger.error(it)
                    ""
                }
            // Boolean is matched by its boxed class, because T::class.java for a reified Boolean
            // yields java.lang.Boolean. Any type other than these two makes no provider call and
            // gets null.
            Boolean::class.javaObjectType -> runCatching { call(uri, "b", key, null)?.getBoolean("b", false) ?: false }
                .getOrElse {
                    ModuleLogger.error(it)
                    false
                }
            else -> null
        }
        return value as T
    }
}
