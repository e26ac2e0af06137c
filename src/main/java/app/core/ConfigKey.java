/*
 * Gives each integer key its own no-argument function, shared through the static instances, and
 * computes its value anew on every call. resolveValue switches on keyId and returns a fixed value,
 * a style, a settings flow, a channel list, a list of dex entry names, or a class. Class keys go
 * to resolveClass and list keys to loadChannels, and each of those switches on keyId again. Class
 * names come either from fixed strings or from AppContextHolder.cache, and settings are read and
 * rewritten through AppSettings.store.
 */
package app.core;
import kotlin.Unit;

import dalvik.system.BaseDexClassLoader;

import de.robv.android.xposed.XposedHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda whose result is chosen by keyId: constants, stored settings,
 * hooked classes looked up by name, or the entries of the app's dex files.
 */
public final class ConfigKey extends Lambda<Object> implements Function0 {

    /**
     * Callers share one function object per key instead of allocating one for each use.
     */
    public static final ConfigKey KEY_1 = new ConfigKey(1);
    public static final ConfigKey KEY_2 = new ConfigKey(2);
    public static final ConfigKey KEY_3 = new ConfigKey(3);
    public static final ConfigKey KEY_4 = new ConfigKey(4);
    public static final ConfigKey KEY_5 = new ConfigKey(5);
    public static final ConfigKey KEY_6 = new ConfigKey(6);
    /**
     * These aliases are the same objects as KEY_5 and KEY_6, so they compare equal by reference
     * and resolve the same way.
     */
    public static final ConfigKey SETTING_CELL = KEY_5;
    public static final ConfigKey CHANNELS = KEY_6;
    public static final ConfigKey KEY_7 = new ConfigKey(7);
    public static final ConfigKey KEY_8 = new ConfigKey(8);
    public static final ConfigKey KEY_9 = new ConfigKey(9);
    public static final ConfigKey KEY_10 = new ConfigKey(10);
    public static final ConfigKey KEY_11 = new ConfigKey(11);
    public static final ConfigKey KEY_12 = new ConfigKey(12);
    public static final ConfigKey KEY_14 = new ConfigKey(14);
    public static final ConfigKey KEY_15 = new ConfigKey(15);
    public static final ConfigKey KEY_16 = new ConfigKey(16);
    public static final ConfigKey KEY_17 = new ConfigKey(17);
    public static final ConfigKey KEY_18 = new ConfigKey(18);
    public static final ConfigKey KEY_19 = new ConfigKey(19);
    public static final ConfigKey KEY_20 = new ConfigKey(20);
    public static final ConfigKey KEY_21 = new ConfigKey(21);
    public static final ConfigKey KEY_22 = new ConfigKey(22);
    public static final ConfigKey KEY_23 = new ConfigKey(23);
    public static final ConfigKey KEY_24 = new ConfigKey(24);
    public static final ConfigKey KEY_25 = new ConfigKey(25);
    public static final ConfigKey KEY_26 = new ConfigKey(26);
    public static final ConfigKey KEY_27 = new ConfigKey(27);
    public static final ConfigKey KEY_28 = new ConfigKey(28);
    public static final ConfigKey KEY_29 = new ConfigKey(29);

    /**
     * Fixed at construction; resolveValue, resolveClass and loadChannels all dispatch on it, and
     * values without their own case fall to each switch's default branch.
     */
    public final int keyId;

    public ConfigKey(final int keyId) {
        // The 0 passed to the superclass is the function's arity, matching the no-argument
        // Function0.
        super(0);
        this.keyId = keyId;
    }

