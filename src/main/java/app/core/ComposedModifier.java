/*
 * One three-argument function object whose integer kind, fixed at construction, picks what it does
 * with the two captured objects, value and extra. invoke is the single entry point. Kinds 4 to 6
 * go to applyChanges and return the unit value. Kind 9 sets a typeface span on a captured
 * Spannable, and kind 10 emits a box holding placeholder text and the supplied content. Every
 * other kind goes to composeModifier and returns the modifier it builds. The kind decides how
 * value and extra are cast, so a mismatched pairing fails with a ClassCastException on first use.
 */
package app.core;

import android.graphics.Typeface;
import android.text.Spannable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ComposedModifier extends Lambda<Object>
        implements ThreeArgFunction {

    /**
     * Selects the branch in invoke, applyChanges and composeModifier; a given number names the
     * same job in all three, e.g. kind 5 always reaches applyChanges' anchor walk.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on kind, e.g. the Spannable for kind 9 or the
     * ItemModel for kind 10.
     */
    public final Object value;
    /**
     * Second captured object, cast per kind, e.g. the FontResolver for kind 9 or the text state
     * for kind 10.
     */
    public final Object extra;

    public ComposedModifier(int kind, Object value, Object extra) {
        // Arity 3 is passed to the Lambda base so it matches invoke's three parameters.
        super(3);
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        // For modifier kinds p3 is an int-like number that is unboxed but not used; only the
        // receiver modifier and the composer reach composeModifier.
        switch (kind) {
            case 0: {
                final UiModifier modifierScope = (UiModifier) p1;
                final ComposerRef composerRef = (ComposerRef) p2;
                ((Number) p3).intValue();
                return this.composeModifier(modifierScope, composerRef);
            }
            case 1: {
                final UiModifier modifierScope = (UiModifier) p1;
                final ComposerRef composerRef = (ComposerRef) p2;
                ((Number) p3).intValue();
                return this.composeModifier(modifierScope, composerRef);
            }
            case 2: {
                final UiModifier modifierScope = (UiModifier) p1;
                final ComposerRef composerRef = (ComposerRef) p2;
                ((Number) p3).intValue();
                return this.composeModifier(modifierScope, composerRef);
            }
            case 3: {
                final UiModifier modifierScope = (UiModifier) p1;
                final ComposerRef composerRef = (ComposerRef) p2;
                ((Number) p3).intValue();
                return this.composeModifier(modifierScope, composerRef);
            }
            case 4: {
                // The three arguments arrive as applier, slot editor and remember tracker; kinds
                // 4, 5 and 6 each take their own branch inside applyChanges, with kind 6 going
                // through its default.
                this.applyChanges((NodeApplier) p1, (SlotEditor) p2, (RememberTracker) p3);
                return UnitValue.INSTANCE;
            }
            case 5: {
                this.applyChanges((NodeApplier) p1, (SlotEditor) p2, (RememberTracker) p3);
                return UnitValue.INSTANCE;
            }
            case 6: {
                this.applyChanges((NodeApplier) p1, (SlotEditor) p2, (RememberTracker) p3);
                return UnitValue.INSTANCE;
            }
            case 7: {
                final UiModifier modifierScope2 = (UiModifier) p1;
                final ComposerRef composerRef2 = (ComposerRef) p2;
                ((Number) p3).intValue();
                return this.composeModifier(modifierScope2, composerRef2);
            }
            case 8: {
                final UiModifier modifierScope2 = (UiModifier) p1;
                final ComposerRef composerRef2 = (ComposerRef) p2;
                ((Number) p3).intValue();
                return this.composeModifier(modifierScope2, composerRef2);
            }
            case 9: {
                final TextSpanStyle spanStyle = (TextSpanStyle) p1;
                final int intValue = ((Number) p2).intValue();
                final int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
                final Spannable spannable = (Spannable) this.value;
                final FontResolver value = (FontResolver) this.extra;

                final TextWeight fontWeight = spanStyle.fontWeight;
                // A span style with no weight falls back to TextWeight.DEFAULT.
                final TextWeight default_WEIGHT = fontWeight != null ? fontWeight : TextWeight.DEFAULT;

                final FontStyleValue fontStyle = spanStyle.fontStyle;
                // A missing style becomes 0 and a missing synthesis becomes 1 before both are
                // wrapped for the resolver.
                final int style = (fontStyle != null) ? fontStyle.value : 0;
                final FontStyleValue styleValue = new FontStyleValue(style);

                final FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                final int synthesis = (fontSynthesis != null) ? fontSynthesis.value : 1;
                final FontSynthesisValue synthesisValue = new FontSynthesisValue(synthesis);

                // The resolver combines the family with the filled-in weight, style and synthesis,
                // and its result is cast to an Android Typeface.
                final Typeface typeface = (Typeface) value.resolve(spanStyle.fontFamily, default_WEIGHT,
                        styleValue, synthesisValue);
                final TypefaceSpanValue typefaceSpanValue = new TypefaceSpanValue(typeface);

                // Covers the characters from p2 up to but not including p3, e.g. p2=3 and p3=8
                // style the five characters at indices 3 to 7.
                spannable.setSpan(typefaceSpanValue, intValue, intValue2, 33);
                return UnitValue.INSTANCE;
            }
            case 10: {
                final Function2 content = (Function2) p1;
                final ComposerRef composerRef2 = (ComposerRef) p2;
                final int intValue = ((Number) p3).intValue();
                // When the caller left the bits under mask 0xE empty, the content's own change
                // state is added: 4 if the composer sees it as changed, otherwise 2.
                final int flags = (intValue & 0xE) == 0
                        ? intValue | (((ComposerCore) composerRef2).changed(content) ? 4 : 2)
                        : intValue;
                // The whole body is skipped only when the masked flags equal 18 and the composer
                // is skipping. E.g. p3=16 with unchanged content gives 16|2=18, while p3=0 gives 2
                // and never skips here.
                if ((flags & 0x5B) == 18) {
                    final ComposerCore skipping = (ComposerCore) composerRef2;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                final BoxAlignment alignment = ComposeViewUtils.DEFAULT_ALIGNMENT;
                final ItemModel itemModel = (ItemModel) this.value;
                final MutableStateValue textState = (MutableStateValue) this.extra;
                final ComposerCore composer = (ComposerCore) composerRef2;
                composer.startGroup(733328855);
                final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                final LayoutPolicy policy = BoxLayouts.rememberPolicy(alignment, false, composer);
                composer.startGroup(-1323940314);
                // Density, layout direction and view settings are read from the composer's current
                // locals and written onto the node below.
                final ScreenDensity density = (ScreenDensity) composer.consume(LocalValues.DENSITY);
                final LayoutDirectionValue direction
                        = (LayoutDirectionValue) composer.consume(LocalValues.LAYOUT_DIRECTION);
                final ViewConfig settings = (ViewConfig) composer.consume(LocalValues.VIEW_SETTINGS);
                final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                final ComposableBlock materialized = JsonNodeUtils.materializerOf(emptyModifier);
                // Emitting a node needs a NodeApplier; any other applier goes to invalidApplier
                // and the node is never started.
                if (!(composer.applier instanceof NodeApplier)) {
                    ModifierExtensions.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // On the first pass the node is created from the factory; on later passes the
                // existing node is used instead.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.reusing = false;
                // Each setter writes one value onto the current node. Policy, density and
                // direction go first, and view settings pass through updateNode into startContent
                // together with the materialized empty modifier.
                ModifierExtensions.setNodeValue(composer, policy, NodeSetters.SET_POLICY);
                ModifierExtensions.setNodeValue(composer, density, NodeSetters.SET_DENSITY);
                ModifierExtensions.setNodeValue(composer, direction, NodeSetters.SET_DIRECTION);
                LayoutHelpers.startContent(0, materialized,
                        LayoutHelpers.updateNode(composer, settings, NodeSetters.SET_VIEW_SETTINGS, composer),
                        composer, 2058660585, -2137368960);
                composer.startGroup(-1493998965);
                // Placeholder text while the field is empty
                if (((String) textState.getValue()).length() == 0) {
                    // The placeholder is a fixed prefix joined to the item label, drawn with the
                    // current local text style copied with TextOption(5).
                    TextViews.text("\u8f93\u5165" + itemModel.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null,
                            TextStyleValue.copy((TextStyleValue) composer.consume(TextViews.LOCAL_STYLE), null,
                                    new TextOption(5), 245759),
                            composer, 0, 0, 32766);
                }
                // Closes the placeholder group whether or not the text was emitted, so the group
                // structure is the same for empty and non-empty text.
                composer.endGroup(false);
                // The content receives only the bits under mask 0xE, which hold its change state
                // worked out above.
                content.invoke(composer, flags & 0xE);
                // These closing calls must stay balanced with the group, node and content starts
                // above. The single true argument is the only one that differs, so reordering them
                // changes which level each call closes.
                composer.endGroup(false);
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
                return UnitValue.INSTANCE;
            }
            default: {
                // Kinds above 10 land here and reach composeModifier's default, which builds the
                // layer modifier.
                final UiModifier modifierScope3 = (UiModifier) p1;
                final ComposerRef composerRef3 = (ComposerRef) p2;
                ((Number) p3).intValue();
                return this.composeModifier(modifierScope3, composerRef3);
            }
        }
    }

    /**
     * Runs one change against the node applier and the slot editor. Kind 4 hands the composer's
     * composition to the callback in value. Kind 5 moves the slot editor forward to an anchor
     * while counting nodes. Any other kind moves a group in from a separate slot store. The
     * remember tracker is only null-checked.
     */
    public final void applyChanges(final NodeApplier applier, final SlotEditor slots,
                                   final RememberTracker rememberTracker) {

        switch (kind) {

            case 4: {
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(rememberTracker, "<anonymous parameter 2>");
                ((OneArgFunction) value).invoke(((ComposerCore) extra).composition);
                return;
            }

            case 5: {
                Intrinsics.checkNotNullParameter(applier, "applier");
                Intrinsics.checkNotNullParameter(slots, "slots");
                Intrinsics.checkNotNullParameter(rememberTracker, "<anonymous parameter 2>");
                // The count found below is written into this holder at the end, so callers read
                // the result from value rather than from a return.
                final IntHolder nodeCount = (IntHolder) this.value;
                final int target = slots.anchorIndex((SlotAnchor) this.extra);
                final int current = slots.currentGroup;
                // The anchor must lie after the current group, because the walk only moves
                // forward.
                ResultChecks.require(current < target);
                ComposerCore.moveToParentOf(slots, applier, target);
                final int start = slots.currentGroup;

                // Find the nearest enclosing node group
                int parent;
                for (parent = slots.parent; parent >= 0 && !slots.isNode(parent); parent = slots.parentOf(parent)) {
                }

                // Count nodes between that node and the current group
                int index = parent + 1;
                int nodeIndex = 0;
                while (index < start) {
                    // Groups that contain start are entered one slot at a time, and a node among
                    // them restarts the count. Groups wholly before start are jumped over in one
                    // step, adding 1 for a node or that group's node count otherwise.
                    if (slots.inGroup(start, index)) {
                        if (slots.isNode(index)) {
                            nodeIndex = 0;
                        }
                        index++;
                        continue;
                    }
                    nodeIndex += slots.isNode(index)
                            ? 1
                            : OffsetFactory.nodeCountOf(slots.groups, slots.groupAddress(index));
                    index += slots.groupSize(index);
                }

                // Walk forward to the anchor, descending into nodes on the way
                int position;
                while (true) {
                    position = slots.currentGroup;
                    if (position >= target) {
                        break;
                    }
                    // A group containing the anchor is entered. If it is a node, the applier goes
                    // down into it and counting restarts from 0.
                    if (slots.inGroup(target, position)) {
                        final int group = slots.currentGroup;
                        if (group < slots.currentGroupEnd
                                && OffsetFactory.isNode(slots.groups, slots.groupAddress(group))) {
                            applier.down(slots.node(slots.currentGroup));
                            nodeIndex = 0;
                        }
                        slots.startGroup();
                        continue;
                    }
                    // Groups that do not contain the anchor are skipped whole, adding the amount
                    // skipGroup returns.
                    nodeIndex += slots.skipGroup();
                }
                // The walk must stop exactly on the anchor, not past it.
                ResultChecks.require(position == target);
                nodeCount.value = nodeIndex;
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots, "slots");
                Intrinsics.checkNotNullParameter(rememberTracker, "<anonymous parameter 2>");
                // The move is wrapped in beginInsert and endInsert, so the group taken from the
                // other store is added as an insertion; moveFrom locates it by turning the anchor
                // into an index of that store.
                slots.beginInsert();
                final SlotStore table = (SlotStore) value;
                final SlotAnchor anchor = (SlotAnchor) extra;
                Intrinsics.checkNotNullParameter(table, "slots");
                slots.moveFrom(table, table.indexOf(anchor));
                slots.endInsert();
                return;
            }

        }
    }

    /**
     * Builds a modifier inside its own composer group, reusing values kept in the composer's
     * slots. nextSlot yields the stored value or the EMPTY marker, and a value is rebuilt and
     * stored with updateValue only when it is EMPTY or a key checked with changed() differs. Start
     * and end calls must pair so the slot order matches on every pass.
     */
    public final UiModifier composeModifier(final UiModifier modifierScope, final ComposerRef composerRef) {

        final EmptySlotMarker empty = ComposeViewUtils.EMPTY;
        final int kind = this.kind;
        final Object value = this.value;
        final Object extra = this.extra;

        switch (kind) {

            case 0: {
                Intrinsics.checkNotNullParameter(modifierScope, "$this$composed");
                final ComposerCore composer = (ComposerCore) composerRef;
                composer.startGroup(-353972293);
                final Highlight highlight = (Highlight) value;
                // A null highlight falls back to DefaultHighlights.DEFAULT, and the resulting
                // instance is the key for the stored HighlightModifier.
                final HighlightInstance instance = (highlight == null ? DefaultHighlights.DEFAULT : highlight)
                        .rememberInstance((InteractionStream) extra, composer);
                composer.startGroup(1157296644);
                final boolean changed = composer.changed(instance);
                Object remembered = composer.nextSlot();
                if (changed || remembered == empty) {
                    remembered = new HighlightModifier(instance);
                    composer.updateValue(remembered);
                }
                composer.endGroup(false);
                final HighlightModifier highlightModifier = (HighlightModifier) remembered;
                composer.endGroup(false);
                return highlightModifier;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(modifierScope, "$this$composed");
                final ComposerCore composer = (ComposerCore) composerRef;
                composer.startGroup(-1523259752);
                final LayoutState layoutState = (LayoutState) value;
                final LayoutInfo layoutInfo = (LayoutInfo) extra;
                composer.startGroup(511388516);
                // Uses | instead of || so both changed() calls run on every pass; the modifier is
                // rebuilt if either key differs.
                final boolean changed = composer.changed(layoutState) | composer.changed(layoutInfo);
                Object remembered = composer.nextSlot();
                if (changed || remembered == empty) {
                    remembered = new LayoutStateModifier(layoutState, layoutInfo);
                    composer.updateValue(remembered);
                }
                composer.endGroup(false);
                final LayoutStateModifier layoutStateModifier = (LayoutStateModifier) remembered;
                composer.endGroup(false);
                return layoutStateModifier;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(modifierScope, "$this$composed");
                final ComposerCore composer = (ComposerCore) composerRef;
                composer.startGroup(-102778667);
                composer.startGroup(773894976);
                composer.startGroup(-492369756);
                Object holder = composer.nextSlot();
                // The scope holder is created only while the slot is still empty and is not
                // rebuilt afterwards, since no key is checked.
                if (holder == empty) {
                    final ScopeContext context = EffectUtils.createScopeContext(composer);
                    final ScopeHolder scopeHolder = new ScopeHolder(context);
                    composer.updateValue(scopeHolder);
                    holder = scopeHolder;
                }
                composer.endGroup(false);
                final CoroutineScope scope = ((ScopeHolder) holder).scope;
                composer.endGroup(false);
                composer.startGroup(-492369756);
                Object remembered = composer.nextSlot();
                // The pressed state starts at null and, with no keys, is kept as long as this slot
                // holds it.
                if (remembered == empty) {
                    remembered = OffsetFactory.stateOf(null);
                    composer.updateValue(remembered);
                }
                composer.endGroup(false);
                final MutableStateValue pressed = (MutableStateValue) remembered;
                // The callback from value is passed through rememberUpdated, and the returned
                // state, not the callback itself, goes to the input handler.
                final MutableStateValue latest = OffsetFactory.rememberUpdated((OneArgFunction) value, composer);
                final InputSource source = (InputSource) extra;
                // The disposable effect is keyed on the input source, and the handler shares the
                // scope, the pressed state, the source and the wrapped callback.
                EffectUtils.disposableEffect(source, new EffectLambda(pressed, source, 4), composer);
                final UiModifier result = InputModifiers.withInput(EmptyModifier.INSTANCE, source,
                        new InputHandlerBlock(scope, pressed, source, latest, null));
                composer.endGroup(false);
                return result;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(modifierScope, "$this$composed");
                final ComposerCore composer = (ComposerCore) composerRef;
                composer.startGroup(759876635);
                final NoArgFunction producer = (NoArgFunction) value;
                final MotionSpec spec = SelectionDefaults.spec;
                composer.startGroup(-1589795249);
                composer.startGroup(-492369756);
                Object remembered = composer.nextSlot();
                if (remembered == empty) {
                    // The derived state from producer is created once per slot and is not rebuilt
                    // when producer changes, since no key is checked.
                    remembered = OffsetFactory.derivedState(producer);
                    composer.updateValue(remembered);
                }
                composer.endGroup(false);
                final SelectionState selectionState = (SelectionState) remembered;
                composer.startGroup(-492369756);
                Object rememberedValue = composer.nextSlot();
                if (rememberedValue == empty) {
                    // The animation starts from the selection's current packed offset, uses
                    // SelectionDefaults.threshold as its visibility threshold, and is stored once.
                    final long packed = ((OffsetValue) selectionState.getValue()).packed;
                    final OffsetValue initial = new OffsetValue(packed);
                    final long threshold = SelectionDefaults.threshold;
                    final OffsetValue visibility = new OffsetValue(threshold);
                    final ValueConverter converter = SelectionDefaults.converter;
                    rememberedValue = new AnimatedValue(initial, converter, visibility);
                    composer.updateValue(rememberedValue);
                }
                composer.endGroup(false);
                final AnimatedValue animatedValue = (AnimatedValue) rememberedValue;
                // Keyed on the unit constant, so the effect's key never differs between passes.
                EffectUtils.launchedEffect(UnitValue.INSTANCE,
                        new SelectionAnimationBlock(selectionState, animatedValue, null), composer);
                final ValueState current = animatedValue.state;
                composer.endGroup(false);
                // The final modifier comes from the function in extra, called with a StateLambda
                // over the animated value's state.
                final UiModifier result = (UiModifier) ((OneArgFunction) extra).invoke(new StateLambda(current, 4));
                composer.endGroup(false);
                return result;
            }

            case 7: {
                Intrinsics.checkNotNullParameter(modifierScope, "$this$composed");
                final ComposerCore composer = (ComposerCore) composerRef;
                composer.startGroup(410346167);
                composer.startGroup(773894976);
                composer.startGroup(-492369756);
                Object holder = composer.nextSlot();
                if (holder == empty) {
                    final ScopeContext context = EffectUtils.createScopeContext(composer);
                    final ScopeHolder scopeHolder = new ScopeHolder(context);
                    composer.updateValue(scopeHolder);
                    holder = scopeHolder;
                }
                composer.endGroup(false);
                final CoroutineScope scope = ((ScopeHolder) holder).scope;
                composer.endGroup(false);
                ScrollHandle handle = (ScrollHandle) value;
                composer.startGroup(100475863);
                // With no handle supplied, one is created and stored; the enclosing group keeps
                // the slots after it aligned whether or not value is null.
                if (handle == null) {
                    composer.startGroup(-492369756);
                    Object created = composer.nextSlot();
                    if (created == empty) {
                        created = new ScrollHandle();
                        composer.updateValue(created);
                    }
                    composer.endGroup(false);
                    handle = (ScrollHandle) created;
                }
                composer.endGroup(false);
                final ScrollConfig config = (ScrollConfig) extra;
                composer.startGroup(1618982084);
                // The handle's scope is reassigned only together with building a new modifier,
                // which happens when config, handle or scope changes.
                final boolean changed = composer.changed(config) | composer.changed(handle) | composer.changed(scope);
                Object remembered = composer.nextSlot();
                if (changed || remembered == empty) {
                    handle.scope = scope;
                    remembered = new ScrollHandleModifier(handle, config);
                    composer.updateValue(remembered);
                }
                composer.endGroup(false);
                final ScrollHandleModifier scrollHandleModifier = (ScrollHandleModifier) remembered;
                composer.endGroup(false);
                return scrollHandleModifier;
            }

            case 8: {
                Intrinsics.checkNotNullParameter(modifierScope, "$this$composed");
                final ComposerCore composer = (ComposerCore) composerRef;
                composer.startGroup(664422852);
                final ScreenDensity density = (ScreenDensity) composer.consume(LocalValues.DENSITY);
                final ViewConfig settings = (ViewConfig) composer.consume(LocalValues.VIEW_SETTINGS);
                composer.startGroup(1157296644);
                // Only density is a key, so a change in view settings alone keeps the old cached
                // layout.
                final boolean changed = composer.changed(density);
                Object remembered = composer.nextSlot();
                if (changed || remembered == empty) {
                    remembered = new LazyListCachedLayout(settings, density);
                    composer.updateValue(remembered);
                }
                composer.endGroup(false);
                final Object[] keys = (Object[]) value;
                final Function2 block = (Function2) extra;
                final LazyListCachedLayout lazyListCachedLayout = (LazyListCachedLayout) remembered;
                // Effect keys are the cached layout followed by every entry of value. E.g. a
                // two-element array gives three keys, so the effect sees a different key list when
                // any of them changes.
                final ArraySpread spread = new ArraySpread(2);
                spread.add(lazyListCachedLayout);
                spread.addSpread(keys);
                EffectUtils.launchedEffectWithKeys(spread.toArray(new Object[spread.size()]),
                        new CachedLayoutBlock(lazyListCachedLayout, block, null), composer);
                composer.endGroup(false);
                // The cached layout object is itself the returned modifier.
                return lazyListCachedLayout;
            }

            default: {
                Intrinsics.checkNotNullParameter(modifierScope, "$this$composed");
                final ComposerCore composer = (ComposerCore) composerRef;
                composer.startGroup(784710455);
                final Float offset = (Float) value;
                // Layer order is 0 when no offset is given and 1 otherwise.
                final LayerOrder layerOrder = new LayerOrder(offset == null ? 0.0f : 1.0f);
                final ScrollAxis axis = (ScrollAxis) extra;
                // LambdaBlock kind 7 reaches that class's default branch, which shifts the layer
                // along axis by the offset and adds elevation 8. E.g. offset 12 on Vertical gives
                // translationY 12, shadow 8 and order 1.
                final LambdaBlock lambdaBlock = new LambdaBlock(7, offset, axis);
                final UiModifier result = ListUtils.withLayer(layerOrder, lambdaBlock);
                composer.endGroup(false);
                return result;
            }

        }
    }
}
