/*
 * Supplies the composable bodies of five ride screens from one Function3 class: the branch fixed
 * at construction picks which body runs in invoke, and the three captured objects are cast to that
 * body's own types. Each body reads the composer and change bits passed in, and skips when nothing
 * it depends on has changed. Otherwise it emits layout nodes in a fixed order: start a reusable
 * node, create or reuse it, set measure policy, local map, key hash and modifier, emit children,
 * then close with endGroup(true). Callbacks handed to child rows and lists sit in remembered slots
 * and are rebuilt only when their inputs change. Alternatives are wrapped in replaceable groups
 * with distinct keys so the slot table stays aligned when the shown alternative switches.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.lornerel.app.R;

import java.text.DateFormat;
import java.text.Format;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * One class serves as five different lambdas. If branch does not match the runtime types of the
 * captured objects, the casts at the top of the chosen case throw ClassCastException.
 */
public final class RideScreensLambda implements Function3 {
    /**
     * Chooses the body run by invoke: 0 invite actions, 1 live activity feed, 2 admin room stats,
     * 3 pre-ride checklist, 4 rider preferences, and any other value the group ride summary.
     */
    public final int branch;
    /**
     * First captured value, typed by branch: InviteState, the feed MutableState, the stats State,
     * the checklist List, the preferences DialogState, or a SessionSummary that the default body
     * allows to be null.
     */
    public final Object captured0;
    /**
     * Second captured value, typed by branch: the invite code, a DateFormat, the stats view model,
     * the start callback, the TTS toggle callback, or the summary state.
     */
    public final Object captured1;
    /**
     * Third captured value, typed by branch: the ride view model, the live room view model, a
     * MutableState, the checked-items map, the separation toggle callback, or a DateFormat.
     */
    public final Object captured2;