    @Override
    public final Object resolveValue() {
        Object result = Unit.INSTANCE;
        ArrayList list = null;
        // Keys 0, 1 and 3 return fixed values, and every key from 13 up except 20 returns
        // resolveClass directly.
        switch (this.keyId) {
            case 0: {
                return Boolean.FALSE;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Defaults.packedValue is wrapped in a PackedValueStyle unless it equals
                // PackedValues.UNSPECIFIED, in which case the shared UnspecifiedStyle.INSTANCE is
                // returned.
                long value = Defaults.packedValue;
                return value != PackedValues.UNSPECIFIED ? new PackedValueStyle(value) : UnspecifiedStyle.INSTANCE;
            }
            case 3: {
                return "DEFAULT_TEST_TAG";
            }
            case 4: {
                AppSettings.instance.getClass();
                // Runs ReadSettingFlow against the settings data store through
                // CoroutineBuilders.readValue and casts the result to FlowSource.
                return (FlowSource) CoroutineBuilders.readValue(AppSettings.store.dataStore, new ReadSettingFlow(null));
            }
            case 5: {
                // Keys 5 and 6 both go through loadChannels, which picks the settings entry by
                // keyId.
                return loadChannels();
            }
            case 6: {
                return loadChannels();
            }
            case 7:
            case 8:
            case 9:
            case 10:
            // These keys have no value of their own, so they leave the switch with result still
            // Unit.INSTANCE.
            case 11: {
                break;
            }
            case 12: {
                // Unlike the other class keys, key 12 stores the class in result and leaves
                // through the shared return after the switch.
                result = resolveClass();
                break;
            }
            case 13: {
                return resolveClass();
            }
            case 14: {
                return resolveClass();
            }
            case 15: {
                return resolveClass();
            }
            case 16: {
                return resolveClass();
            }
            case 17: {
                return resolveClass();
            }
            case 18: {
                return resolveClass();
            }
            case 19: {
                return resolveClass();
            }
            case 20: {
                // Collects the entry names of every dex file of the first BaseDexClassLoader in the chain
                ClassLoader loader = AppContextHolder.getClassLoader();
                LoaderUnwrapper unwrapper = LoaderUnwrapper.INSTANCE;
                while (true) {
                    // Each pass starts from an empty list. A loader that is not a
                    // BaseDexClassLoader is replaced by its parent and the loop repeats. If the
                    // chain ends without one, the empty list is returned.
                    Iterable entries = CollectionsKt.emptyList();
                    if (!(loader instanceof BaseDexClassLoader)) {
                        if (loader.getParent() != null) {
                            loader = loader.getParent();
                            continue;
                        }
                    } else {
                        // pathList is read by reflection from the unwrapped loader. If it or its
                        // dexElements array is null, list stays null and the result is empty.
                        Object pathList = XposedHelpers.getObjectField(unwrapper.unwrap(loader), "pathList");
                        if (pathList != null) {
                            Object[] dexElements = (Object[]) XposedHelpers.getObjectField(pathList, "dexElements");
                            if (dexElements != null) {
                                list = new ArrayList<>();
                                for (Object element : dexElements) {
                                    // Each element contributes the names from its dexFile's
                                    // entries() enumeration, called with an empty argument array;
                                    // a missing dexFile or a null enumeration adds nothing. Names
                                    // keep the order of dexElements, so two dex files with 3 and 5
                                    // entries give 8 names, with the first file's three leading.
                                    Object dexFile = XposedHelpers.getObjectField(element, "dexFile");
                                    Enumeration enumeration;
                                    Iterable names;
                                    if (dexFile != null
                                            && (enumeration = (Enumeration) XposedHelpers.callMethod(dexFile,
                                            "entries", Arrays.copyOf(new Object[0], 0))) != null) {
                                        names = Collections.list(enumeration);
                                    } else {
                                        names = null;
                                    }
                                    if (names == null) {
                                        names = entries;
                                    }
                                    // addAll appends in place, so list grows across elements
                                    // rather than being replaced.
                                    CollectionsKt.addAll(list, names);
                                }
                            }
                        }
                        // list is non-null whenever dexElements was read, even if no element added
                        // a name; in that case an empty ArrayList is returned.
                        if (list != null) {
                            entries = list;
                        }
                    }
                    // toList returns a new list built from the working one.
                    return CollectionsKt.toList(entries);
                }
            }
            case 21: {
                return resolveClass();
            }
            case 22: {
                return resolveClass();
            }
            case 23: {
                return resolveClass();
            }
            case 24: {
                return resolveClass();
            }
            case 25: {
                return resolveClass();
            }
            case 26: {
                return resolveClass();
            }
            case 27: {
                return resolveClass();
            }
            case 28: {
                return resolveClass();
            }
            default: {
                // Any key not listed, such as 29 or a negative value, ends in resolveClass's
                // default branch.
                return resolveClass();
            }
        }
        return result;
    }

