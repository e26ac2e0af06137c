/*
 * Draws one settings row per item, picking a toggle, text, choice, list or dialog-switch row by
 * the item's runtime class, plus a surface that hosts a selection list. Both draw methods open a
 * restart group, work out dirty bits from the caller's change flags, and skip when nothing
 * changed. Otherwise they draw and register a block that reruns them with the same arguments. Text
 * and choice rows read the current settings snapshot and fall back to the item's default,
 * persisting it when no value is stored.
 */
package app.core;

import android.content.Context;

import java.util.List;

public abstract class SettingsItems {

    /**
     * Static, so every row shares one lazily created state per dialog.
     */
    public static final SettingKey channelsState = ComposeUtilsKt.createLazyInitializer(ConfigKey.CHANNELS);

    public static final SettingKey settingCellState = ComposeUtilsKt.createLazyInitializer(ConfigKey.SETTING_CELL);

    public static final SettingKey highlightState = ComposeUtilsKt.createLazyInitializer(ConfigKey.KEY_4);

    public static final void SettingsItem(final ItemHolder item, ComposerRef composerRef, final int changedFlags) {
        UiComposer composer = (UiComposer) composerRef;
        composer.beginRestartGroup(-401926540);
        int dirty;
        // Bits 14 of changedFlags hold the item's change state. When the caller leaves them 0, the
        // item is compared here: 4 means changed and 2 means unchanged.
        if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // With the item unchanged, dirty & 11 equals 2 and the earlier output is kept when the
        // composer is skipping. A changed item puts 4 there, giving 0, so the body runs.
        if ((dirty & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {

            AppSettings.INSTANCE.getClass();
            // The initial value is null until the flow emits, which is why each branch checks the
            // snapshot for null.
            CollectedState value = OffsetFactory.collectAsState(AppSettings.settingsFlow(), null, composer);
            final Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);

            // Every branch, including the final empty else, begins exactly one group, so the
            // single endGroup after the chain always closes the group that was opened.
            if (item instanceof ToggleItem) {
                composer.beginGroup(-1318553938);
                SharedScope sharedScope = AppSettings.store();
                String toggleKey = ((ToggleItem) item).key;
                // The toggle's stored preference is built from the shared store, the item key and
                // default false, and its flow is then collected with FALSE as the starting value.
                PreferenceItem preferenceItem = (PreferenceItem) ComposeUtilsKt.createLazyInitializer(new StoreLambda(sharedScope, toggleKey, false, 5)).getValue();
                Boolean defaultValue = Boolean.FALSE;
                CollectedState collector = OffsetFactory.collectAsState(((StoredPreference) preferenceItem).flow, defaultValue, composer);
                // dirty & 14 passes on only the item's change bits.
                ListUtils.ToggleRow(item, ((Boolean) collector.getValue()).booleanValue(), new LambdaBlock(2, item, context), null, composer, dirty & 14, 8);
            } else {
                EmptySlotMarker empty = ComposeViewUtils.EMPTY;
                if (item instanceof TextItem) {
                    composer.beginGroup(-1318553427);
                    TextItem textItem = (TextItem) item;
                    SettingsSnapshot snapshot = (SettingsSnapshot) value.getValue();
                    String textValue = snapshot != null ? (String) snapshot.get(Checks.stringKey(textItem.key)) : null;
                    // When there is no snapshot or no entry for the key, the row shows the item's
                    // default. The stored value is read only to decide whether to persist that
                    // default.
                    if (textValue == null) {
                        String textKey = textItem.key;
                        SharedScope preferenceScope = AppSettings.preferences;
                        String storedText = (String) CoroutineBuilders.runBlocking(preferenceScope.context, new ReadSetting(textKey, null, null));
                        textValue = textItem.defaultValue;
                        if (storedText == null) {
                            CoroutineBuilders.launch(preferenceScope, null, 0, new SaveSettingTask(textItem.key, textValue, null), 3);
                        }
                    }
                    // Remember pattern: the change handler is rebuilt only when the item changes
                    // or nothing has been remembered yet, which the EMPTY marker signals.
                    composer.beginGroup(1157296644);
                    boolean changed = composer.changed(item);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ItemChangeHandler(item, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    ListUtils.TextRow(textItem, textValue, (OneArgFunction) rememberedValue, composer, 8);
                } else if (item instanceof ChoiceItem) {
                    composer.beginGroup(-1318552856);
                    ChoiceItem choiceItem = (ChoiceItem) item;
                    SettingsSnapshot snapshot2 = (SettingsSnapshot) value.getValue();
                    String choiceText = snapshot2 != null ? (String) snapshot2.get(Checks.stringKey(choiceItem.key)) : null;
                    // Same fallback as text rows: show the default, and launch
                    // a SaveSettingTask only when nothing is stored for the key.
                    if (choiceText == null) {
                        String choiceKey = choiceItem.key;
                        SharedScope preferenceScope2 = AppSettings.preferences;
                        String storedChoice = (String) CoroutineBuilders.runBlocking(preferenceScope2.context, new ReadSetting(choiceKey, null, null));
                        choiceText = choiceItem.defaultValue;
                        if (storedChoice == null) {
                            CoroutineBuilders.launch(preferenceScope2, null, 0, new SaveSettingTask(choiceItem.key, choiceText, null), 3);
                        }
                    }
                    String choiceValue = choiceText;
                    // The choice row gets both the shown value and the default, so it can tell the
                    // two apart.
                    String choiceDefault = choiceItem.defaultValue;
                    ChoiceLabels labels = ChoiceLabels.INSTANCE;
                    composer.beginGroup(1157296644);
                    boolean changed2 = composer.changed(item);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ItemChangeHandler(item, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endGroup(false);
                    ResultChecks.ChoiceRow(choiceItem, choiceValue, choiceDefault, labels, (OneArgFunction) rememberedValue2, composer, 3072, 0);
                } else if (item instanceof ListItem) {
                    composer.beginGroup(-1318552114);
                    composer.beginGroup(1157296644);
                    boolean changed3 = composer.changed(item);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // The remembered function feeds a lazy initializer, and the list is
                        // computed from it on the first getValue.
                        rememberedValue3 = new ItemLambda(28, item);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endGroup(false);
                    SettingKey list = ComposeUtilsKt.createLazyInitializer((NoArgFunction) rememberedValue3);
                    HookUtils.ListRow((ListItem) item, (List) list.getValue(), new ItemStateLambda(16, item, list), composer, 72);
                } else if (item instanceof DialogSwitchItem) {
                    composer.beginGroup(-1318551496);
                    DialogSwitchItem switchItem = (DialogSwitchItem) item;
                    String action = switchItem.key;
                    // Only modify_channels and modify_setting_cell draw a row; any other key opens
                    // an empty group so the groups stay balanced.
                    boolean areEqual = ComposeUtilsKt.equalsNullable(action, "modify_channels");
                    String actionKey = switchItem.key;
                    if (areEqual) {
                        composer.beginGroup(-1318551424);
                        SettingsSnapshot snapshot3 = (SettingsSnapshot) value.getValue();
                        Boolean channelsEnabled = snapshot3 != null ? (Boolean) snapshot3.get(Checks.booleanKey(actionKey)) : null;
                        // A missing snapshot or a missing entry counts as false.
                        boolean booleanValue = channelsEnabled != null ? channelsEnabled.booleanValue() : false;
                        composer.beginGroup(1157296644);
                        boolean changed4 = composer.changed(item);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new ItemChangeHandler(item, 3);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        composer.endGroup(false);
                        // The shared static channel state and the channels dialog go along with
                        // the switch value.
                        JsonNodeUtils.DialogSwitchRow(switchItem, booleanValue, (OneArgFunction) rememberedValue4, (SnapshotList) channelsState.getValue(), ChannelsDialog.INSTANCE, composer, 24576);
                    } else if (ComposeUtilsKt.equalsNullable(action, "modify_setting_cell")) {
                        composer.beginGroup(-1318550823);
                        SettingsSnapshot snapshot4 = (SettingsSnapshot) value.getValue();
                        Boolean settingCellEnabled = snapshot4 != null ? (Boolean) snapshot4.get(Checks.booleanKey(actionKey)) : null;
                        boolean booleanValue2 = settingCellEnabled != null ? settingCellEnabled.booleanValue() : false;
                        composer.beginGroup(1157296644);
                        boolean changed5 = composer.changed(item);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new ItemChangeHandler(item, 0);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        composer.endGroup(false);
                        // Same shape as the channels branch, but uses the setting-cell state and
                        // dialog.
                        JsonNodeUtils.DialogSwitchRow(switchItem, booleanValue2, (OneArgFunction) rememberedValue5, (SnapshotList) settingCellState.getValue(), SettingCellDialog.INSTANCE, composer, 24576);
                    } else {
                        // Empty group for unknown dialog keys; the endGroup below still closes it.
                        composer.beginGroup(-1318550236);
                    }
                    composer.endGroup(false);
                } else {
                    // Empty group for item classes not handled above, matching the single endGroup
                    // that follows.
                    composer.beginGroup(-1318550219);
                }
            }
            composer.endGroup(false);
        }
        // A null scope means no restart is needed. Otherwise the block reruns this method with the
        // same item and the original changedFlags, not dirty.
        RestartScope updateScope2 = composer.endRestartGroup();
        if (updateScope2 != null) {
            updateScope2.block = new ItemRestartLambda(changedFlags, 6, item);
        }
    }

    /**
     * Bits 14 of changedFlags carry index's change state and bits 48 carry selectionState's: 4 or 32 when
     * changed, 2 or 16 when unchanged.
     */
    public static final void SettingsSurface(final int index, final int changedFlags, SelectionState selectionState, ComposerRef composerRef) {
        UiComposer composer = (UiComposer) composerRef;
        composer.beginRestartGroup(1785625609);
        int dirty;
        if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // This tests changedFlags, not dirty. Only dirty's low bits differ from changedFlags, so the
        // selectionState bits are still the caller's.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(selectionState) ? 32 : 16;
        }
        // 91 covers both parameters' fields, and 18 means both are unchanged (2 | 16). For
        // example, a changed index puts 4 in its field, giving 22 & 91, so the surface is redrawn.
        if ((dirty & 91) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier gets a width fraction of 0.95 and a height fraction of 1.0.
            ModifierScope modifier = SizeModifiers.fillHeight(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 0.95f), 1.0f);
            Integer valueOf = index;
            // The item handler is rebuilt only when index changes.
            composer.beginGroup(1157296644);
            boolean changed = composer.changed(valueOf);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeViewUtils.EMPTY) {
                rememberedValue = new IndexLambda(index, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            // (dirty & 112) passes on selectionState's change bits, and 6 fills the lowest field
            // for the modifier argument.
            HookUtils.SelectionList(modifier, selectionState, null, false, null, null, null, false, (OneArgFunction) rememberedValue, composer, (dirty & 112) | 6, 252);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block keeps the caller's original changedFlags so the next run computes
            // dirty afresh.
            updateScope.block = new SurfaceRestartLambda(index, selectionState, changedFlags);
        }
    }

}
