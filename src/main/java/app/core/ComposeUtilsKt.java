package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.coremedia.iso.boxes.SchemeTypeBox;
import com.coremedia.iso.boxes.TrackBox;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.fenrelin.helper.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Abstract, so it cannot be instantiated directly; every field and method in it is static.
 */
public abstract class ComposeUtilsKt {
    /**
     * Starts true and is only ever set to false, by loadDrawableCompat after a
     * NoClassDefFoundError, so later calls skip the compat loader; volatile so that change is seen
     * by other threads.
     */
    public static volatile boolean useAppCompatVectors = true;

    /**
     * The arrays are final, but their elements can still be written; the order of ids is fixed by
     * the static block below.
     */
    public static final int[] vectorAttrs;
    public static final int[] groupAttrs;
    public static final int[] pathAttrs;
    public static final int[] clipPathAttrs;
    /**
     * A pair of two 1 values.
     */
    public static final FloatPair unitSize;
    /**
     * Shared zero-length arrays, so callers can reuse one instance instead of allocating a new
     * empty array.
     */
    public static final int[] emptyIntArray;
    public static final Object[] emptyObjectArray;
    /**
     * Built with 6 and handed to every flow createSharedFlow creates, so those flows share one
     * pool.
     */
    public static final ArrayPool defaultPool;
    /**
     * Sentinels that are compared by identity, not by name; runWithCompletion checks the tryResume
     * result against completingWaitingChildrenState with ==.
     */
    public static final SymbolState completingAlreadyState;
    public static final SymbolState completingWaitingChildrenState;
    public static final SymbolState completingRetryState;
    public static final SymbolState tooLateToCancelState;
    public static final SymbolState sealedState;
    public static final BooleanSignal falseSignal;
    public static final BooleanSignal trueSignal;
    /**
     * Mixes platform attribute ids with ids from the app's own R.attr.
     */
    public static final int[] navRecyclerAttrs;
    public static final SharedMarker sharedMarker;
    public static final SharedToken sharedToken;
    public static final SyncPool poolOfFour;

    static {
        vectorAttrs = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        groupAttrs = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
        pathAttrs = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
        clipPathAttrs = new int[]{android.R.attr.name, android.R.attr.pathData};
        unitSize = new FloatPair((float) 1, (float) 1);
        emptyIntArray = new int[0];
        emptyObjectArray = new Object[0];
        defaultPool = new ArrayPool(6);
        completingAlreadyState = new SymbolState("COMPLETING_ALREADY");
        completingWaitingChildrenState = new SymbolState("COMPLETING_WAITING_CHILDREN");
        completingRetryState = new SymbolState("COMPLETING_RETRY");
        tooLateToCancelState = new SymbolState("TOO_LATE_TO_CANCEL");
        sealedState = new SymbolState("SEALED");
        falseSignal = new BooleanSignal(false);
        trueSignal = new BooleanSignal(true);
        navRecyclerAttrs = new int[]{android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
        sharedMarker = new SharedMarker();
        sharedToken = new SharedToken();
        poolOfFour = new SyncPool(4);
    }

    /**
     * The whole stream is read into memory and then decoded with charset; the stream is closed in
     * the finally block whether or not copying succeeds.
     */
    public static String readStreamToString(final InputStream stream, final Charset charset) {
        ByteBufferStream byteBufferStream;
        // For a FileInputStream, available() is used as the initial buffer size; an IOException
        // from it is rethrown as WrappedIoException; other streams start with the default size.
        if (stream instanceof FileInputStream) {
            try {
                byteBufferStream = new ByteBufferStream(stream.available());
            } catch (final IOException ex) {
                throw new WrappedIoException(ex);
            }
        } else {
            byteBufferStream = new ByteBufferStream();
        }
        try {
            // -1 means no byte limit, because copyStream treats any limit of zero or less as
            // Long.MAX_VALUE.
            copyStream(stream, byteBufferStream, -1L);
        } finally {
            closeQuietly(stream);
        }
        return CoroutineBuilders.decodeString(byteBufferStream.toByteArray(), charset);
    }

    /**
     * Reads into one 8192-char buffer until read returns -1, appending what the buffer exposes
     * after each flip; the reader is closed in every case and an IOException becomes a
     * WrappedIoException.
     */
    public static String readerToString(final Reader reader) {
        final StringBuilder sb = new StringBuilder();
        final CharBuffer allocate = CharBuffer.allocate(8192);
        try {
            while (-1 != reader.read(allocate)) {
                sb.append((CharSequence) ((Buffer) allocate).flip());
            }
        } catch (final IOException ex) {
            throw new WrappedIoException(ex);
        } finally {
            closeQuietly((Closeable) reader);
        }
        return sb.toString();
    }

    /**
     * Turns the two checked exceptions of readObject into unchecked wrappers, so callers need no
     * throws clause.
     */
    public static Object readObjectOrThrow(final ObjectSource objectSource) {
        try {
            return objectSource.readObject();
        } catch (final IOException ex) {
            throw new WrappedIoException(ex);
        } catch (final ClassNotFoundException ex2) {
            throw new WrappedClassNotFoundException(ex2);
        }
    }

    /**
     * Gives the end icon one fixed color, resolved from the layout's and the button's drawable
     * states together. Returns without change when the button has no drawable, the list is null,
     * or the list is not stateful.
     */
    public static void tintEndIcon(final TextInputLayout textInputLayout, final CheckableImageButton checkableImageButton, final ColorStateList list) {
        final Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() == null || list == null) {
            return;
        }
        if (!list.isStateful()) {
            return;
        }
        final int[] drawableState = textInputLayout.getDrawableState();
        final int[] drawableState2 = checkableImageButton.getDrawableState();
        final int length = drawableState.length;
        // The merged array holds the layout's states first, then the button's from index length
        // on; for example [focused] and [pressed] become [focused, pressed].
        final int[] copy = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
        System.arraycopy(drawableState2, 0, copy, length, drawableState2.length);
        // Falls back to the list's default color when no entry matches the merged state.
        final int colorForState = list.getColorForState(copy, list.getDefaultColor());
        // mutate keeps the tint from spreading to other drawables that share the same constant
        // state.
        final Drawable mutate = drawable.mutate();
        DrawableTints.setTintList(mutate, ColorStateList.valueOf(colorForState));
        checkableImageButton.setImageDrawable(mutate);
    }

    /**
     * Focusable when the button is interactive or a long-click listener is given; clickable and
     * pressable only when interactive; long-clickable only with a listener. For example, not
     * interactive but with a listener gives focusable true, clickable false and long-clickable
     * true.
     */
    public static void updateClickableFocus(final CheckableImageButton checkableImageButton, final View.OnLongClickListener onLongClickListener) {
        final Field cachedField = ViewFieldCache.field;
        final boolean interactive = ViewStateHelper.isInteractive(checkableImageButton);
        final boolean hasLongClickListener = onLongClickListener != null;
        final boolean focusable = interactive || hasLongClickListener;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(interactive);
        checkableImageButton.setPressable(interactive);
        checkableImageButton.setLongClickable(hasLongClickListener);
        // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and NO, so a button that cannot take
        // focus is hidden from accessibility services.
        ViewAccessibility.setImportantForAccessibility(checkableImageButton, !focusable ? 2 : 1);
    }

    /**
     * A null text gives an empty list before anything else runs. Otherwise text is split on the
     * single separator character, with limit and ignoreEmpty passed to the iterator, and each
     * token is passed through a converter built from trim.
     */
    public static ArrayList splitToList(final String text, final char separator, final int limit, final boolean trim, final boolean ignoreEmpty) {
        final TokenConverter tokenConverter = new TokenConverter(trim);
        if (text == null) {
            return new ArrayList(0);
        }
        final SplitIterator splitIterator = new SplitIterator(text, new CharDelimiter(separator), limit, ignoreEmpty);
        final ArrayList list = new ArrayList();
        while (splitIterator.hasNext()) {
            final Object convert = GeneralUtils.convert(splitIterator.next(), tokenConverter);
            // The empty check below runs only when the iterator's skipEmpty flag is set; otherwise
            // empty tokens are kept.
            if (splitIterator.skipEmpty) {
                // null and zero-length character sequences count as empty tokens
                final boolean empty = convert == null
                        || (convert instanceof CharSequence && ((CharSequence) convert).length() == 0);
                if (empty) {
                    continue;
                }
            }
            list.add(convert);
        }
        // When no token survives, a fresh list with zero capacity is returned in place of the one
        // that was built.
        if (list.isEmpty()) {
            return new ArrayList(0);
        }
        return list;
    }