    /**
     * Keys 12 and 23 load a fixed class name. The other keys read a class name from
     * AppContextHolder.cache under a key of their own and load it through ClassLoaderHelper with
     * the app context. A missing cache entry gives null with no load attempt. When the cache
     * itself is null, throwUninitialized("cache") is called before the lookup.
     */
    public final Class resolveClass() {
        Class cls = null;
        switch (this.keyId) {
            case 12: {
                return ClassLoaderHelper.loadClass(AppContextHolder.appContext, "com.sup.android.mi.feed.repo.bean.cell.AbsFeedCell");
            }
            case 13: {
                // The static cache is read into a local once, so the null check and the lookup use
                // the same map.
                Map cache = AppContextHolder.cache;
                if (cache == null) {
                    ComposeUtilsKt.throwUninitialized("cache");
                }
                String absFeedCellClassName = (String) cache.get("class_absFeedCellUtil");
                if (absFeedCellClassName != null) {
                    cls = ClassLoaderHelper.loadClass(AppContextHolder.appContext, absFeedCellClassName);
                }
                return cls;
            }
            case 14: {
                Map cache = AppContextHolder.cache;
                if (cache == null) {
                    ComposeUtilsKt.throwUninitialized("cache");
                }
                String absFeedCellUtilCompanionClassName = (String) cache.get("class_absFeedCellUtil_Companion");
                if (absFeedCellUtilCompanionClassName != null) {
                    cls = ClassLoaderHelper.loadClass(AppContextHolder.appContext, absFeedCellUtilCompanionClassName);
                }
                return cls;
            }
            case 15: {
                Map cache = AppContextHolder.cache;
                if (cache == null) {
                    ComposeUtilsKt.throwUninitialized("cache");
                }
                String actionTypeOneClassName = (String) cache.get("class_action_type_1");
                if (actionTypeOneClassName != null) {
                    cls = ClassLoaderHelper.loadClass(AppContextHolder.appContext, actionTypeOneClassName);
                }
                return cls;
            }
            case 16: {
                Map cache = AppContextHolder.cache;
                if (cache == null) {
                    ComposeUtilsKt.throwUninitialized("cache");
                }
                String actionTypeTwoClassName = (String) cache.get("class_action_type_2");
                if (actionTypeTwoClassName != null) {
                    cls = ClassLoaderHelper.loadClass(AppContextHolder.appContext, actionTypeTwoClassName);
                }
                return cls;
            }
            case 17: {
                Map cache = AppContextHolder.cache;
                if (cache == null) {
                    ComposeUtilsKt.throwUninitialized("cache");
                }
                String asyncCallbackClassName = (String) cache.get("class_async_callback");
                if (asyncCallbackClassName != null) {
                    cls = ClassLoaderHelper.loadClass(AppContextHolder.appContext, asyncCallbackClassName);
                }
                return cls;
            }
            case 18: {
                Map cache = AppContextHolder.cache;
                if (cache == null) {
                    ComposeUtilsKt.throwUninitialized("cache");
                }
                String cellDiggerClassName = (String) cache.get("class_cell_digger");
                if (cellDiggerClassName != null) {
                    cls = ClassLoaderHelper.loadClass(AppContextHolder.appContext, cellDiggerClassName);
                }
                return cls;
            }
            case 19: {
                Map cache = AppContextHolder.cache;
                if (cache == null) {
                    ComposeUtilsKt.throwUninitialized("cache");
                }
                String cellDisserClassName = (String) cache.get("class_cell_disser");
                if (cellDisserClassName != null) {
                    cls = ClassLoaderHelper.loadClass(AppContextHolder.appContext, cellDisserClassName);
                }
                return cls;
            }
            case 21: {
                Map cache = AppContextHolder.cache;
                if (cache == null) {
                    ComposeUtilsKt.throwUninitialized("cache");
                }
                String commentHolderClassName = (String) cache.get("class_comment_holder");
                if (commentHolderClassName != null) {
                    cls = ClassLoaderHelper.loadClass(AppContextHolder.appContext, commentHolderClassName);
                }
                return cls;
            }
            case 22: {
                Map cache = AppContextHolder.cache;
                if (cache == null) {
                    ComposeUtilsKt.throwUninitialized("cache");
                }
                String commentResponseClassName = (String) cache.get("class_comment_response");
                if (commentResponseClassName != null) {
                    cls = ClassLoaderHelper.loadClass(AppContextHolder.appContext, commentResponseClassName);
                }
                return cls;
            }
            case 23: {
                // Like key 12, key 23 loads a fixed class name without consulting the cache.
                return ClassLoaderHelper.loadClass(AppContextHolder.appContext, "com.sup.android.detail.ui.DetailPagerFragment");
            }
            case 24: {
                Map cache = AppContextHolder.cache;
                if (cache == null) {
                    ComposeUtilsKt.throwUninitialized("cache");
                }
                String detailViewControllerClassName = (String) cache.get("class_detail_view_controller");
                if (detailViewControllerClassName != null) {
                    cls = ClassLoaderHelper.loadClass(AppContextHolder.appContext, detailViewControllerClassName);
                }
                return cls;
            }
            case 25: {
                Map cache = AppContextHolder.cache;
                if (cache == null) {
                    ComposeUtilsKt.throwUninitialized("cache");
                }
                String downListenerClassName = (String) cache.get("class_down_listener");
                if (downListenerClassName != null) {
                    cls = ClassLoaderHelper.loadClass(AppContextHolder.appContext, downListenerClassName);
                }
                return cls;
            }
            case 26: {
                Map cache = AppContextHolder.cache;
                if (cache == null) {
                    ComposeUtilsKt.throwUninitialized("cache");
                }
                String enterPiOneClassName = (String) cache.get("class_enter_pi_1");
                if (enterPiOneClassName != null) {
                    cls = ClassLoaderHelper.loadClass(AppContextHolder.appContext, enterPiOneClassName);
                }
                return cls;
            }
            case 27: {
                Map cache = AppContextHolder.cache;
                if (cache == null) {
                    ComposeUtilsKt.throwUninitialized("cache");
                }
                String enterPiTwoClassName = (String) cache.get("class_enter_pi_2");
                if (enterPiTwoClassName != null) {
                    cls = ClassLoaderHelper.loadClass(AppContextHolder.appContext, enterPiTwoClassName);
                }
                return cls;
            }
            case 28: {
                Map cache = AppContextHolder.cache;
                if (cache == null) {
                    ComposeUtilsKt.throwUninitialized("cache");
                }
                String feedResponseClassName = (String) cache.get("class_feed_response");
                if (feedResponseClassName != null) {
                    cls = ClassLoaderHelper.loadClass(AppContextHolder.appContext, feedResponseClassName);
                }
                return cls;
            }
            // Any key without a case here lands in this branch and reads class_god_comment_digger,
            // including 29 and, if resolveClass is called directly, keys such as 5 or 20.
            default: {
                Map cache = AppContextHolder.cache;
                if (cache == null) {
                    ComposeUtilsKt.throwUninitialized("cache");
                }
                String godCommentDiggerClassName = (String) cache.get("class_god_comment_digger");
                if (godCommentDiggerClassName != null) {
                    cls = ClassLoaderHelper.loadClass(AppContextHolder.appContext, godCommentDiggerClassName);
                }
                return cls;
            }
        }
    }

