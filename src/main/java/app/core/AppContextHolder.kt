/*
 * Keeps the host's context and class loader for the hooks, plus a cache mapping fixed keys to host
 * class and method names chosen by their shape. init must run first: it stores the context and
 * loader, rebuilds the lazy lookups, and matches each name in the KEY_20 list against the rules.
 * The accessors read the cache, so a key that init did not fill yields null.
 */
package app.core

import android.content.Context
import de.robv.android.xposed.XposedHelpers
import org.json.JSONObject

/**
 * The host process as the hooks see it: its context and class loader, and the cache of host class
 * and method names ("class_*", "method_*") found by scanning the host's dex class names.
 */
object AppContextHolder {
    @JvmField var appContext: Context? = null
    @JvmField var loader: ClassLoader? = null
    @JvmField val cache: MutableMap<String, String> = HashMap()

    @JvmField var posterClass: Lazy<Class<*>?> = lazy { null }
    @JvmField var myTabListClass: Lazy<Class<*>?> = lazy { null }
    @JvmField var galleryClass: Lazy<Class<*>?> = lazy { null }

    /**
     * Throws until init has set appContext; the loader accessors below throw in the same way.
     */
    val context: Context get() = appContext!!
    val myTabClass: Class<*>? get() = myTabListClass.value
    val petEntryClass: Class<*>? get() = cachedClass("class_petEntry")
    @JvmStatic fun channelClass(): Class<*>? = cachedClass("class_channel")

    @JvmStatic fun classLoader(): ClassLoader = loader!!
    @JvmStatic fun getClassLoader(): ClassLoader = loader!!
    @JvmStatic fun hostClassLoader(): ClassLoader = loader!!

    @JvmStatic fun findMainActivityClass(): Class<*>? =
        XposedHelpers.findClassIfExists("com.sup.android.base.MainActivity", loader)

    /**
     * Null when the key is absent; otherwise the cached name is loaded through ClassLoaderHelper
     * on every call, with no memoizing.
     */
    private fun cachedClass(key: String): Class<*>? = cache[key]?.let { ClassLoaderHelper.loadClass(appContext, it) }

    /** Host classes found by shape: (class key, method key, package, parameter types, return type). */
    private class Rule(val classKey: String, val methodKey: String, val pkg: String, val params: Array<Class<*>>, val returns: Class<*>?)

    private val rules = listOf(
        Rule("class_my_tab", "method_my_tab_list", "com.sup.android.m_mine.", arrayOf(), List::class.java),
        Rule("class_petEntry", "method_petEntry", "com.sup.android.m_pet.", arrayOf(JSONObject::class.java), null),
        Rule("class_channel", "method_channel_list", "com.sup.android.m_feed.", arrayOf(), List::class.java),
    )

    /** Takes the host's context and class loader and fills the cache from the host's dex class names. */
    @JvmStatic fun init(context: Context, classLoader: ClassLoader) {
        appContext = context
        loader = classLoader
        /**
         * A second init must not keep old names, and the rule check below skips any class key that
         * is already present.
         */
        cache.clear()
        /**
         * New lazies are built here so their first read sees this init's loader and cache; before
         * init they all yield null.
         */
        posterClass = lazy { ConfigKey.KEY_23.resolveClass() }
        myTabListClass = lazy { cachedClass("class_my_tab") }
        galleryClass = lazy { ClassLoaderHelper.loadClass(appContext, "com.sup.android.m_gallery.NewGalleryActivity") }
        for (name in ConfigKey.KEY_20.resolveValue() as List<*>) {
            // Only the first rule whose package prefix matches and whose class key is still empty
            // applies, so once a key is filled, later classes in that package are ignored. A class
            // that fails to load or has no fitting method leaves the key open for the next name.
            val rule = rules.firstOrNull { (name as String).startsWith(it.pkg) && it.classKey !in cache } ?: continue
            val cls = runCatching { XposedHelpers.findClass(name as String, classLoader) }.getOrNull() ?: continue
            val method = cls.declaredMethods.firstOrNull {
                // Parameter types must match exactly and in order; a null return type accepts any
                // return. For class_petEntry, a method taking one JSONObject qualifies.
                it.parameterTypes.contentEquals(rule.params) && (rule.returns == null || it.returnType == rule.returns)
            } ?: continue
            cache[rule.classKey] = cls.name
            cache[rule.methodKey] = method.name
        }
        /**
         * A failure to resolve the poster class is swallowed; the first declared method taking a
         * single List is stored as method_history_poster.
         */
        runCatching { posterClass.value }.getOrNull()?.declaredMethods
            ?.firstOrNull { it.parameterTypes.contentEquals(arrayOf(List::class.java)) }
            ?.let { cache["method_history_poster"] = it.name }
    }
}