    /**
     * Runs block at once and feeds its outcome to completionScope. If block suspends, or
     * completion must wait for children, the suspended marker is returned; a failed completion is
     * rethrown; otherwise the unwrapped value is returned.
     */
    public static final Object runWithCompletion(final CompletionScope completionScope, final CompletionScope completionScope2, final Function2 block) {
        Object result;
        try {
            // The arity check sits inside the try, so a failure there is captured as a
            // FailureResult just like one thrown by block.
            ResultChecks.requireArity(2, block);
            // The two scopes are passed in the reverse of the parameter order: completionScope2
            // first, then completionScope.
            result = block.invoke(completionScope2, completionScope);
        } catch (final Throwable t) {
            result = new FailureResult(t, false);
        }
        final Object coroutine_SUSPENDED = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (result == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        // The completion state decides the result, not the raw value: it may replace a plain value
        // with a waiting or failure state.
        final Object tryResume = completionScope.tryResume(result);
        if (tryResume == ComposeUtilsKt.completingWaitingChildrenState) {
            return coroutine_SUSPENDED;
        }
        if (tryResume instanceof FailureResult) {
            // The failure's exception is rethrown as it is, without being wrapped, even when it is
            // a checked exception.
            throw rethrowUnchecked(((FailureResult) tryResume).exception);
        }
        return unwrapResult(tryResume);
    }

    /**
     * Every flow made here shares defaultPool; only the capacity and the config differ from one
     * call to the next.
     */
    public static PooledSharedFlow createSharedFlow(final int capacity, final FlowConfig flowConfig) {
        return new PooledSharedFlow(new CapacitySpec(capacity), flowConfig, ComposeUtilsKt.defaultPool);
    }

    /**
     * Always throws; the message names the property, and this class's frames are trimmed so the
     * trace starts at the code that read the property.
     */
    public static void throwUninitialized(final String propertyName) {
        final UninitializedPropertyException ex = new UninitializedPropertyException("lateinit property " + propertyName + " has not been initialized");
        trimStackTrace(ComposeUtilsKt.class.getName(), (RuntimeException) ex);
        throw ex;
    }

    /**
     * Draws the about column: a spinning avatar, a title, three buttons, an optional fourth button
     * when b is true, and two lines of text. n carries the caller's change bits, and bits 1 to 3
     * describe b.
     */
    public static final void showAboutContent(final boolean b, final ComposerRef composerRef, final int n) {
        final UiComposer composer = (UiComposer) composerRef;
        composer.startRestartGroup(1396480617);
        int n2;
        // When the caller left b's slot empty, the composer is asked: 4 means changed and 2 means
        // the same, and this is ORed into n.
        if ((n & 0xE) == 0x0) {
            if (composer.changed(b)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n2 |= n;
        }
        else {
            n2 = n;
        }
        // Skips when b's slot reads 2 (the same) with bits 0 and 3 clear and the composer allows
        // skipping; for example n = 0 with b unchanged gives n2 = 2 and 2 & 0xB = 2.
        if ((n2 & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Context context = (Context) composer.consume(LocalContextKeys.LocalContext);
            // Remembered across compositions and starts false; the avatar click handler below is
            // built from this state.
            final MutableStateValue rememberMutableState = ResultChecks.rememberMutableState(Boolean.FALSE, composer);
            float n3;
            // Target value: 360 while the state is true and 0 otherwise; animateFloat below moves
            // toward whichever target is current.
            if (((Boolean) rememberMutableState.getValue()).booleanValue()) {
                n3 = 360.0f;
            }
            else {
                n3 = 0.0f;
            }
            final DurationSpec repeatable = AnimationSpecs.repeatable(500, CoroutineBuilders.LINEAR, 2);
            final EmptyMarker empty = Animations.EMPTY;
            composer.startReplaceableGroup(841393235);
            final EmptyMarker empty2 = Animations.EMPTY;
            composer.startReplaceableGroup(841393485);
            final Object emptyValue = ComposeViewUtils.EMPTY;
            AnimSpec animSpec;
            // Compared by identity with the EMPTY marker; only on a match is a remembered tween,
            // keyed on 0.01, used in place of the repeatable spec.
            if ((Object) repeatable == empty2) {
                final Float value2 = 0.01f;
                composer.startReplaceableGroup(-3686930);
                final boolean changed = composer.changed(value2);
                Object value = composer.rememberedValue();
                // Rebuilt when the key changed or on first composition, when the slot still holds
                // the EMPTY sentinel.
                if (changed || value == emptyValue) {
                    value = AnimationSpecs.tween(0.0f, 0.01f, 3);
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceableGroup(false);
                animSpec = (AnimSpec) value;
            }
            else {
                animSpec = repeatable;
            }
            composer.endReplaceableGroup(false);
            final AnimatedValue animateFloat = Animations.animateFloat(n3, FloatConverters.FLOAT, animSpec, 0.01f, null, composer, 0, 0);
            composer.endReplaceableGroup(false);
            final ModifierCompanion m = ModifierCompanion.INSTANCE;
            final float outerPadding = 20;
            final ModifierScope padding = ModifierExtensions.padding(m, outerPadding, 0.0f, 2);
            final HorizontalAlignment h_DEFAULT = ComposeViewUtils.HORIZONTAL_DEFAULT;
            composer.startReplaceableGroup(-483455358);
            final LayoutMeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(ArrangementDefaults.Top, h_DEFAULT, composer);
            composer.startReplaceableGroup(-1323940314);
            final UnitConverter unitConverter = (UnitConverter) composer.consume(CompositionLocals.DENSITY);
            final LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            final ViewConfig viewConfiguration = (ViewConfig) composer.consume(CompositionLocals.VIEW_CONFIGURATION);
            ComposeNodeFactories.INSTANCE.getClass();
            final NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            final ModifierAccess materialized = UnitUtils.materializerOf(padding);
            // Layout nodes can only be emitted under a NodeApplier; any other applier makes
            // invalidApplier run.
            final boolean hasApplier = composer.applier instanceof NodeApplier;
            Boolean extraButton = null;
            if (!hasApplier) {
                ModifierExtensions.invalidApplier();
                throw null;
            }
            composer.ensureStarted();
            // When inserting, a new layout node is created; on recomposition the node already in
            // this slot is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            composer.changeCompleted = false;
            // Measure policy, density and layout direction are pushed onto the node before its
            // children are composed by composeTree.
            ModifierExtensions.setNodeValue(composer, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ModifierExtensions.setNodeValue(composer, unitConverter, ComposeNodeFactories.SET_DENSITY);
            ModifierExtensions.setNodeValue(composer, layoutDirection, ComposeNodeFactories.SET_LAYOUT_DIRECTION);
            GeneralUtils.composeTree(0, materialized, GeneralUtils.ensureNode(composer, viewConfiguration, ComposeNodeFactories.SET_VIEW_CONFIGURATION, composer), composer, 2058660585, -1163856341);
            ModifierExtensions.spacer(SizeModifiers.height(m, outerPadding), composer, 6);
            ModifierScope avatarModifier = AnimationSpecs.clip(SizeModifiers.width(m, 60), CommonShapes.CIRCLE);
            final float floatValue = ((Number) animateFloat.getValue()).floatValue();
            checkParameterNotNull(avatarModifier, "<this>");
            // graphicsLayer is added only while the animated value is non-zero, so at rest the
            // avatar modifier carries no layer.
            if (floatValue != 0.0f) {
                avatarModifier = ComposeHelpers.graphicsLayer(avatarModifier, 0.0f, 0.0f, 0.0f, floatValue, null, false, 65279);
            }
            composer.startReplaceableGroup(1157296644);
            final boolean changed2 = composer.changed(rememberMutableState);
            Object onAvatarClick = composer.rememberedValue();
            // The click handler is rebuilt only when the state object itself changes, so the same
            // instance survives recomposition.
            if (changed2 || onAvatarClick == emptyValue) {
                onAvatarClick = new FlagToggle(rememberMutableState, 1);
                composer.updateRememberedValue(onAvatarClick);
            }
            composer.endReplaceableGroup(false);
            final ModifierScope clickableAvatar = CoroutineBuilders.clickable(avatarModifier, (Function0) onAvatarClick);
            ComposeHelpers.image(PainterUtils.painterResource(R.drawable.avatar, composer), null, clickableAvatar, null, null, 0.0f, null, composer, 56, 120);
            final float spacing = 15;
            ModifierExtensions.spacer(SizeModifiers.height(m, spacing), composer, 6);
            final long f = UnitUtils.sp(15);
            final UiStyle default1 = UiStyle.DEFAULT;
            TextComposables.text("Sample Dev \u4e8c\u6b21\u5f00\u53d1", null, 0L, f, null, default1, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 199686, 0, 65494);
            ModifierExtensions.spacer(SizeModifiers.height(m, spacing), composer, 6);
            final ModifierScope firstButtonModifier = SizeModifiers.fillFraction(m, 0.1f);
            // Places the int in the upper 32 bits of the long, leaving the lower 32 bits zero.
            final long buttonColor = (long) -595474 << 32;
            final int primaryColor = ColorValues.PRIMARY;
            // The first two buttons share buttonColor and width fraction 0.1; the third uses color
            // 0 and fraction 0.11 and differs in its last two flag arguments.
            Checks.button(firstButtonModifier, buttonColor, new ClickLambda(context, 1), AboutButtonContents.primaryButton, composer, 3126, 0);
            ModifierExtensions.spacer(SizeModifiers.height(m, spacing), composer, 6);
            Checks.button(SizeModifiers.fillFraction(m, 0.1f), buttonColor, new ClickLambda(context, 2), AboutButtonContents.secondaryButton, composer, 3126, 0);
            ModifierExtensions.spacer(SizeModifiers.height(m, spacing), composer, 6);
            Checks.button(SizeModifiers.fillFraction(m, 0.11f), 0L, new ClickLambda(context, 3), AboutButtonContents.tertiaryButton, composer, 3078, 2);
            composer.startReplaceableGroup(-1727577095);
            final Boolean showExtra = b;
            // b is boxed and can never be null here, so extraButton ends up non-null exactly when
            // b is true.
            if (equalsNullable(showExtra, Boolean.TRUE)) {
                extraButton = showExtra;
            }
            if (extraButton != null) {
                extraButton.booleanValue();
                ModifierExtensions.spacer(SizeModifiers.height(m, spacing), composer, 6);
                Checks.button(SizeModifiers.fillFraction(m, 0.16f), 0L, new ClickLambda(context, 4), AboutButtonContents.extraButton, composer, 3078, 2);
            }
            composer.endReplaceableGroup(false);
            final float sectionSpacing = 25;
            ModifierExtensions.spacer(SizeModifiers.height(m, sectionSpacing), composer, 6);
            TextComposables.text("\u672c\u9879\u76ee\u57fa\u4e8e Demo Author \u7684\u5f00\u6e90\u9879\u76ee\u8fdb\u884c\u4e8c\u5f00", null, 0L, UnitUtils.sp(13), null, default1, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 199686, 0, 65494);
            ModifierExtensions.spacer(SizeModifiers.height(m, sectionSpacing), composer, 6);
            final long versionSize = UnitUtils.sp(10);
            TextComposables.text("\u7248\u672c\u53f7: 24.02.04", null, ColorValues.SECONDARY, versionSize, null, default1, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 200064, 0, 65490);
            // Closes the groups and the node opened for the column; it must pair with the start
            // calls above in the same order.
            ClassLoaderHelper.endPanel(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
        }
        // endRestartGroup returns a scope only when a restart may be needed; storing a block built
        // from the same n and b lets the composer run this function again.
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new AboutContentBlock(n, b);
        }
    }

    // Resolves the default arguments, then delegates to lazyPagerLayout.
    public static final void lazyPagerContent(final int n, final ModifierScope modifier, final PagerStateHolder state, boolean b, float n2, final PaddingSpec paddingValues, final VerticalAlignment verticalAlignment, final FlingSpec flingBehavior, final OneArgFunction itemContentProvider, final ContentBlock contentBlock, final ComposerRef composerRef, final int n3, final int n4) {
        // content has no default, so it is checked before any group is opened.
        checkParameterNotNull(contentBlock, "content");
        final UiComposer composer = (UiComposer) composerRef;
        composer.startRestartGroup(1834503778);
        // n3 holds the caller's change bits, three per parameter starting at bit 1; n4 holds one
        // bit per parameter that uses its default. A defaulted parameter gets the static value
        // (for example 0x6 or 0x30), an empty slot asks composer.changed (4 or 32 for changed, 2
        // or 16 for the same), and a filled slot is kept.
        int flags;
        if ((n4 & 0x1) != 0x0) {
            flags = n3 | 0x6;
        }
        else if ((n3 & 0xE) == 0x0) {
            flags = (composer.changed(n) ? 4 : 2) | n3;
        }
        else {
            flags = n3;
        }
        final int modifierDefault = n4 & 0x2;
        ModifierScope resolvedModifier = modifier;
        if (modifierDefault != 0x0) {
            flags |= 0x30;
        }
        else if ((n3 & 0x70) == 0x0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        PagerStateHolder resolvedState = state;
        // state is compared only when it was passed in; a defaulted state is always marked the
        // same (128).
        if ((n3 & 0x380) == 0x0) {
            flags |= ((n4 & 0x4) == 0x0 && composer.changed(state)) ? 256 : 128;
        }
        final int reverseDefault = n4 & 0x8;
        if (reverseDefault != 0x0) {
            flags |= 0xC00;
        }
        else if ((n3 & 0x1C00) == 0x0) {
            flags |= composer.changed(b) ? 2048 : 1024;
        }
        final int spacingDefault = n4 & 0x10;
        if (spacingDefault != 0x0) {
            flags |= 0x6000;
        }
        else if ((n3 & 0xE000) == 0x0) {
            flags |= composer.changed(n2) ? 16384 : 8192;
        }
        final int paddingDefault = n4 & 0x20;
        PaddingSpec resolvedPadding = paddingValues;
        if (paddingDefault != 0x0) {
            flags |= 0x30000;
        }
        else if ((n3 & 0x70000) == 0x0) {
            flags |= composer.changed(paddingValues) ? 131072 : 65536;
        }
        final int alignmentDefault = n4 & 0x40;
        if (alignmentDefault != 0x0) {
            flags |= 0x180000;
        }
        else if ((n3 & 0x380000) == 0x0) {
            flags |= composer.changed(verticalAlignment) ? 1048576 : 524288;
        }
        if ((n3 & 0x1C00000) == 0x0) {
            flags |= ((n4 & 0x80) == 0x0 && composer.changed(flingBehavior)) ? 8388608 : 4194304;
        }
        final int providerDefault = n4 & 0x100;
        if (providerDefault != 0x0) {
            flags |= 0x6000000;
        }
        else if ((n3 & 0xE000000) == 0x0) {
            flags |= composer.changed(itemContentProvider) ? 67108864 : 33554432;
        }
        if ((n4 & 0x200) != 0x0) {
            flags |= 0x30000000;
        }
        else if ((n3 & 0x70000000) == 0x0) {
            flags |= composer.changed(contentBlock) ? 536870912 : 268435456;
        }
        FlingSpec resolvedFling;
        VerticalAlignment resolvedAlignment;
        OneArgFunction resolvedProvider;
        // For each three-bit slot the mask needs its lowest bit set and its highest bit clear,
        // with bit 0 clear too; 2 (the same) and 6 (default) pass, 4 (changed) fails, so the body
        // is skipped only when nothing changed.
        if ((0x5B6DB6DB & flags ^ 0x12492492) == 0x0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedFling = flingBehavior;
            resolvedAlignment = verticalAlignment;
            resolvedProvider = itemContentProvider;
        }
        else {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults computed before are kept; the
            // slots of a defaulted state and fling are cleared to uncertain.
            if ((n3 & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((n4 & 0x4) != 0x0) {
                    flags &= ~0x380;
                }
                if ((n4 & 0x80) != 0x0) {
                    // 0xFE3FFFFF clears bits 22 to 24, the flingBehavior slot.
                    flags &= 0xFE3FFFFF;
                }
                resolvedAlignment = verticalAlignment;
                resolvedFling = flingBehavior;
                resolvedProvider = itemContentProvider;
            }
            else {
                if (modifierDefault != 0x0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                }
                if ((n4 & 0x4) != 0x0) {
                    // A defaulted state is remembered by the composer, so the same pager state
                    // comes back on each recomposition.
                    resolvedState = ResultChecks.rememberPagerState(composer);
                    flags &= ~0x380;
                }
                if (reverseDefault != 0x0) {
                    b = false;
                }
                if (spacingDefault != 0x0) {
                    n2 = 0;
                }
                if (paddingDefault != 0x0) {
                    final float zero = 0;
                    resolvedPadding = new PaddingSpec(zero, zero, zero, zero);
                }
                if (alignmentDefault != 0x0) {
                    resolvedAlignment = ComposeViewUtils.VERTICAL_DEFAULT;
                }
                else {
                    resolvedAlignment = verticalAlignment;
                }
                // The default fling depends on the resolved padding and state, which is why it is
                // built after them; start padding is measured left-to-right.
                if ((n4 & 0x80) != 0x0) {
                    final LayoutDirectionValue ltr = LayoutDirectionValue.Ltr;
                    checkParameterNotNull(resolvedPadding, "<this>");
                    final float calculateStartPadding = resolvedPadding.calculateStartPadding(ltr);
                    checkParameterNotNull(resolvedState, "state");
                    composer.startReplaceableGroup(1278754661);
                    final ScrollStateHolder rememberLazyListState = LazyListStateUtils.rememberLazyListState(composer);
                    final EmptyMarker empty = PagerDefaults.EMPTY;
                    final SequenceOptions defaultOptions = SequenceOptions.DEFAULT;
                    final ScrollDirection vertical = ScrollDirection.VERTICAL;
                    final SelectionState lazyListState = resolvedState.listState;
                    checkParameterNotNull(lazyListState, "lazyListState");
                    composer.startReplaceableGroup(-632875806);
                    composer.startReplaceableGroup(-1050833438);
                    composer.startReplaceableGroup(-3686552);
                    final boolean changed = composer.changed(lazyListState) | composer.changed(vertical);
                    Object layoutInfo = composer.rememberedValue();
                    final Object emptyValue = ComposeViewUtils.EMPTY;
                    // The layout info is rebuilt only when the list state or the direction
                    // changes.
                    if (changed || layoutInfo == emptyValue) {
                        layoutInfo = new PagerLayoutInfoHolder(lazyListState, vertical);
                        composer.updateRememberedValue(layoutInfo);
                    }
                    composer.endReplaceableGroup(false);
                    final PagerLayoutInfoHolder layoutInfoHolder = (PagerLayoutInfoHolder) layoutInfo;
                    final int startPaddingPx = ((UnitConverter) composer.consume(CompositionLocals.DENSITY)).toRoundedDp(calculateStartPadding);
                    // Updated on every composition, so a change in padding or density reaches the
                    // kept holder without rebuilding it.
                    layoutInfoHolder.startPadding.set(startPaddingPx);
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-632875206);
                    final Object[] array = { layoutInfoHolder, rememberLazyListState, empty, defaultOptions };
                    composer.startReplaceableGroup(-3685570);
                    boolean anyChanged = false;
                    // All four keys are checked, with no early exit, so each changed() call still
                    // takes its slot; the fling is rebuilt if any one of them changed.
                    for (int i = 0; i < 4; ++i) {
                        anyChanged |= composer.changed(array[i]);
                    }
                    Object fling = composer.rememberedValue();
                    if (anyChanged || fling == emptyValue) {
                        fling = new PagerFlingBehavior(layoutInfoHolder, defaultOptions, rememberLazyListState, empty);
                        composer.updateRememberedValue(fling);
                    }
                    composer.endReplaceableGroup(false);
                    resolvedFling = (PagerFlingBehavior) fling;
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                    flags &= 0xFE3FFFFF;
                }
                else {
                    resolvedFling = flingBehavior;
                }
                // A defaulted item content provider becomes null.
                resolvedProvider = providerDefault != 0x0 ? null : itemContentProvider;
            }
            composer.endDefaults();
            // Slots are moved to match lazyPagerLayout's parameter order: the first five stay in
            // place, 0x30000 marks the literal false as static, the fling and provider slots move
            // down one slot (>> 3), padding and alignment move up three slots (<< 9), and
            // content's slot goes into the second word (>> 24). 1024 marks horizontalAlignment as
            // defaulted.
            final int shiftedRight = flags >> 3;
            final int shiftedLeft = flags << 9;
            lazyPagerLayout(n, resolvedModifier, resolvedState, b, n2, false, resolvedFling, resolvedProvider, resolvedPadding, resolvedAlignment, null, contentBlock, composer,
                    flags & 0xE | 0x30000 | flags & 0x70 | flags & 0x380 | flags & 0x1C00 | 0xE000 & flags | shiftedRight & 0x380000
                    | shiftedRight & 0x1C00000 | shiftedLeft & 0xE000000 | shiftedLeft & 0x70000000, flags >> 24 & 0x70, 1024);
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved values together with the original n3 and n4, so
            // the same default bits are applied again on restart.
            endRestartGroup.updateScope = new LazyPagerLambda(n, resolvedModifier, resolvedState, b, n2, resolvedPadding, resolvedAlignment, resolvedFling, resolvedProvider, contentBlock, n3, n4);
        }
    }

    /**
     * Emits a vertical pager column when b2 is true and a horizontal row otherwise, after wiring
     * the fling target and three launched effects into pagerState. n3 and n4 hold the change bits
     * and n5 the default bits, with bits 0x400 and 0x800 for horizontalAlignment and content.
     */
    public static final void lazyPagerLayout(final int n, final ModifierScope modifierScope, final PagerStateHolder pagerState, final boolean b, final float n2, final boolean b2, final FlingSpec flingBehavior, final OneArgFunction itemProvider, final PaddingSpec paddingValues, final VerticalAlignment verticalAlignment, final HorizontalAlignment horizontalAlignment, final ContentBlock content, final ComposerRef composerRef, final int n3, final int n4, final int n5) {
        checkParameterNotNull(modifierScope, "modifier");
        checkParameterNotNull(pagerState, "state");
        checkParameterNotNull(flingBehavior, "flingBehavior");
        checkParameterNotNull(paddingValues, "contentPadding");
        checkParameterNotNull(content, "content");
        final UiComposer composer = (UiComposer) composerRef;
        composer.startRestartGroup(-510397583);
        int flags;
        if ((n5 & 0x1) != 0x0) {
            flags = n3 | 0x6;
        }
        else if ((n3 & 0xE) == 0x0) {
            flags = (composer.changed(n) ? 4 : 2) | n3;
        }
        else {
            flags = n3;
        }
        if ((n5 & 0x2) != 0x0) {
            flags |= 0x30;
        }
        else if ((n3 & 0x70) == 0x0) {
            flags |= composer.changed(modifierScope) ? 32 : 16;
        }
        if ((n5 & 0x4) != 0x0) {
            flags |= 0x180;
        }
        else if ((n3 & 0x380) == 0x0) {
            flags |= composer.changed(pagerState) ? 256 : 128;
        }
        if ((n5 & 0x8) != 0x0) {
            flags |= 0xC00;
        }
        else if ((n3 & 0x1C00) == 0x0) {
            flags |= composer.changed(b) ? 2048 : 1024;
        }
        if ((n5 & 0x10) != 0x0) {
            flags |= 0x6000;
        }
        else if ((n3 & 0xE000) == 0x0) {
            flags |= composer.changed(n2) ? 16384 : 8192;
        }
        if ((n5 & 0x20) != 0x0) {
            flags |= 0x30000;
        }
        else if ((n3 & 0x70000) == 0x0) {
            flags |= composer.changed(b2) ? 131072 : 65536;
        }
        if ((n5 & 0x40) != 0x0) {
            flags |= 0x180000;
        }
        else if ((n3 & 0x380000) == 0x0) {
            flags |= composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((n5 & 0x80) != 0x0) {
            flags |= 0xC00000;
        }
        else if ((n3 & 0x1C00000) == 0x0) {
            flags |= composer.changed(itemProvider) ? 8388608 : 4194304;
        }
        if ((n5 & 0x100) != 0x0) {
            flags |= 0x6000000;
        }
        else if ((n3 & 0xE000000) == 0x0) {
            flags |= composer.changed(paddingValues) ? 67108864 : 33554432;
        }
        final int verticalDefault = n5 & 0x200;
        if (verticalDefault != 0x0) {
            flags |= 0x30000000;
        }
        else if ((n3 & 0x70000000) == 0x0) {
            flags |= composer.changed(verticalAlignment) ? 536870912 : 268435456;
        }
        final int horizontalDefault = n5 & 0x400;
        int extraFlags;
        // The second word uses the same three-bit slots: bits 1 to 3 for horizontalAlignment and
        // bits 4 to 6 for content.
        if (horizontalDefault != 0x0) {
            extraFlags = n4 | 0x6;
        }
        else if ((n4 & 0xE) == 0x0) {
            extraFlags = n4 | (composer.changed(horizontalAlignment) ? 4 : 2);
        }
        else {
            extraFlags = n4;
        }
        if ((n5 & 0x800) != 0x0) {
            extraFlags |= 0x30;
        }
        else if ((n4 & 0x70) == 0x0) {
            extraFlags |= composer.changed(content) ? 32 : 16;
        }
        VerticalAlignment resolvedVertical;
        HorizontalAlignment resolvedHorizontal;
        // The same skip rule as lazyPagerContent, applied to both words; 0x5B and 0x12 cover the
        // two slots of the second word.
        if ((0x5B6DB6DB & flags ^ 0x12492492) == 0x0 && (extraFlags & 0x5B ^ 0x12) == 0x0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedVertical = verticalAlignment;
            resolvedHorizontal = horizontalAlignment;
        }
        else {
            if (verticalDefault != 0x0) {
                resolvedVertical = ComposeViewUtils.VERTICAL_DEFAULT;
            }
            else {
                resolvedVertical = verticalAlignment;
            }
            if (horizontalDefault != 0x0) {
                resolvedHorizontal = ComposeViewUtils.HORIZONTAL_DEFAULT;
            }
            else {
                resolvedHorizontal = horizontalAlignment;
            }
            // pageCount 0 is accepted; only a negative count throws.
            if (n < 0) {
                throw new IllegalArgumentException("pageCount must be >= 0".toString());
            }
            composer.startReplaceableGroup(-3686930);
            final boolean changed = composer.changed(flingBehavior);
            Object o = composer.rememberedValue();
            // Used below as shifted & 0x380, which moves the padding slot (bits 25 to 27) into the
            // callee's third slot.
            final int shifted = flags >> 18;
            final Object emptyValue = ComposeViewUtils.EMPTY;
            if (changed || o == emptyValue) {
                o = new FlingWrapper(26, flingBehavior);
                composer.updateRememberedValue(o);
            }
            composer.endReplaceableGroup(false);
            final Function0 targetProvider = (Function0) o;
            // The fling wrapper is written into pagerState on every composition, so the state
            // always holds the currently remembered wrapper.
            pagerState.targetProvider.set(targetProvider);
            final Integer value = n;
            final Integer n19 = n;
            composer.startReplaceableGroup(-3686552);
            final boolean stateChanged = composer.changed(pagerState);
            final boolean b3 = composer.changed(n19) | stateChanged;
            Object pageEffect = composer.rememberedValue();
            // This effect is rebuilt when either the state or the page count changes, and it is
            // launched keyed on the count.
            if (b3 || pageEffect == emptyValue) {
                pageEffect = new PagerEffectBlock(pagerState, n, null);
                composer.updateRememberedValue(pageEffect);
            }
            composer.endReplaceableGroup(false);
            ProvidableContentBlockKt.launchedEffect(value, (Function2) pageEffect, composer);
            composer.startReplaceableGroup(-3686930);
            final boolean changed2 = composer.changed(pagerState);
            Object scrollEffect = composer.rememberedValue();
            if (changed2 || scrollEffect == emptyValue) {
                scrollEffect = new PagerScrollEffect(pagerState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            composer.endReplaceableGroup(false);
            ProvidableContentBlockKt.launchedEffect(pagerState, (Function2) scrollEffect, composer);
            composer.startReplaceableGroup(-3686930);
            final boolean changed3 = composer.changed(pagerState);
            Object layoutEffect = composer.rememberedValue();
            if (changed3 || layoutEffect == emptyValue) {
                layoutEffect = new PagerLayoutEffect(pagerState, null);
                composer.updateRememberedValue(layoutEffect);
            }
            composer.endReplaceableGroup(false);
            ProvidableContentBlockKt.launchedEffect(pagerState, (Function2) layoutEffect, composer);
            composer.startReplaceableGroup(-3686930);
            final boolean changed4 = composer.changed(pagerState);
            Object itemsHolder = composer.rememberedValue();
            if (changed4 || itemsHolder == emptyValue) {
                itemsHolder = new PagerItemsHolder(pagerState);
                composer.updateRememberedValue(itemsHolder);
            }
            composer.endReplaceableGroup(false);
            final PagerItemsHolder pagerItemsHolder = (PagerItemsHolder) itemsHolder;
            // The two flags are always opposites: the first is true for a row and the second for a
            // column.
            final OrientationFlags abc = new OrientationFlags(!b2, b2);
            if (b2) {
                composer.startReplaceableGroup(-510395441);
                final SelectionState listState = pagerState.listState;
                final ArrangementSpec default1 = ArrangementDefaults.DEFAULT;
                checkParameterNotNull(resolvedVertical, "alignment");
                final ScrollBias abc2 = new ScrollBias(n2, false, new VerticalAligner(resolvedVertical, 0));
                // The item content is rebuilt when any of the five keys changes; the last
                // constructor argument is 0 for the column and 1 for the row.
                final Object[] array = { n, itemProvider, abc, content, pagerItemsHolder };
                composer.startReplaceableGroup(-3685570);
                boolean anyChanged = false;
                for (int i = 0; i < 5; ++i) {
                    anyChanged |= composer.changed(array[i]);
                }
                Object itemContent = composer.rememberedValue();
                if (anyChanged || itemContent == emptyValue) {
                    itemContent = new PagerItemWrapper(n, itemProvider, abc, content, pagerItemsHolder, extraFlags, 0);
                    composer.updateRememberedValue(itemContent);
                }
                composer.endReplaceableGroup(false);
                // Change bits are moved to the callee's slots: modifier from slot 1 down to slot
                // 0, padding up to slot 2, b kept, horizontalAlignment from the second word up to
                // slot 5, fling kept in slot 6; the list state's slot stays 0, meaning uncertain.
                HookUtils.pagerColumn(modifierScope, listState, paddingValues, b, abc2, resolvedHorizontal, flingBehavior, (OneArgFunction) itemContent, composer,
                        flags >> 3 & 0xE | shifted & 0x380 | flags & 0x1C00 | extraFlags << 15 & 0x70000 | flags & 0x380000, 0);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-510394285);
                final SelectionState listState = pagerState.listState;
                final ArrangementSpec default2 = ArrangementDefaults.DEFAULT;
                checkParameterNotNull(resolvedHorizontal, "alignment");
                final ScrollBias abc2 = new ScrollBias(n2, true, new HorizontalAligner(resolvedHorizontal, 0));
                final Object[] array2 = { n, itemProvider, abc, content, pagerItemsHolder };
                composer.startReplaceableGroup(-3685570);
                boolean anyChanged = false;
                for (int j = 0; j < 5; ++j) {
                    anyChanged |= composer.changed(array2[j]);
                }
                Object itemContent = composer.rememberedValue();
                if (anyChanged || itemContent == emptyValue) {
                    itemContent = new PagerItemWrapper(n, itemProvider, abc, content, pagerItemsHolder, extraFlags, 1);
                    composer.updateRememberedValue(itemContent);
                }
                composer.endReplaceableGroup(false);
                // Same layout as the column call, except that slot 5 takes verticalAlignment from
                // bits 28 to 30 of flags (>> 12).
                HookUtils.pagerRow(modifierScope, listState, paddingValues, b, abc2, resolvedVertical, flingBehavior, (OneArgFunction) itemContent, composer,
                        flags >> 3 & 0xE | shifted & 0x380 | flags & 0x1C00 | flags >> 12 & 0x70000 | flags & 0x380000, 0);
                composer.endReplaceableGroup(false);
            }
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LazyPagerLayoutLambda(n, modifierScope, pagerState, b, n2, b2, flingBehavior, itemProvider, paddingValues, resolvedVertical, resolvedHorizontal, content, n3, n4, n5);
        }
    }

    /**
     * Draws a row for itemHolder with an optional label, click action and trailing content, inside
     * a content-alpha level chosen by whether the row is enabled. n2 marks the defaulted
     * parameters: label becomes null, onClick a no-op and trailing null.
     */
    public static final void iconTextRow(final ItemHolder itemHolder, final String givenLabel, final Function0 givenOnClick, final Function2 givenTrailing, final ComposerRef composerRef, final int n, final int n2) {
        final UiComposer composer = (UiComposer) composerRef;
        composer.startRestartGroup(-2052179562);
        int n3;
        if ((n2 & 0x1) != 0x0) {
            n3 = (n | 0x6);
        }
        else if ((n & 0xE) == 0x0) {
            int n4;
            if (composer.changed(itemHolder)) {
                n4 = 4;
            }
            else {
                n4 = 2;
            }
            n3 = (n | n4);
        }
        else {
            n3 = n;
        }
        String label = givenLabel;
        if ((n2 & 0x2) != 0x0) {
            n3 |= 0x30;
        }
        else if ((n & 0x70) == 0x0) {
            int n5;
            if (composer.changed(givenLabel)) {
                n5 = 32;
            }
            else {
                n5 = 16;
            }
            n3 |= n5;
        }
        Function0 onClick = givenOnClick;
        if ((n2 & 0x4) != 0x0) {
            n3 |= 0x180;
        }
        else if ((n & 0x380) == 0x0) {
            int n6;
            if (composer.changed(givenOnClick)) {
                n6 = 256;
            }
            else {
                n6 = 128;
            }
            n3 |= n6;
        }
        Function2 trailing = givenTrailing;
        if ((n2 & 0x8) != 0x0) {
            n3 |= 0xC00;
        }
        else if ((n & 0x1C00) == 0x0) {
            int n7;
            if (composer.changed(givenTrailing)) {
                n7 = 2048;
            }
            else {
                n7 = 1024;
            }
            n3 |= n7;
        }
        // 0x16DB and 0x492 apply the same rule across four slots: every parameter is the same or
        // defaulted and bit 0 is clear.
        if ((n3 & 0x16DB) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Function2 resolvedTrailing = null;
            if ((n2 & 0x2) != 0x0) {
                label = null;
            }
            if ((n2 & 0x4) != 0x0) {
                onClick = NoOpLambdas.INSTANCE;
            }
            if ((n2 & 0x8) == 0x0) {
                resolvedTrailing = trailing;
            }
            // The row is enabled only when the enabled composition local is true and itemHolder
            // reports enabled.
            final boolean enabled = ((Boolean) composer.consume(ModifierExtensions.compositionLocalOf(ThemeKeys.ENABLED, EnabledDefaults.DEFAULT))) && itemHolder.isEnabled();
            final ProviderValue[] values = new ProviderValue[1];
            final ContentAlphaLocal default1 = ContentLocals.local;
            float n9;
            if (enabled) {
                composer.startReplaceableGroup(-298655624);
                n9 = Checks.enabledLevel(composer, 8);
            }
            else {
                composer.startReplaceableGroup(-298655601);
                n9 = Checks.disabledLevel(composer, 8);
            }
            composer.endReplaceableGroup(false);
            values[0] = default1.create(n9);
            // The row content is a remembered composable lambda that captures the resolved label,
            // onClick and trailing, and it runs with the alpha local provided.
            ModifierExtensions.provideValues(values, PainterUtils.rememberComposableLambda(composer, 1969528022, new IconTextRowContent(label, itemHolder, enabled, onClick, n3, resolvedTrailing)), composer, 56);
            trailing = resolvedTrailing;
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On a skip, label, onClick and trailing still hold the values passed in, so the
            // restart block repeats the same call.
            endRestartGroup.updateScope = new IconTextRowBlock(itemHolder, label, onClick, trailing, n, n2, 4);
        }
    }

    /**
     * A stateful list is reduced to one color for the layout's and the button's states together;
     * any other list, null included, is handed to setTintList as it is. The tint mode is set only
     * when one is given.
     */
    public static void applyEndIconTint(final TextInputLayout textInputLayout, final CheckableImageButton checkableImageButton, final ColorStateList list, final PorterDuff.Mode tintMode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // The drawable is mutated first, so tint and mode changes stay off any drawables that
            // share its state.
            drawable = drawable.mutate();
            if (list != null && list.isStateful()) {
                final int[] drawableState = textInputLayout.getDrawableState();
                final int[] drawableState2 = checkableImageButton.getDrawableState();
                final int length = drawableState.length;
                final int[] copy = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copy, length, drawableState2.length);
                DrawableTints.setTintList(drawable, ColorStateList.valueOf(list.getColorForState(copy, list.getDefaultColor())));
            }
            else {
                DrawableTints.setTintList(drawable, list);
            }
            if (tintMode != null) {
                DrawableTints.setTintMode(drawable, tintMode);
            }
        }
        // setImageDrawable is called only when mutate returned a different instance.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Lists every track box in the file's movie box, creating an encrypted entry when the track's
     * protection scheme is cenc or cbc1 and a plain entry otherwise, and then copies the movie
     * header's matrix onto the result.
     */
    public static Mp4Tracks parseMp4Tracks(final String pathname) {
        final Mp4FileSource source = new Mp4FileSource(new File(pathname));
        final Mp4Container container = new Mp4Container(source);
        final Mp4Tracks list = new Mp4Tracks();
        for (final TrackBox trackBox : container.getMovieBox().getBoxes(TrackBox.class)) {
            // Follows the first box at each step from the media box down to the protection scheme
            // box; the scheme type is read only when this lookup returns a box.
            final SchemeTypeBox schemeTypeBox = (SchemeTypeBox) BoxPaths.getPath(trackBox, "mdia[0]/minf[0]/stbl[0]/stsd[0]/enc.[0]/sinf[0]/schm[0]");
            TrackEntry entry;
            if (schemeTypeBox != null && (schemeTypeBox.getSchemeType().equals("cenc") || schemeTypeBox.getSchemeType().equals("cbc1"))) {
                trackBox.getTrackHeaderBox().getTrackId();
                // Both branches pass an empty source array; they differ only in the entry class
                // they create.
                final Mp4Container[] sources = new Mp4Container[0];
                entry = new EncryptedTrackEntry(trackBox, sources);
            }
            else {
                trackBox.getTrackHeaderBox().getTrackId();
                final Mp4Container[] sources = new Mp4Container[0];
                entry = new TrackEntry(trackBox, sources);
            }
            list.add(entry);
        }
        list.matrix = container.getMovieBox().getMovieHeaderBox().getMatrix();
        return list;
    }

    /**
     * Each of these checks throws NullPointerException with this class's frames trimmed, so the
     * trace points at the caller.
     */
    public static void checkNotNull(final Object value) {
        if (value == null) {
            final NullPointerException ex = new NullPointerException();
            trimStackTrace(ComposeUtilsKt.class.getName(), (RuntimeException) ex);
            throw ex;
        }
    }

    public static void checkNotNullWithMessage(final Object value, final String expression) {
        if (value == null) {
            final NullPointerException ex = new NullPointerException(expression.concat(" must not be null"));
            trimStackTrace(ComposeUtilsKt.class.getName(), (RuntimeException) ex);
            throw ex;
        }
    }

    public static void checkParameterNotNull(final Object value, final String paramName) {
        if (value == null) {
            // The message names the class and method at index 4 of the current thread's stack
            // trace, a fixed depth counted from inside this helper.
            final StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
            final NullPointerException ex = new NullPointerException("Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + paramName);
            trimStackTrace(ComposeUtilsKt.class.getName(), (RuntimeException) ex);
            throw ex;
        }
    }

    /**
     * Returns timing followed by task's string form; a null task gives the text null.
     */
    public static String describe(final Object task, final String timing) {
        return timing + task;
    }

    public static void checkExpressionNotNull(final Object value, final String expression) {
        if (value == null) {
            final NullPointerException ex = new NullPointerException(expression + " must not be null");
            trimStackTrace(ComposeUtilsKt.class.getName(), (RuntimeException) ex);
            throw ex;
        }
    }

    /**
     * Null is ignored, and any Exception from close is dropped; Errors still pass through.
     */
    public static void closeQuietly(final Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        }
        catch (final Exception ex) {}
    }

    /**
     * Returns -1, 0 or 1; for example compareInts(3, 5) gives -1 and compareInts(5, 5) gives 0.
     */
    public static int compareInts(final int n, final int n2) {
        if (n < n2) {
            return -1;
        }
        return (n != n2) ? 1 : 0;
    }

    /**
     * A new array on every call, so callers can change it in place; the ones sit at indices 0, 5,
     * 10 and 15.
     */
    public static float[] identityMatrix4() {
        return new float[] { 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f };
    }

    /**
     * Copies at most n bytes, or all bytes when n is zero or less, and returns the number copied.
     * The output is flushed but neither stream is closed; an IOException is rethrown as
     * WrappedIoException.
     */
    public static long copyStream(final InputStream input, final OutputStream output, long n) {
        long remaining = Long.MAX_VALUE;
        if (n <= 0L) {
            n = Long.MAX_VALUE;
        }
        Checks.requireNonNull(input, "InputStream is null !");
        Checks.requireNonNull(output, "OutputStream is null !");
        final long bufferSize = 8192;
        try {
            // The buffer is never larger than the limit: n = 100 allocates 100 bytes, while no
            // limit allocates 8192.
            final byte[] array = new byte[(int) Math.min(bufferSize, n)];
            if (n > 0L) {
                remaining = n;
            }
            long total = 0L;
            while (remaining > 0L) {
                // Each read asks for no more than what is left, so n = 10000 reads up to 8192
                // bytes and then up to 1808.
                final int read = input.read(array, 0, (int) Math.min(bufferSize, remaining));
                if (read < 0) {
                    break;
                }
                output.write(array, 0, read);
                remaining -= read;
                total += read;
            }
            output.flush();
            return total;
        }
        catch (final IOException ex) {
            throw new WrappedIoException(ex);
        }
    }

    /**
     * Suspends for timeMillis and then returns the unit value. A delay of zero or less returns at
     * once without suspending.
     */
    public static final Object delayFor(final long timeMillis, final ContinuationRef continuation) {
        final UnitValue instance = UnitValue.INSTANCE;
        if (timeMillis <= 0L) {
            return instance;
        }
        final CancellableTask cancellableTask = new CancellableTask(1, ComposeHelpers.intercepted(continuation));
        cancellableTask.initCancellability();
        // Long.MAX_VALUE schedules no resume at all, so the task stays suspended until something
        // else resumes or cancels it.
        if (timeMillis < Long.MAX_VALUE) {
            final ComposeViewUtils interceptorKey = ComposeViewUtils.ContinuityContextWrapper;
            final CoroutineContextElement value = cancellableTask.context.get(interceptorKey);
            DelayedScheduler scheduler;
            // The context's own delayed scheduler is used when it has one; otherwise the default
            // scheduler is used.
            if (value instanceof DelayedScheduler) {
                scheduler = (DelayedScheduler) value;
            }
            else {
                scheduler = null;
            }
            (scheduler == null ? DefaultDelayedScheduler.INSTANCE : scheduler).resumeAfter(timeMillis, cancellableTask);
        }
        // When the task has already completed by this point, the unit value is returned in place
        // of the suspended marker.
        final Object result = cancellableTask.getResult();
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return instance;
    }

    /**
     * Builds a lazy sequence that starts at view and advances by ParentViewStep.PARENT, maps and
     * filters it, and returns the first element left, or null when none is left.
     */
    public static final ViewTreeOwner findViewTreeOwner(final View view) {
        checkParameterNotNull(view, "<this>");
        final ParentViewStep parentStep = ParentViewStep.PARENT;
        final MappedSequence parents = new MappedSequence(new ViewLambda(0, view), parentStep);
        final SequenceOptions none = SequenceOptions.NONE;
        final MappedSequence owners = new MappedSequence(parents, none);
        final IsNullPredicate matcher = IsNullPredicate.DEFAULT;
        final SequenceFilter filtered = new SequenceFilter(owners, false, matcher);
        final FilteringIterator iterator = new FilteringIterator(filtered);
        return (ViewTreeOwner) (!iterator.hasNext() ? null : iterator.next());
    }

    /**
     * Tries the compat loader first while useAppCompatVectors holds, wrapping context2 in the
     * theme when one is given. A missing class turns the flag off for good, a NotFoundException
     * falls through, and either way the drawable is then loaded by VectorLoader with the given
     * theme or context2's own theme.
     */
    public static Drawable loadDrawableCompat(final Context context, final Context context2, final int resId, final Resources.Theme theme) {
        try {
            if (ComposeUtilsKt.useAppCompatVectors) {
                return CoroutineBuilders.getDrawable(theme != null ? new ThemedContext(context2, theme) : context2, resId);
            }
        }
        catch (NoClassDefFoundError noClassDefFoundError) {
            ComposeUtilsKt.useAppCompatVectors = false;
        }
        catch (IllegalStateException ex) {
            // When both contexts belong to the same package, the exception is rethrown; otherwise
            // the resource is loaded directly from context2.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw ex;
            }
            final Object lock = ContextLocks.LOCK;
            return ResourceLoader.load(context2, resId);
        }
        catch (Resources.NotFoundException ex2) {}
        Resources.Theme theme2 = theme;
        if (theme == null) {
            theme2 = context2.getTheme();
        }
        final Resources resources = context2.getResources();
        final ThreadLocal tempValue = TypedValueCache.TEMP;
        return VectorLoader.create(resources, resId, theme2);
    }

    /**
     * overlayColor's alpha is scaled by overlayAlpha before overlayColor is composited over
     * backgroundColor. For example, alpha 255 with overlayAlpha = 0.5 becomes round(127.5) = 128.
     */
    public static int blendColor(final int backgroundColor, final int overlayColor, final float overlayAlpha) {
        return ColorMath.composite(ColorMath.withAlpha(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)), backgroundColor);
    }

    /**
     * Maps all four corners through the matrix and replaces the rect with their axis-aligned
     * bounds; for example a 90-degree rotation of (0,0)-(2,1) gives (-1,0)-(0,2).
     */
    public static final void transformRect(final float[] array, final RectBounds mutableRect) {
        final long atXY = transformPoint(array, Checks.packOffset(mutableRect.left, mutableRect.top));
        final long atXY2 = transformPoint(array, Checks.packOffset(mutableRect.left, mutableRect.bottom));
        final long atXY3 = transformPoint(array, Checks.packOffset(mutableRect.right, mutableRect.top));
        final long atXY4 = transformPoint(array, Checks.packOffset(mutableRect.right, mutableRect.bottom));
        mutableRect.left = Math.min(Math.min(OffsetValue.getX(atXY), OffsetValue.getX(atXY2)), Math.min(OffsetValue.getX(atXY3), OffsetValue.getX(atXY4)));
        mutableRect.top = Math.min(Math.min(OffsetValue.getY(atXY), OffsetValue.getY(atXY2)), Math.min(OffsetValue.getY(atXY3), OffsetValue.getY(atXY4)));
        mutableRect.right = Math.max(Math.max(OffsetValue.getX(atXY), OffsetValue.getX(atXY2)), Math.max(OffsetValue.getX(atXY3), OffsetValue.getX(atXY4)));
        mutableRect.bottom = Math.max(Math.max(OffsetValue.getY(atXY), OffsetValue.getY(atXY2)), Math.max(OffsetValue.getY(atXY3), OffsetValue.getY(atXY4)));
    }

    /**
     * Writes the identity in place, indexing column-major as i + j * 4, which gives the same
     * layout as identityMatrix4.
     */
    public static final void setIdentityMatrix(final float[] array) {
        for (int i = 0; i < 4; ++i) {
            for (int j = 0; j < 4; ++j) {
                float n;
                if (i == j) {
                    n = 1.0f;
                }
                else {
                    n = 0.0f;
                }
                array[i + j * 4] = n;
            }
        }
    }

    /**
     * Returns null when the theme cannot resolve the attribute; references are followed because
     * resolveRefs is true.
     */
    public static TypedValue resolveThemeAttr(final Context context, final int attributeResId) {
        final TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Returns the resolved data word; when the attribute is unset, the exception message names
     * both the requesting component and the attribute's resource name.
     */
    public static int getThemeAttrOrThrow(final Context context, final int attributeResId, final String errorMessageComponent) {
        final TypedValue resolveThemeAttr = resolveThemeAttr(context, attributeResId);
        if (resolveThemeAttr == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", errorMessageComponent, context.getResources().getResourceName(attributeResId)));
        }
        return resolveThemeAttr.data;
    }

    /**
     * Drops every frame up to and including the last one from class className, so the trace starts at the
     * caller. When no frame matches, index stays -1 and the whole trace is kept.
     */
    public static void trimStackTrace(final String className, final RuntimeException ex) {
        final StackTraceElement[] stackTrace = ex.getStackTrace();
        final int length = stackTrace.length;
        int index = -1;
        // The loop runs to the end, so index ends at the last matching frame, not the first.
        for (int i = 0; i < length; ++i) {
            if (className.equals(stackTrace[i].getClassName())) {
                index = i;
            }
        }
        ex.setStackTrace(Arrays.copyOfRange(stackTrace, index + 1, length));
    }

    public static final void setViewTreeSavedStateOwner(final View view, final ViewTreeOwner viewTreeOwner) {
        checkParameterNotNull(view, "<this>");
        view.setTag(R.id.view_tree_saved_state_registry_owner, (Object) viewTreeOwner);
    }

    /**
     * A null value is appended as the text "null".
     */
    public static String prefixString(final Object value, final String prefix) {
        return prefix + value;
    }

    public static void translateMatrix(final float[] array, final float n, final float n2) {
        // Multiplies the matrix on the right by a translation, so the new fourth column is M times
        // (x, y, 0, 1) and the other columns stay the same; the identity translated by (5, 7)
        // gives 5, 7, 0, 1 at indices 12 to 15.
        final float n3 = array[0] * n + array[4] * n2 + array[8] * 0.0f + array[12];
        final float n4 = array[1] * n + array[5] * n2 + array[9] * 0.0f + array[13];
        final float n5 = array[2] * n + array[6] * n2 + array[10] * 0.0f + array[14];
        final float n6 = array[3] * n + array[7] * n2 + array[11] * 0.0f + array[15];
        array[12] = n3;
        array[13] = n4;
        array[14] = n5;
        array[15] = n6;
    }

    /**
     * Only a ResultWrapper whose value is non-null is unwrapped; a wrapper with a null value, and
     * any other object, is returned unchanged.
     */
    public static final Object unwrapResult(final Object o) {
        ResultWrapper resultWrapper;
        if (o instanceof ResultWrapper) {
            resultWrapper = (ResultWrapper) o;
        }
        else {
            resultWrapper = null;
        }
        Object o2;
        if (resultWrapper != null && (o2 = resultWrapper.value) != null) {
            return o2;
        }
        return o;
    }

    /**
     * Two nulls compare equal; otherwise o's own equals decides.
     */
    public static boolean equalsNullable(final Object o, final Object obj) {
        boolean b;
        if (o == null) {
            b = (obj == null);
        }
        else {
            b = o.equals(obj);
        }
        return b;
    }

    /**
     * Binary search over the first n elements, which must be sorted ascending. Returns the index
     * of n2, or ~insertion point when absent; for example searching [1, 3, 5] with n = 3 for 4
     * ends with j = 2 and returns -3.
     */
    public static final int binarySearchIndex(final int n, final int n2, final int[] array) {
        checkParameterNotNull(array, "<this>");
        int i = n - 1;
        int j = 0;
        while (j <= i) {
            // The unsigned shift keeps the midpoint correct even when j + i overflows int.
            final int n3 = j + i >>> 1;
            final int n4 = array[n3];
            if (n4 < n2) {
                j = n3 + 1;
            }
            else {
                if (n4 <= n2) {
                    return n3;
                }
                i = n3 - 1;
            }
        }
        return ~j;
    }

    /**
     * Resolves against the view's context and names the view's class in any error.
     */
    public static int getThemeAttrForView(final View view, final int attributeResId) {
        return getThemeAttrOrThrow(view.getContext(), attributeResId, view.getClass().getCanonicalName());
    }

    /**
     * Creates the holder on first use and stores it as a view tag, so later calls on the same view
     * return that same instance.
     */
    public static final ListenerHolder getPoolingContainerListener(final View view) {
        ListenerHolder listenerHolder = (ListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (listenerHolder == null) {
            listenerHolder = new ListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, (Object) listenerHolder);
        }
        return listenerHolder;
    }

    /**
     * Checks only the toolbar's direct children; TextUtils.equals treats two nulls as equal.
     */
    public static ArrayList findTextViewsByText(final Toolbar toolbar, final CharSequence charSequence) {
        final ArrayList list = new ArrayList();
        for (int i = 0; i < toolbar.getChildCount(); ++i) {
            final View child;
            if ((child = toolbar.getChildAt(i)) instanceof TextView) {
                final TextView textView = (TextView) child;
                if (TextUtils.equals((CharSequence) textView.getText(), charSequence)) {
                    list.add(textView);
                }
            }
        }
        return list;
    }

    /**
     * Mode 3 is fixed here; resolveMode maps it to one of three cases, each creating a different
     * lazy implementation, and any other result throws BadEnumException.
     */
    public static final kotlin.Lazy createLazyDelegate(final Function0 function0) {
        GeneralUtils.checkMode(3, "mode");
        switch (ClassLoaderHelper.resolveMode(3)) {
            default: {
                throw new BadEnumException(0);
            }
            case 2: {
                return new UnsafeLazyImpl(function0);
            }
            case 1: {
                return new SafePublicationLazyImpl(function0);
            }
            case 0: {
                return new SettingKey(function0);
            }
        }
    }

    /**
     * Creates the same SettingKey type as case 0 above, after rejecting a null initializer.
     */
    public static final SettingKey createLazyInitializer(final Function0 initializer) {
        checkParameterNotNull(initializer, "initializer");
        return new SettingKey(initializer);
    }

    /**
     * Applies the matrix to (x, y, 0, 1) and divides by the resulting w; the identity gives w = 1
     * and leaves the point unchanged, while w = 0 sets scale to 0, so the result is (0, 0).
     */
    public static final long transformPoint(final float[] array, final long point) {
        final float x = OffsetValue.getX(point);
        final float y = OffsetValue.getY(point);
        final float w = array[7] * y + array[3] * x + array[15];
        float scale = 0.0f;
        if (w != 0.0f) {
            scale = 1.0f / w;
        }
        final float n2 = (array[4] * y + array[0] * x + array[12]) * scale;
        return Checks.packOffset(n2, (array[5] * y + array[1] * x + array[13]) * scale);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchecked; the
        // declared return type lets callers write throw rethrowUnchecked(t).
        throw (T) t;
    }
}