    /**
     * Key 5 reads the JSON list stored under more_setting, and any other key reads the one under
     * channels; each is parsed with a ListTypeToken, 0 and 2 respectively. When nothing is stored
     * or parsing yields null, the matching DefaultValues list is used and its JSON is written back
     * through launchWrite, so a later call parses a stored value. Either way the list becomes a
     * SnapshotList through OffsetFactory.toItemList.
     */
    public final SnapshotList loadChannels() {
        switch (this.keyId) {
            case 5: {
                List moreList;
                AppSettings.instance.getClass();
                SettingsStore store = AppSettings.store;
                String jsonList = (String) CoroutineBuilders.readValue(store.dataStore, new ReadSetting("more_setting", null, null));
                // The parse runs only when a string is stored, so a missing entry goes straight to
                // the defaults.
                if (jsonList == null || (moreList = (List) new JsonParser().fromJson(jsonList, new ListTypeToken(0))) == null) {
                    moreList = DefaultValues.moreSettings;
                    String defaultJson = JsonNodeUtils.toJson(moreList);
                    CoroutineBuilders.launchWrite(store, null, 0, new SaveSettingTask("more_setting", defaultJson, null), 3);
                }
                return OffsetFactory.toItemList(moreList);
            }
            default: {
                List favList;
                AppSettings.instance.getClass();
                SettingsStore store2 = AppSettings.store;
                String favJsonList = (String) CoroutineBuilders.readValue(store2.dataStore, new ReadSetting("channels", null, null));
                // Same fallback as key 5, using the channels entry and DefaultValues.channels.
                if (favJsonList == null || (favList = (List) new JsonParser().fromJson(favJsonList, new ListTypeToken(2))) == null) {
                    favList = DefaultValues.channels;
                    String defaultJson2 = JsonNodeUtils.toJson(favList);
                    CoroutineBuilders.launchWrite(store2, null, 0, new SaveSettingTask("channels", defaultJson2, null), 3);
                }
                return OffsetFactory.toItemList(favList);
            }
        }
    }
}
