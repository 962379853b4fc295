package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.FillElement;

import com.lornerel.app.R;

import java.text.DateFormat;
import java.text.Format;
import java.util.Arrays;
import java.util.List;

/**
 * One lambda class serves five screens; branch picks which body runs and fixes how
 * captured0..captured2 are cast, so a constructor call must pair each branch with captures of the
 * matching types.
 */
public final class RideScreensLambda implements Function3 {
    public final int branch;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public RideScreensLambda(Object captured0, Object captured1, Object captured2, int branch) { this.branch = branch; this.captured0 = captured0; this.captured1 = captured1; this.captured2 = captured2; }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int branch = this.branch;
        EnumLookup empty = Composers.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                // Invite code actions: copy the code and open the invite sheet
                InviteState inviteState = (InviteState) captured0;
                String inviteCode = (String) captured1;
                RideViewModel rideViewModel = (RideViewModel) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bits 0x11 of changed: 16 means the parameters are known unchanged, so when the
                // composer allows skipping the whole group is skipped and the previous output
                // stays.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                    int layoutFlags = LayoutDefaults.FLAGS;
                    RowMeasure rowMeasure = RowPolicies.rowMeasurePolicy(new SpacedBy(8.0F), EmptyNode.Start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CoroutineUtils.materialize(composer, fillWidth);
                    UiNodes.node.getClass();
                    NodeFactory factory = ComposeNodes.nodeFactory;
                    composer.startReusableNode();
                    // A node is created only while inserting new composition; on recomposition the
                    // existing node is reused and only its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodes.setMeasurePolicy, rowMeasure);
                    Updater.set(composer, ComposeNodes.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids redundant updates on each recomposition.
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                        ErrorMessages2.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodes.setModifier, materialized);
                    String stringResource = Strings.get(R.string.copy_code, composer);
                    // The copy action is rebuilt when any of the three captures changes, or on
                    // first composition when the slot still holds the empty marker; otherwise the
                    // cached instance keeps button identity stable.
                    boolean copyChanged = composer.changedInstance(inviteState) | composer.changed(inviteCode) | composer.changedInstance(rideViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (copyChanged || rememberedValue == empty) {
                        rememberedValue = new CopyCodeAction(inviteState, inviteCode, rideViewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 composableFunction = (Function0) rememberedValue;
                    Modifier modifier = ButtonStyles.defaultModifier();
                    ActionButtons.show(stringResource, composableFunction, modifier, false, false, composer, 24576, 8);
                    String stringResource2 = Strings.get(R.string.invite_riders, composer);
                    // The invite callback depends only on the view model, so only a new view model
                    // instance forces a new function reference.
                    boolean viewModelChanged = composer.changedInstance(rideViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (viewModelChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new FunctionReferenceAdapter(0, rideViewModel, RideViewModel.class, "openInviteSheet", "openInviteSheet()V", 0, 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionButtons.show(stringResource2, (Function0) (FunctionReference) rememberedValue2, ButtonStyles.defaultModifier(), false, false, composer, 24576, 8);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 1: {
                // Live room activity feed: header chips, then an empty hint or the feed list
                MutableState feedState = (MutableState) captured0;
                DateFormat timeFormat = (DateFormat) captured1;
                LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) captured2;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int dirty = changed;
                // When the low two bits are 0 the caller did not say whether columnScope changed,
                // so it is checked here and 4 (changed) or 2 (same) is merged into dirty.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(columnScope) ? 4 : 2);
                }
                // With scope stability folded in, 18 in bits 0x13 means nothing changed and the
                // group may be skipped.
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c.b;
                    Modifier weighted = androidx.compose.foundation.layout.b.e(fillElement, columnScope);
                    ColumnMeasure columnMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, EmptyNode.ColumnStart, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CoroutineUtils.materialize(composer, weighted);
                    UiNodes.node.getClass();
                    NodeFactory factory = ComposeNodes.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnMeasure);
                    NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                        ErrorMessages2.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    Modifier headerModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F),
                            12.0F, 8.0F);
                    SpacedBy horizontalSpacing = new SpacedBy(8.0F);
                    SpacedBy verticalSpacing = new SpacedBy(8.0F);
                    ComposableLambda headerContent = ComposableLambdas.composableLambda(-948524345, new FeedChipsContent(liveRoomViewModel, feedState, 0), composer);
                    FlowLayouts.flowRow(headerModifier, horizontalSpacing, verticalSpacing, 0, 0, null, headerContent, composer, 1573302, 56);
                    // Exactly one of the two replaceable groups is emitted per pass; their
                    // distinct keys let the composer swap between the empty hint and the list
                    // without mixing slot state.
                    if (((FeedState) feedState.getValue()).items().isEmpty()) {
                        composer.startReplaceableGroup(-1582252802);
                        Modifier padded = androidx.compose.foundation.layout.b.f(fillElement, 24.0F);
                        ColumnMeasure emptyMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.Center, EmptyNode.CenterHorizontally, composer, 54);
                        int emptyKeyHash = composer.compoundKeyHash;
                        LocalValueMap emptyLocalMap = composer.currentCompositionLocalMap();
                        Modifier emptyMaterialized = CoroutineUtils.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, emptyMeasure);
                        Updater.set(composer, setLocalMap, emptyLocalMap);
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), emptyKeyHash)) {
                            ErrorMessages2.reconcile(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, emptyMaterialized);
                        String stringResource3 = Strings.get(R.string.activity_feed_empty, composer);
                        TypeStyle bodyLarge = ((TypographyTokens) composer.consume(LocalTypography.key)).bodyLarge;
                        TextComponents.text(stringResource3, null, ((ColorPalette) composer.consume(LocalColors.key)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0,
                                65530);
                        // The first end closes the empty-state column node, the second the
                        // replaceable group opened above; the order must mirror the starts.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1581615628);
                        Modifier listModifier = androidx.compose.foundation.layout.b.h(fillElement, 12.0F, 0.0F, 2);
                        SpacedBy itemSpacing = new SpacedBy(8.0F);
                        // The list content closure captures the feed state, the formatter and the
                        // view model, so a change in any of them must rebuild it.
                        boolean listChanged = composer.changed(feedState) | composer.changedInstance(timeFormat) | composer.changedInstance(liveRoomViewModel);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new ListContentLambda(feedState, timeFormat, liveRoomViewModel, 0);
                            composer.updateRememberedValue(listContent);
                        }
                        ListFactory.list(listModifier, null, null, itemSpacing, null, null, false, (ValueCallback) listContent, composer, 24582, 238);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the outer weighted column node opened at the start of this branch.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 2: {
                // Admin room stats: loading, error or the rooms list
                State state = (State) captured0;
                AdminRoomStatsViewModel handler = (AdminRoomStatsViewModel) captured1;
                MutableState mutableState = (MutableState) captured2;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ArrangementSpec center = Arrangements.Center;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(columnScope) ? 4 : 2);
                }
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((AdminRoomStatsUiState) state.getValue()).isLoading && ((AdminRoomStatsUiState) state.getValue()).rooms.isEmpty()) {
                    composer.startReplaceableGroup(-1387948200);
                    Modifier weighted = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.b, columnScope);
                    ColumnMeasure columnMeasure = ColumnPolicies.columnMeasurePolicy(center, EmptyNode.CenterHorizontally, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CoroutineUtils.materialize(composer, weighted);
                    UiNodes.node.getClass();
                    NodeFactory factory = ComposeNodes.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodes.setMeasurePolicy, columnMeasure);
                    Updater.set(composer, ComposeNodes.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                        ErrorMessages2.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodes.setModifier, materialized);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else if (((AdminRoomStatsUiState) state.getValue()).errorMessage != null && ((AdminRoomStatsUiState) state.getValue()).rooms.isEmpty()) {
                    composer.startReplaceableGroup(-1387498762);
                    Modifier padded = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.b,
                            columnScope), 24.0F);
                    ColumnMeasure columnMeasure = ColumnPolicies.columnMeasurePolicy(center, EmptyNode.ColumnStart, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CoroutineUtils.materialize(composer, padded);
                    UiNodes.node.getClass();
                    NodeFactory factory = ComposeNodes.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodes.setMeasurePolicy, columnMeasure);
                    Updater.set(composer, ComposeNodes.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                        ErrorMessages2.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodes.setModifier, materialized);
                    String errorMessage = ((AdminRoomStatsUiState) state.getValue()).errorMessage;
                    // A null message falls back to the string resource; the empty group in the
                    // else branch keeps the group structure identical on both paths.
                    if (errorMessage == null) {
                        errorMessage = ErrorMessages2.resolve(composer, 1904902208, R.string.admin_stats_error, composer, false);
                    } else {
                        composer.startReplaceableGroup(1904901526);
                        composer.endReplaceableGroup(false);
                    }
                    TextComponents.text(errorMessage, null, ((ColorPalette) composer.consume(LocalColors.key)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1386716942);
                    Modifier weighted = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.b, columnScope);
                    ContentPadding contentPadding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
                    SpacedBy itemSpacing = new SpacedBy(12.0F);
                    // The list closure is rebuilt when the state object or handler changes;
                    // mutableState is captured but not compared here.
                    boolean listChanged = composer.changed(state) | composer.changedInstance(handler);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new ListContentLambda(handler, state, mutableState);
                        composer.updateRememberedValue(listContent);
                    }
                    ListFactory.list(weighted, null, contentPadding, itemSpacing, null, null, false, (ValueCallback) listContent, composer, 24960, 234);
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
            case 3: {
                // Pre-ride checklist sheet
                List checklistItems = (List) captured0;
                Function0 onStart = (Function0) captured1;
                CheckedStateMap checkedMap = (CheckedStateMap) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.b.g(modifierCompanion, 24.0F, 8.0F);
                    ColumnMeasure columnMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, EmptyNode.ColumnStart, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CoroutineUtils.materialize(composer, padded);
                    UiNodes.node.getClass();
                    NodeFactory factory = ComposeNodes.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodes.setMeasurePolicy, columnMeasure);
                    Updater.set(composer, ComposeNodes.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                        ErrorMessages2.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodes.setModifier, materialized);
                    String stringResource4 = Strings.get(R.string.pre_ride_checklist_title, composer);
                    LocalKey typographyKey = LocalTypography.key;
                    TypeStyle titleLarge = ((TypographyTokens) composer.consume(typographyKey)).titleLarge;
                    TextComponents.text(stringResource4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 0, 0, 65534);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 8.0F));
                    String stringResource5 = Strings.get(R.string.pre_ride_checklist_subtitle, composer);
                    TypeStyle bodyMedium = ((TypographyTokens) composer.consume(typographyKey)).bodyMedium;
                    TextComponents.text(stringResource5, null, ((ColorPalette) composer.consume(LocalColors.key)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0,
                            65530);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 16.0F));
                    // Wraps the checklist loop in one group so the variable number of rows does
                    // not shift the slots of the buttons after it.
                    composer.startReplaceableGroup(-909437893);
                    for (String item : (Iterable<String>) checklistItems) {
                        Modifier rowModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c(modifierCompanion,
                                1.0F), 0.0F, 4.0F, 1);
                        VerticalAlignment centerVertically = EmptyNode.CenterVertically;
                        RowMeasure rowMeasure = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = CoroutineUtils.materialize(composer, rowModifier);
                        UiNodes.node.getClass();
                        NodeFactory rowFactory = ComposeNodes.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodes.setMeasurePolicy, rowMeasure);
                        Updater.set(composer, ComposeNodes.setLocalMap, rowLocalMap);
                        NodeSetter rowSetKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), rowKeyHash)) {
                            ErrorMessages2.reconcile(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Updater.set(composer, ComposeNodes.setModifier, rowMaterialized);
                        // Only an explicit TRUE counts as checked; a missing or null entry for an
                        // item shows unchecked.
                        boolean isChecked = Equality.equal(checkedMap.get(item), Boolean.TRUE);
                        // The toggle closure is keyed on both the map and the item, so each row
                        // keeps its own remembered callback bound to its own item.
                        boolean toggleChanged = composer.changed(checkedMap) | composer.changed(item);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new ActionDispatcher2(9, checkedMap, item);
                            composer.updateRememberedValue(onToggle);
                        }
                        Arrangements.checkbox(isChecked, (ValueCallback) onToggle, null, false, null, composer, 0);
                        TypeStyle bodyLarge = ((TypographyTokens) composer.consume(LocalTypography.key)).bodyLarge;
                        TextComponents.text(item, androidx.compose.foundation.layout.b.i(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 48, 0, 65532);
                        composer.endReplaceableGroup(true);
                    }
                    composer.endReplaceableGroup(false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 16.0F));
                    // The main button and the skip button both run onStart, so skipping the
                    // checklist starts the ride the same way.
                    Equality.button(onStart, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), false, null, null, null, null, null,
                            ChecklistSingletons.buttonContent, composer, 805306416, 508);
                    ButtonComponents.button(Strings.get(R.string.pre_ride_checklist_skip, composer), onStart, null, false, false, composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 16.0F));
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 4: {
                // Rider preferences toggles
                DialogState riderPreferences = (DialogState) captured0;
                ValueCallback onTtsToggle = (ValueCallback) captured1;
                ValueCallback onSeparationToggle = (ValueCallback) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.b.g(modifierCompanion, 24.0F, 8.0F);
                    ColumnMeasure columnMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, EmptyNode.ColumnStart, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CoroutineUtils.materialize(composer, padded);
                    UiNodes.node.getClass();
                    NodeFactory factory = ComposeNodes.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodes.setMeasurePolicy, columnMeasure);
                    Updater.set(composer, ComposeNodes.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                        ErrorMessages2.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodes.setModifier, materialized);
                    String stringResource7 = Strings.get(R.string.rider_preferences_title, composer);
                    TypeStyle titleLarge = ((TypographyTokens) composer.consume(LocalTypography.key)).titleLarge;
                    TextComponents.text(stringResource7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 0, 0, 65534);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 16.0F));
                    SettingsToggles.toggleRow(Strings.get(R.string.rider_pref_tts_enabled, composer),
                            Strings.get(R.string.rider_pref_tts_enabled_hint, composer), riderPreferences.ttsEnabled, onTtsToggle, composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 12.0F));
                    SettingsToggles.toggleRow(Strings.get(R.string.rider_pref_separation_alerts, composer),
                            Strings.get(R.string.rider_pref_separation_alerts_hint, composer), riderPreferences.separationAlerts, onSeparationToggle, composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 24.0F));
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            default: {
                // Group ride summary: loading, not found or the summary details
                SessionSummary summary = (SessionSummary) captured0;
                State summaryState = (MutableState) captured1;
                Format dateFormat = (DateFormat) captured2;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                HorizontalAlignment columnStart = EmptyNode.ColumnStart;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(columnScope) ? 4 : 2);
                }
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((SummaryState) summaryState.getValue()).loading) {
                    composer.startReplaceableGroup(-75157299);
                    Modifier weighted = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.b, columnScope);
                    ColumnMeasure columnMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.Center, EmptyNode.CenterHorizontally, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CoroutineUtils.materialize(composer, weighted);
                    UiNodes.node.getClass();
                    NodeFactory factory = ComposeNodes.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodes.setMeasurePolicy, columnMeasure);
                    Updater.set(composer, ComposeNodes.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                        ErrorMessages2.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodes.setModifier, materialized);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else if (summary == null) {
                    composer.startReplaceableGroup(-74801698);
                    Modifier padded = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifierCompanion,
                            columnScope), 24.0F);
                    ColumnMeasure columnMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, columnStart, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CoroutineUtils.materialize(composer, padded);
                    UiNodes.node.getClass();
                    NodeFactory factory = ComposeNodes.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodes.setMeasurePolicy, columnMeasure);
                    Updater.set(composer, ComposeNodes.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                        ErrorMessages2.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodes.setModifier, materialized);
                    TextComponents.text(Strings.get(R.string.group_summary_not_found, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    int unsettledExpenseCount = summary.unsettledExpenseCount;
                    SummaryActivityCounts activityCounts = summary.activityCounts;
                    composer.startReplaceableGroup(-74524527);
                    Modifier padded = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.b,
                            columnScope), 24.0F);
                    ColumnMeasure columnMeasure = ColumnPolicies.columnMeasurePolicy(new SpacedBy(8.0F), columnStart, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CoroutineUtils.materialize(composer, padded);
                    UiNodes.node.getClass();
                    NodeFactory factory = ComposeNodes.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodes.setMeasurePolicy, columnMeasure);
                    Updater.set(composer, ComposeNodes.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                        ErrorMessages2.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodes.setModifier, materialized);
                    String sessionLabel = summary.sessionLabel;
                    // A blank session label falls back to the summary name for the heading.
                    String heading = StringUtils.isBlank(sessionLabel) ? summary.name : sessionLabel;
                    TypeStyle titleLarge = ((TypographyTokens) composer.consume(LocalTypography.key)).titleLarge;
                    TextComponents.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 0, 0, 65534);
                    TextComponents.text(Strings.format(R.string.group_summary_started, new Object[]{dateFormat.format(Long.valueOf(summary.startedAt))}, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    TextComponents.text(Strings.format(R.string.group_summary_ended, new Object[]{dateFormat.format(Long.valueOf(summary.endedAt))}, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    long durationMs = summary.durationMs;
                    // Whole hours and the remaining minutes, e.g. 5,400,000 ms gives 1 hour and 90
                    // % 60 = 30 minutes.
                    long hours = durationMs / 3600000L;
                    long minutes = durationMs / 60000L % 60L;
                    StringBuilder builder;
                    // The hour part is left out when under one hour, so 1,500,000 ms renders as
                    // "25m" and 5,400,000 ms as "1h 30m".
                    if (hours > 0L) {
                        builder = new StringBuilder();
                        builder.append(hours);
                        builder.append("h ");
                    } else {
                        builder = new StringBuilder();
                    }
                    String durationText = Strings.format(R.string.group_summary_duration,
                            new Object[]{builder.append(minutes).append("m").toString()}, composer);
                    TextComponents.text(durationText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Meters become kilometres with one decimal, e.g. 12,345 m shows as 12.3 in
                    // the default locale's format.
                    TextComponents.text(Strings.format(R.string.group_summary_distance,
                            new Object[]{String.format("%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(summary.distanceMeters / 1000.0)}, 1))}, composer), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextComponents.text(Strings.format(R.string.group_summary_checkpoint, new Object[]{summary.checkpointLabel}, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextComponents.text(Strings.format(R.string.group_summary_destination, new Object[]{summary.destinationLabel}, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextComponents.text(Strings.format(R.string.group_summary_members,
                            new Object[]{CollectionsUtil.joinToString(summary.memberNames, null, null, null, null, 63)}, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextComponents.text(Strings.format(R.string.group_summary_activity, new Object[]{activityCounts.broadcasts, activityCounts.alerts, activityCounts.expenses}, composer), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The unsettled-expenses warning appears only for a positive count; the else
                    // branch opens an empty group so both paths close the same number of groups.
                    if (unsettledExpenseCount > 0) {
                        composer.startReplaceableGroup(-2013713018);
                        TextComponents.text(Strings.format(R.string.group_summary_unsettled_expenses, new Object[]{unsettledExpenseCount}, composer), null,
                                ((ColorPalette) composer.consume(LocalColors.key)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131066);
                    } else {
                        composer.startReplaceableGroup(-2017992785);
                    }
                    // Closes the warning group, then the details column node, then the outer
                    // replaceable group, in reverse order of opening.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
        }
    }
}
