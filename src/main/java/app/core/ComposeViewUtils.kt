/*
 * Implements a set of Compose-layer interfaces with minimal behavior and gathers shared constants
 * and static helpers in its companion. On the instance side, it hands out freshly allocated
 * bitmaps, recycles returned ones, keeps and reuses no slots, and only draws the wrapped content.
 * The companion holds alignment biases and many ready-made instances. It also has helpers that
 * read a debug system property, run a batch of suspend actions, force a view's display list to be
 * rebuilt through reflection, and pack min and max width and height into one Long. The reflective
 * helpers cache their lookups in shared static fields and reuse them on later calls.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Has no fields, so every instance, including the many companion ones, behaves the same whichever
 * constructor built it.
 */
open class ComposeViewUtils() :
    BitmapPool,
    SlotRetentionPolicy,
    DrawContentAction,
    ResetListener,
    AlignmentFactory,
    CompatibilityCheck,
    MemoryTrimmer,
    DirtyBitmapSource {

    constructor(i: Int) : this()

    constructor(context: Context) : this() {
        context.applicationContext
    }

    constructor(endState: AnimationSnapshot, endReason: Int) : this()

    /**
     * The bitmap is recycled at once rather than kept, so a caller must not touch it after putting
     * it back.
     */
    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Every call allocates a new bitmap of the requested size and config, and nothing given to put
     * is ever handed out again.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun trimMemory(level: Int) {}

    fun cancel() {}

    override fun clear() {}

    override fun draw(scope: ContentScope) {
        scope.drawContent()
    }

    override fun reset() {}

    /**
     * Like get, it allocates a new bitmap on each call instead of returning an earlier one.
     */
    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    fun ValueHolder.read(): Any? {
        return delegate.current()
    }

    /**
     * Clearing the set keeps no slot for later. Because areCompatible always answers false, a slot
     * is never reused.
     */
    override fun getSlotsToRetain(slotIds: SlotIdSet) {
        slotIds.clear()
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        return false
    }

    override fun createLayout(alignment: Bias2D): AlignmentLayout {
        return AlignedLayout(alignment)
    }

    companion object {
        @JvmField
        val EMPTY: EmptySlotMarker = EmptySlotMarker()

        @JvmField
        val emptyValue: Any = EMPTY

        @JvmField
        val HORIZONTAL_DEFAULT: HorizontalAlignment = HorizontalBias(-1.0f)

        @JvmField
        val VERTICAL_DEFAULT: VerticalAlignment = VerticalBias(-1.0f)

        @JvmField
        val DEFAULT_ALIGNMENT: BoxAlignment = BoxAlignment(-1.0f, -1.0f)

        @JvmField
        val ContinuityContextWrapper: ComposeViewUtils = ComposeViewUtils()

        @JvmStatic
        fun tweenSpec(durationMillis: Int, easing: Any?, mask: Int): AnimSpec = AnimSpec(durationMillis, easing)

        /**
         * Each axis runs from -1 to 1, where -1 is the start or top edge, 0 the center and 1 the
         * end or bottom edge. The first argument is horizontal.
         */
        @JvmField
        val topStart: Bias2D = Bias2D(-1.0f, -1.0f)

        @JvmField
        val centerStart: Bias2D = Bias2D(-1.0f, 0.0f)

        @JvmField
        val center: Bias2D = Bias2D(0.0f, 0.0f)

        @JvmField
        val bottomStart: Bias2D = Bias2D(-1.0f, 1.0f)

        @JvmField
        val bottomEnd: Bias2D = Bias2D(1.0f, 1.0f)

        @JvmField
        val startBias: HorizontalBias = HorizontalBias(-1.0f)

        @JvmField
        val centerBias: HorizontalBias = HorizontalBias(0.0f)

        @JvmField
        val topBias: VerticalBias = VerticalBias(-1.0f)

        @JvmField
        val centerVertical: VerticalBias = VerticalBias(0.0f)

        @JvmField
        val bottomBias: VerticalBias = VerticalBias(1.0f)

        @JvmField
        val shared: ComposeViewUtils = ComposeViewUtils()

        @JvmField
        val empty: ComposeViewUtils = ComposeViewUtils()

        @JvmField
        val defaultFunction: IndexedFunction = IndexedFunction(26)

        @JvmField
        val callback: IndexedCallback = IndexedCallback(4)

        @JvmField
        val secondaryCallback: IndexedCallback = IndexedCallback(5)

        @JvmField
        val none: ComposeViewUtils = ComposeViewUtils()

        @JvmField
        val noOp: ComposeViewUtils = ComposeViewUtils()

        @JvmField
        val stub: ComposeViewUtils = ComposeViewUtils()

        @JvmField
        val placeholder: ComposeViewUtils = ComposeViewUtils()

        @JvmField
        val fallback: ComposeViewUtils = ComposeViewUtils()

        @JvmField
        val idle: ComposeViewUtils = ComposeViewUtils()

        @JvmField
        val inert: ComposeViewUtils = ComposeViewUtils()

        @JvmField
        val blank: ComposeViewUtils = ComposeViewUtils()

        @JvmField
        val plain: ComposeViewUtils = ComposeViewUtils()

        @JvmField
        val basic: ComposeViewUtils = ComposeViewUtils()

        @JvmField
        val fallbackCallback: IndexedCallback = IndexedCallback(5)

        /** Reads the "debug.layout" system property through reflection; false when unavailable. */
        @JvmStatic
        fun isLayoutDebugEnabled(): Boolean {
            var enabled = false
            try {
                // The class and method are looked up only while the cached class is null, and are
                // stored in static fields on AndroidComposeView for later calls.
                if (AndroidComposeView.systemPropertiesClass == null) {
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    AndroidComposeView.systemPropertiesClass = systemProperties
                    AndroidComposeView.getBooleanMethod =
                        systemProperties.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                }
                // The method is invoked statically with false as the default, so an unset property
                // reads as false. A null or non-Boolean result leaves enabled false.
                val value = AndroidComposeView.getBooleanMethod?.invoke(null, "debug.layout", false)
                (value as? Boolean)?.let { enabled = it }
            } catch (e: Exception) {
                // Reflection failure leaves the flag disabled.
            }
            return enabled
        }

        /**
         * Collects the actions through [scope], then runs every one of them.
         * The first failure is rethrown after all actions ran, later ones are attached as suppressed.
         */
        @JvmStatic
        suspend fun ComposeViewUtils.runAll(actions: List<*>, scope: ActionScope) {
            // The task passed to scope.execute fills this list. The actions then run one at a time
            // in list order, each finishing before the next starts.
            val collected = ArrayList<suspend () -> Unit>()
            scope.execute(CollectActionsTask(actions, collected, null))
            var failure: Throwable? = null
            for (action in collected) {
                // Every Throwable is caught here, cancellation included, so one failing action
                // never keeps the rest from running.
                try {
                    action()
                } catch (e: Throwable) {
                    val first = failure
                    if (first == null) {
                        failure = e
                    } else {
                        first.addSuppressed(e)
                    }
                }
            }
            failure?.let { throw it }
        }

        @JvmStatic
        fun forceRecreateDisplayList(view: View) {
            try {
                // The flag is set before the lookups, so a failed lookup is not retried. Later
                // calls use whatever members were found before the failure and skip the null ones.
                if (!DisplayListReflection.initialized) {
                    DisplayListReflection.initialized = true
                    val declaredField: Field?
                    if (Build.VERSION.SDK_INT < 28) {
                        DisplayListReflection.updateDisplayListIfDirtyMethod = View::class.java.getDeclaredMethod("updateDisplayListIfDirty")
                        declaredField = View::class.java.getDeclaredField("mRecreateDisplayList")
                    } else {
                        // Goes through Class's own reflection methods to reach the hidden View members.
                        val getDeclaredMethod = Class::class.java.getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>().javaClass)
                        DisplayListReflection.updateDisplayListIfDirtyMethod =
                            getDeclaredMethod.invoke(View::class.java, "updateDisplayListIfDirty", arrayOf<Class<*>>()) as Method?

                        val getDeclaredField = Class::class.java.getDeclaredMethod("getDeclaredField", String::class.java)
                        declaredField = getDeclaredField.invoke(View::class.java, "mRecreateDisplayList") as Field?
                    }
                    DisplayListReflection.recreateDisplayListField = declaredField
                    DisplayListReflection.updateDisplayListIfDirtyMethod?.isAccessible = true
                    DisplayListReflection.recreateDisplayListField?.isAccessible = true
                }
                // The field is set before the method is invoked, so the view is already marked
                // when updateDisplayListIfDirty runs on it.
                DisplayListReflection.recreateDisplayListField?.setBoolean(view, true)
                DisplayListReflection.updateDisplayListIfDirtyMethod?.invoke(view)
            } catch (_: Throwable) {
                // Any error, from the lookup or from the calls, is swallowed and only recorded in
                // this flag.
                DisplayListReflection.failed = true
            }
        }

        @JvmStatic
        fun bitsForSize(bites: Int): Int {
            // Picks a field width for one size. For example, 5000 needs 13 bits, 20000 needs 15,
            // 40000 needs 16 and 100000 needs 18, while 262143 or more throws.
            return if (bites < 8191) {
                13
            } else if (bites < Short.MAX_VALUE) {
                15
            } else if (bites < 65535) {
                16
            } else if (bites < 262143) {
                18
            } else {
                throw IllegalArgumentException("Can't represent a size of $bites in Constraints")
            }
        }

        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded max falls back to the min for sizing, because then only the min has to
            // fit in the field.
            val localHeight = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsForSize(localHeight)
            val localWidth = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsForSize(localWidth)
            // The width and height fields must share 31 bits. So 13+18 or 15+16 fits, but width
            // 100000 (18 bits) with height 20000 (15 bits) gives 33 and is rejected.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException("Can't represent a width of $localWidth and height of $localHeight in Constraints")
            }
            // The two-bit tag records which width-field size was chosen, and it also selects the
            // offset where the height fields start.
            val type = when (widthBits) {
                13 -> 3L
                18 -> 1L
                15 -> 2L
                16 -> 0L
                else -> throw IllegalStateException("Should only have the provided constants.")
            }
            // Max values are stored plus one so that 0 can mean unbounded. For example, maxWidth
            // 100 is stored as 101, and Int.MAX_VALUE is stored as 0.
            val maxWidthValue = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1
            val maxHeightValue = if (maxHeight != Int.MAX_VALUE) maxHeight + 1 else 0
            val heightOffset = ConstraintBits.offsets[type.toInt()]
            // The tag sits in bits 0-1 and minWidth starts at bit 2. minHeight goes at the tag's
            // offset, maxHeight 31 bits above that, and maxWidth from bit 33.
            return (maxWidthValue.toLong() shl 33) or
                (type or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl heightOffset) or
                (maxHeightValue.toLong() shl (heightOffset + 31))
        }

        /**
         * @param width 传入组件自身宽度
         * @param height 传入组件自身高度
         */
        @JvmStatic
        fun fixedConstraints(width: Int, height: Int): Long {
            // Negative sizes are rejected here. Zero is allowed: fixedConstraints(0, 0) packs min
            // 0 and a stored max of 1 on both axes.
            require(width >= 0 && height >= 0) {
                "width($width) and height($height) must be >= 0"
            }
            // Passing the same value as min and max pins each axis to exactly that size.
            return createConstraints(width, width, height, height)
        }

        @JvmStatic
        fun isPunctuationCodePoint(codePoint: Int): Boolean {
            // Returns true only when the code point's general category from Character.getType
            // equals one of seven fixed category values, and false for every other category.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 ||
                type == 22 || type == 30 ||
                type == 29 || type == 24 ||
                type == 21
        }
    }
}
