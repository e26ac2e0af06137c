/*
 * Xposed hook that, after the hooked method returns a list, replaces that list with only the
 * entries whose ChannelItem is checked, ordered as in items. Mode 0 matches entries by getListName
 * and also keeps every entry whose parent channel is 52. Any other mode matches by getTabName and,
 * for two named tabs left unchecked, installs SkipMethodHook on their entry methods. Any failure
 * is logged and leaves the original result in place.
 */
package app.core

import android.util.Log
import android.view.ViewGroup
import com.fenrelin.helper.data.model.ChannelItem
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers
import org.json.JSONObject

/**
 * mode selects the matching rule; items must hold ChannelItem objects, otherwise the cast throws
 * and the hook only logs the error.
 */
class ChannelListHook(private val mode: Int, private val items: List<*>) : XC_MethodHook() {
    override fun afterHookedMethod(param: XC_MethodHook.MethodHookParam) {
        when (mode) {
            0 -> {
                try {
                    val resultList = param.result as List<*>
                    // A LinkedHashSet keeps the order of the checked items and drops an entry
                    // added twice, for example a parent-52 entry that was also checked.
                    val selected = LinkedHashSet<Any?>()

                    val checkedItems = items.filter { (it as ChannelItem).checked }
                    checkedItems.forEach { item ->
                        val channelItem = item as ChannelItem
                        val listName = channelItem.name
                        // The first entry with an equal list name wins; a checked item with no
                        // match simply adds nothing.
                        val found = resultList.find { obj ->
                            val name = if (obj != null) XposedHelpers.callMethod(obj, "getListName") as String? else null
                            name == listName
                        }
                        if (found != null) selected.add(found)
                    }

                    // Channels below parent channel 52 are always kept
                    val parentChannelFiltered = resultList.filter {
                        it != null && (XposedHelpers.callMethod(it, "getParentChannel") as Number).toInt() == 52
                    }
                    // These come after the checked entries, so for checked [B, A] the result
                    // begins B, A and then the parent-52 entries.
                    selected.addAll(CollectionUtils.arrange(parentChannelFiltered))
                    param.result = CollectionUtils.toList(selected)
                } catch (e: Throwable) {
                    // param.result is only assigned at the end, so any exception leaves the hooked
                    // method's own list unchanged.
                    AppLogger.INSTANCE.error("PPXPPX", Log.getStackTraceString(e))
                }
            }
            else -> {
                try {
                    val resultList = param.result as List<*>
                    // A plain list here, so if two checked items share a name, the matched entry
                    // appears twice.
                    val mutableList = ArrayList<Any?>()

                    for (item in items) {
                        val channelItem = item as ChannelItem
                        if (channelItem.checked) {
                            val tabName = channelItem.name
                            val found = resultList.find { obj ->
                                val name = if (obj != null) XposedHelpers.callMethod(obj, "getTabName") as String? else null
                                name == tabName
                            }
                            if (found != null) mutableList.add(found)
                            // Checked tabs skip the entry-point handling below.
                            continue
                        }

                        // Unchecked tabs also get their entry points hooked
                        if (channelItem.name == "福利中心") {
                            val loader = AppContextHolder.classLoader()
                            try {
                                val integralService = XposedHelpers.findClass("com.sup.android.m_integral.IntegralService", loader)
                                // A missing integral service class is only logged, and the loop
                                // goes on with the next item.
                                HookUtils.hookMethod(integralService, "addMyTabCoinEntrance", ViewGroup::class.java, SkipMethodHook(24))
                            } catch (e: XposedHelpers.ClassNotFoundError) {
                                AppLogger.INSTANCE.error("PPXPPX", Log.getStackTraceString(e))
                            } catch (e: ClassNotFoundException) {
                                AppLogger.INSTANCE.error("PPXPPX", Log.getStackTraceString(e))
                            }
                        }

                        if (channelItem.name == "宠物乐园") {
                            // If the pet entry class or the cached method name is absent, the !!
                            // throws, the outer catch logs it and the whole result stays
                            // unchanged.
                            val petClass = AppContextHolder.petEntryClass!!
                            val methodName = AppContextHolder.cache["method_petEntry"]!! as String
                            HookUtils.hookMethod(petClass, methodName, JSONObject::class.java, SkipMethodHook(25))
                        }
                    }

                    if (mutableList.isEmpty()) {
                        // When nothing matched, a fresh empty ArrayList replaces the result, so
                        // selecting no tabs yields an empty list.
                        param.result = ArrayList::class.java.getDeclaredConstructor().newInstance()
                    } else {
                        param.result = mutableList
                    }
                } catch (e: Throwable) {
                    AppLogger.INSTANCE.error("PPXPPX", Log.getStackTraceString(e))
                }
            }
        }
    }
}