    /**
     * Stores the arguments exactly as given with no checks, so a wrong type is only detected
     * later, when invoke casts it.
     */
    public RideScreensLambda(Object captured0, Object captured1, Object captured2, int branch) { this.branch = branch; this.captured0 = captured0; this.captured1 = captured1; this.captured2 = captured2; }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int branch = this.branch;
        // Marker held by a remembered slot that has never been written. Comparing a remembered
        // value against it separates a first composition from a cached value.
        Object empty = ComposerConstants.EMPTY;
        Modifier modifierCompanion = Modifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                // Invite code actions: copy the code and open the invite sheet
                InviteState inviteState = (InviteState) captured0;
                String inviteCode = (String) captured1;
                RideViewModel rideViewModel = (RideViewModel) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // 0x11 masks bits 0 and 4, and the result equals 16 only when bit 4 is set and bit
                // 0 is clear. Only then, and only if the composer is skipping, is the whole body
                // skipped. For example, changed 16 skips, while 17 recomposes.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                    int layoutFlags = ComposeStability.STABLE;
                    // Lays children out left to right with an 8.0F gap between them, aligned to
                    // the top.
                    RowPolicy rowMeasure = RowLayout.measurePolicy(new SpacedArrangement(8.0F), EmptyNode.Top, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, fillWidth);
                    UiNodeOps.instance.getClass();
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new slot builds a node from the factory. On recomposition, the node
                    // already at this slot is reused, which keeps its children and state.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node exists and before its children are emitted.
                    // The measure policy and local map are applied on every pass.
                    Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowMeasure);
                    Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                    Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is pushed only on first insertion, or when the
                    // remembered hash differs from the current one. This avoids rewriting the node
                    // each time the body recomposes.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updaters.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    String stringResource = StringResources.get(R.string.copy_code, composer);
                    // Uses | rather than ||, so every changed call runs and records its argument
                    // for the next comparison. Short-circuiting would skip later calls and leave
                    // their slots out of step.
                    boolean copyChanged = composer.changedInstance(inviteState) | composer.changed(inviteCode) | composer.changedInstance(rideViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (copyChanged || rememberedValue == empty) {
                        // A new copy action is built only when the invite state, the code or the
                        // view model changed. Otherwise the row receives the same instance as
                        // before, so it can skip.
                        rememberedValue = new CopyCodeAction(inviteState, inviteCode, rideViewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 composableFunction = (Function0) rememberedValue;
                    Modifier modifier = Modifier.EMPTY;
                    ActionRow.show(stringResource, composableFunction, modifier, false, false, composer, 24576, 8);
                    String stringResource2 = StringResources.get(R.string.invite_riders, composer);
                    boolean viewModelChanged = composer.changedInstance(rideViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (viewModelChanged || rememberedValue2 == empty) {
                        // Bound reference to openInviteSheet on the current view model. It is
                        // keyed only on the view model, so a new view model yields a new
                        // reference.
                        rememberedValue2 = new MethodReference(0, rideViewModel, RideViewModel.class, "openInviteSheet", "openInviteSheet()V", 0, 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionRow.show(stringResource2, (Function0) (FunctionReference) rememberedValue2, Modifier.EMPTY, false, false, composer, 24576, 8);
                    // Closes the row node opened before the two action rows, which makes both rows
                    // its children.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                // Live room activity feed: header chips, then an empty hint or the feed list
                MutableState feedState = (MutableState) captured0;
                DateFormat timeFormat = (DateFormat) captured1;
                LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) captured2;
                LayoutScope columnScope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1 and 2 carry no information about the scope, the composer is asked.
                // It adds 4 if the scope changed and 2 if not. For example, changed 16 becomes
                // dirty 18 for an unchanged scope and 20 for a changed one.
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(columnScope) ? 4 : 2);
                }
                // 0x13 masks bits 0, 1 and 4. Skipping needs exactly 18: the scope is unchanged
                // (bit 1), bit 4 is set and bit 0 is clear. Dirty 20 gives 16 here and recomposes.
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillElement = androidx.compose.foundation.layout.c.b;
                    // The outer column is weighted within the caller's column scope, so it takes
                    // the space left over by its siblings.
                    Modifier weighted = androidx.compose.foundation.layout.b.e(fillElement, columnScope);
                    ColumnPolicy columnMeasure = ColumnLayout.measurePolicy(Arrangements.defaultVertical, EmptyNode.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, weighted);
                    UiNodeOps.instance.getClass();
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    Updaters.set(composer, setMeasurePolicy, columnMeasure);
                    Function2 setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                    Updaters.set(composer, setLocalMap, localMap);
                    Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updaters.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    Updaters.set(composer, setModifier, materialized);
                    Modifier headerModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F),
                            12.0F, 8.0F);
                    SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F);
                    SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F);
                    // The chip content is remembered under a fixed key and receives the view model
                    // and the feed state. The flow row wraps chips onto new lines with an 8.0F gap
                    // both ways.
                    Placement headerContent = ComposableLambdas.rememberLambda(-948524345, new FeedChipsContent(liveRoomViewModel, feedState, 0), composer);
                    FlowLayouts.flowRow(headerModifier, horizontalSpacing, verticalSpacing, 0, 0, null, headerContent, composer, 1573302, 56);
                    // The choice reads the current feed state. Reading it during composition means
                    // a change to the items runs this body again and can swap the hint for the
                    // list or back.
                    if (((LiveRoomState) feedState.getValue()).items().isEmpty()) {
                        // The hint and the list use different group keys, so switching between
                        // them discards the other alternative's slots instead of reusing them.
                        composer.startReplaceableGroup(-1582252802);
                        Modifier padded = androidx.compose.foundation.layout.b.f(fillElement, 24.0F);
                        ColumnPolicy emptyMeasure = ColumnLayout.measurePolicy(Arrangements.center, EmptyNode.CenterHorizontally, composer, 54);
                        int emptyKeyHash = composer.compoundKeyHash;
                        LocalMap emptyLocalMap = composer.currentLocalMap();
                        Modifier emptyMaterialized = ComposedModifiers.materializeModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, emptyMeasure);
                        Updaters.set(composer, setLocalMap, emptyLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                            Updaters.updateKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, emptyMaterialized);
                        String stringResource3 = StringResources.get(R.string.activity_feed_empty, composer);
                        Object bodyLarge = ((TextStyles) composer.consume(TextStyleLocals.LOCAL_STYLES)).bodyLarge;
                        TextComposable.text(stringResource3, null, ((AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0,
                                65530);
                        // The first endGroup(true) closes the inner hint column node.
                        // endGroup(false) then closes the replaceable group opened for the empty
                        // case.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1581615628);
                        Modifier listModifier = androidx.compose.foundation.layout.b.h(fillElement, 12.0F, 0.0F, 2);
                        SpacedArrangement itemSpacing = new SpacedArrangement(8.0F);
                        // feedState is compared by equality, while the format and view model are
                        // compared by instance. Any change rebuilds the list content.
                        boolean listChanged = composer.changed(feedState) | composer.changedInstance(timeFormat) | composer.changedInstance(liveRoomViewModel);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new ListContentLambda(feedState, timeFormat, liveRoomViewModel, 0);
                            composer.updateRememberedValue(listContent);
                        }
                        // The lazy column uses an 8.0F gap between items. Its items come from the
                        // remembered content lambda, which holds the feed state, time format and
                        // view model.
                        LazyLists.lazyColumn(listModifier, null, null, itemSpacing, null, null, false, (Function1) listContent, composer, 24582, 238);
                        composer.endGroup(false);
                    }
                    // Closes the outer weighted column opened at the top of this body, after
                    // either alternative has finished.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 2: {
                // Admin room stats: loading, error or the rooms list
                State state = (State) captured0;
                AdminRoomStatsViewModel handler = (AdminRoomStatsViewModel) captured1;
                MutableState mutableState = (MutableState) captured2;
                LayoutScope columnScope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                SpacedArrangement center = Arrangements.center;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(columnScope) ? 4 : 2);
                }
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((AdminRoomStatsUiState) state.getValue()).isLoading && ((AdminRoomStatsUiState) state.getValue()).rooms.isEmpty()) {
                    composer.startReplaceableGroup(-1387948200);
                    Modifier weighted = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.b, columnScope);
                    ColumnPolicy columnMeasure = ColumnLayout.measurePolicy(center, EmptyNode.CenterHorizontally, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, weighted);
                    UiNodeOps.instance.getClass();
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnMeasure);
                    Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                    Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updaters.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    // The indicator fills a centered column, which itself is weighted to take the
                    // remaining height.
                    CircularProgressIndicatorKt.Indicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.endGroup(true);
                    // Closes the spinner's column node, then its replaceable group.
                    composer.endGroup(false);
                } else if (((AdminRoomStatsUiState) state.getValue()).errorMessage != null && ((AdminRoomStatsUiState) state.getValue()).rooms.isEmpty()) {
                    composer.startReplaceableGroup(-1387498762);
                    Modifier padded = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.b,
                            columnScope), 24.0F);
                    ColumnPolicy columnMeasure = ColumnLayout.measurePolicy(center, EmptyNode.Start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                    UiNodeOps.instance.getClass();
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnMeasure);
                    Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                    Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updaters.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    String errorMessage = ((AdminRoomStatsUiState) state.getValue()).errorMessage;
                    // If the message read here is null, the admin_stats_error string is loaded
                    // inside its own group. Otherwise an empty group with a different key is
                    // opened and closed, so both paths keep a group at this position.
                    if (errorMessage == null) {
                        errorMessage = StringResources.inGroup(composer, 1904902208, R.string.admin_stats_error, composer, false);
                    } else {
                        composer.startReplaceableGroup(1904901526);
                        composer.endGroup(false);
                    }
                    // The message is drawn in the theme's error color.
                    TextComposable.text(errorMessage, null, ((AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1386716942);
                    Modifier weighted = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.b, columnScope);
                    // The list gets 16.0F padding on every side and 12.0F between items. The
                    // content lambda is rebuilt only when the state or the handler changes.
                    PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                    SpacedArrangement itemSpacing = new SpacedArrangement(12.0F);
                    boolean listChanged = composer.changed(state) | composer.changedInstance(handler);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        // The content lambda receives the handler, the stats state and the
                        // captured MutableState.
                        listContent = new ListContentLambda(handler, state, mutableState);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyLists.lazyColumn(weighted, null, contentPadding, itemSpacing, null, null, false, (Function1) listContent, composer, 24960, 234);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 3: {
                // Pre-ride checklist sheet
                List checklistItems = (List) captured0;
                Function0 onStart = (Function0) captured1;
                Map checkedMap = (Map) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The whole checklist is one padded column: a title, a subtitle, one row per
                    // item, then the start and skip actions.
                    Modifier padded = androidx.compose.foundation.layout.b.g(modifierCompanion, 24.0F, 8.0F);
                    ColumnPolicy columnMeasure = ColumnLayout.measurePolicy(Arrangements.defaultVertical, EmptyNode.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                    UiNodeOps.instance.getClass();
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnMeasure);
                    Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                    Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updaters.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    String stringResource4 = StringResources.get(R.string.pre_ride_checklist_title, composer);
                    LocalKey typographyKey = TextStyleLocals.LOCAL_STYLES;
                    // The title uses the heading style; the subtitle below uses the body style in
                    // the onSurfaceVariant color.
                    Object titleLarge = ((TextStyles) composer.consume(typographyKey)).heading;
                    TextComposable.text(stringResource4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 0, 0, 65534);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 8.0F));
                    String stringResource5 = StringResources.get(R.string.pre_ride_checklist_subtitle, composer);
                    Object bodyMedium = ((TextStyles) composer.consume(typographyKey)).body;
                    TextComposable.text(stringResource5, null, ((AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0,
                            65530);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 16.0F));
                    // The loop sits inside one replaceable group, so the number of rows can vary
                    // between compositions without shifting the slots of the content that follows.
                    composer.startReplaceableGroup(-909437893);
                    // Each list entry is cast to String as it is iterated. An empty list emits no
                    // rows, leaving only the headings, spacers and buttons.
                    for (String item : (Iterable<String>) checklistItems) {
                        Modifier rowModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c(modifierCompanion,
                                1.0F), 0.0F, 4.0F, 1);
                        VerticalBias centerVertically = EmptyNode.CenterVertically;
                        // Each row centers the checkbox and the text vertically and packs them
                        // from the start.
                        RowPolicy rowMeasure = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                        UiNodeOps.instance.getClass();
                        Function0 rowFactory = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowMeasure);
                        Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, rowLocalMap);
                        Function2 rowSetKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Updaters.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Updaters.set(composer, UiNodeOps.SET_MODIFIER, rowMaterialized);
                        // An item is checked only when the map holds exactly Boolean.TRUE for it.
                        // A missing key, null or false all show as unchecked.
                        boolean isChecked = Intrinsics.areEqual(checkedMap.get(item), Boolean.TRUE);
                        // The toggle is keyed on both the map and the item, so each row keeps its
                        // own callback and rebuilds it when either changes.
                        boolean toggleChanged = composer.changed(checkedMap) | composer.changed(item);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            // Dispatcher 9 gets the map and this item. The checkbox passes its new
                            // value to it through Function1.
                            onToggle = new ActionDispatcher2(9, checkedMap, item);
                            composer.updateRememberedValue(onToggle);
                        }
                        Checkboxes.checkbox(isChecked, (Function1) onToggle, null, false, null, composer, 0);
                        Object bodyLarge = ((TextStyles) composer.consume(TextStyleLocals.LOCAL_STYLES)).bodyLarge;
                        TextComposable.text(item, androidx.compose.foundation.layout.b.i(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 48, 0, 65532);
                        // Closes this item's row node before the next iteration opens another at
                        // the same level.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 16.0F));
                    // The full-width primary button and the skip row below both invoke the same
                    // onStart. The button's content is a shared singleton.
                    ExpenseMapper.button(onStart, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), false, null, null, null, null, null,
                            ChecklistSingletons.buttonContent, composer, 805306416, 508);
                    ActionRow.show(StringResources.get(R.string.pre_ride_checklist_skip, composer), onStart, null, false, false, composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 16.0F));
                    composer.endGroup(true);
                }
                return unit;
            }
            case 4: {
                // Rider preferences toggles
                DialogState riderPreferences = (DialogState) captured0;
                Function1 onTtsToggle = (Function1) captured1;
                Function1 onSeparationToggle = (Function1) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.b.g(modifierCompanion, 24.0F, 8.0F);
                    ColumnPolicy columnMeasure = ColumnLayout.measurePolicy(Arrangements.defaultVertical, EmptyNode.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                    UiNodeOps.instance.getClass();
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnMeasure);
                    Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                    Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updaters.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    String stringResource7 = StringResources.get(R.string.rider_preferences_title, composer);
                    Object titleLarge = ((TextStyles) composer.consume(TextStyleLocals.LOCAL_STYLES)).heading;
                    TextComposable.text(stringResource7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 0, 0, 65534);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 16.0F));
                    // Each toggle row gets a label, a hint, the current flag and the callback for
                    // that flag. The TTS row comes first, then separation alerts, 12.0F apart.
                    SettingsToggles.toggleRow(StringResources.get(R.string.rider_pref_tts_enabled, composer),
                            StringResources.get(R.string.rider_pref_tts_enabled_hint, composer), riderPreferences.ttsEnabled, onTtsToggle, composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 12.0F));
                    SettingsToggles.toggleRow(StringResources.get(R.string.rider_pref_separation_alerts, composer),
                            StringResources.get(R.string.rider_pref_separation_alerts_hint, composer), riderPreferences.separationAlerts, onSeparationToggle, composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 24.0F));
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                // Group ride summary: loading, not found or the summary details
                SessionSummary summary = (SessionSummary) captured0;
                State summaryState = (MutableState) captured1;
                Format dateFormat = (DateFormat) captured2;
                LayoutScope columnScope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                HorizontalBias columnStart = EmptyNode.Start;
                int dirty = changed;
                // Same scope check as the other scoped bodies: 4 when the scope changed, 2 when
                // not, applied only if bits 1 and 2 are still unset.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(columnScope) ? 4 : 2);
                }
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((SummaryState) summaryState.getValue()).loading) {
                    composer.startReplaceableGroup(-75157299);
                    Modifier weighted = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.b, columnScope);
                    ColumnPolicy columnMeasure = ColumnLayout.measurePolicy(Arrangements.center, EmptyNode.CenterHorizontally, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, weighted);
                    UiNodeOps.instance.getClass();
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnMeasure);
                    Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                    Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updaters.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    CircularProgressIndicatorKt.Indicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (summary == null) {
                    composer.startReplaceableGroup(-74801698);
                    Modifier padded = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifierCompanion,
                            columnScope), 24.0F);
                    ColumnPolicy columnMeasure = ColumnLayout.measurePolicy(Arrangements.defaultVertical, columnStart, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                    UiNodeOps.instance.getClass();
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnMeasure);
                    Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                    Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updaters.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    TextComposable.text(StringResources.get(R.string.group_summary_not_found, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // These values are read before the column opens. The unsettled count later
                    // decides whether the warning line appears.
                    int unsettledExpenseCount = summary.expenseUnsettledCount;
                    ActivityCountSnapshot activityCounts = summary.activityCounts;
                    composer.startReplaceableGroup(-74524527);
                    Modifier padded = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.b,
                            columnScope), 24.0F);
                    ColumnPolicy columnMeasure = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F), columnStart, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                    UiNodeOps.instance.getClass();
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnMeasure);
                    Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                    Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updaters.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    String sessionLabel = summary.sessionLabel;
                    // A blank label, whether empty or only whitespace, falls back to the summary
                    // name as the heading.
                    String heading = StringsKt.isBlank(sessionLabel) ? summary.name : sessionLabel;
                    Object titleLarge = ((TextStyles) composer.consume(TextStyleLocals.LOCAL_STYLES)).heading;
                    TextComposable.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 0, 0, 65534);
                    // DateFormat.format accepts a Number as milliseconds since the epoch, so the
                    // boxed startedAt and endedAt are formatted directly.
                    TextComposable.text(StringResources.format(R.string.group_summary_started, new Object[]{dateFormat.format(Long.valueOf(summary.startedAt))}, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    TextComposable.text(StringResources.format(R.string.group_summary_ended, new Object[]{dateFormat.format(Long.valueOf(summary.endedAt))}, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    long durationMs = summary.durationMs;
                    // Integer division gives whole hours. Minutes are the total minutes mod 60.
                    // For example, 5,400,000 ms gives 1 and 30, while 2,700,000 ms gives 0 and 45.
                    long hours = durationMs / 3600000L;
                    long minutes = durationMs / 60000L % 60L;
                    StringBuilder builder;
                    // The hours part is written only when it is at least one, so 1h 30m stays as
                    // is while 45 minutes shows as 45m. Anything under a minute shows as 0m.
                    if (hours > 0L) {
                        builder = new StringBuilder();
                        builder.append(hours);
                        builder.append("h ");
                    } else {
                        builder = new StringBuilder();
                    }
                    String durationText = StringResources.format(R.string.group_summary_duration,
                            new Object[]{builder.append(minutes).append("m").toString()}, composer);
                    TextComposable.text(durationText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Meters are divided by 1000.0 and shown to one decimal in the default locale.
                    // For example, 12345 meters becomes 12.3.
                    TextComposable.text(StringResources.format(R.string.group_summary_distance,
                            new Object[]{String.format("%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(summary.distanceMeters / 1000.0)}, 1))}, composer), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextComposable.text(StringResources.format(R.string.group_summary_checkpoint, new Object[]{summary.checkpointLabel}, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextComposable.text(StringResources.format(R.string.group_summary_destination, new Object[]{summary.destinationLabel}, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // With a limit of -1 the names are never truncated, so the ellipsis argument
                    // is not used. They are joined with a comma and a space.
                    TextComposable.text(StringResources.format(R.string.group_summary_members,
                            new Object[]{CollectionsKt.joinToString(summary.memberNames, ", ", "", "", -1, "...", null)}, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The activity line takes three counts, in this order: broadcasts, alerts and
                    // expenses.
                    TextComposable.text(StringResources.format(R.string.group_summary_activity, new Object[]{activityCounts.broadcasts, activityCounts.alerts, activityCounts.expenses}, composer), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The warning appears in the error color only for a positive count. Zero or a
                    // negative count opens an empty group with another key instead.
                    if (unsettledExpenseCount > 0) {
                        composer.startReplaceableGroup(-2013713018);
                        TextComposable.text(StringResources.format(R.string.group_summary_unsettled_expenses, new Object[]{unsettledExpenseCount}, composer), null,
                                ((AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131066);
                    } else {
                        composer.startReplaceableGroup(-2017992785);
                    }
                    // In order, these close the warning group, the summary column node and the
                    // replaceable group opened for the summary alternative.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
