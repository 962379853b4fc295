/*
 * Compose content lambda whose screenId picks one of four bodies, each reading the shared state.
 * Id 0 draws the label for the ending-soon toggle. Id 1 draws a lazy-list item with the room total
 * and optional error and action messages. Id 2 draws a lazy-list item with a room-stats error or a
 * no-rooms text. Any other id draws a feed column: a progress indicator while loading, an empty
 * message when there are no items, or otherwise a lazy column of items. Each body skips when the
 * composer allows and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.lornerel.app.R;

public final class ScreenContent implements Function3 {
    public final int screenId;
    public final State state;

    public ScreenContent(final State state, final int screenId) {
        this.screenId = screenId;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final int screenId = this.screenId;
        // Modifier.EMPTY is the base for the spacer modifiers and the empty-feed modifier.
        final Modifier modifierRoot = Modifier.EMPTY;
        final State state = this.state;
        switch (screenId) {
            case 0: {
                final LayoutScope boxScope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                boxScope.getClass();
                // Skipping is allowed only when bits 0x11 of flags equal 16. Flags 16 can skip
                // while the composer is skipping; flags 17 always recompose.
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int textId;
                    int groupKey;
                    // Each text has its own group key, so Compose keeps the two strings in
                    // separate groups when the filter toggles.
                    if (((AdminRoomStatsUiState) state.getValue()).showEndingSoonOnly) {
                        textId = R.string.admin_show_all_groups;
                        groupKey = 1255842496;
                    } else {
                        textId = R.string.admin_show_ending_soon;
                        groupKey = 1255965535;
                    }
                    TextComposable.text(StringResources.inGroup(composer, groupKey, textId, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyItemScope itemScope = (LazyItemScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                itemScope.getClass();
                // Same skip rule as case 0: bits 0x11 of flags must equal 16.
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The total is read from state and formatted into the admin_total_rooms
                    // string, which is drawn with the body style.
                    final String totalText = StringResources.format(R.string.admin_total_rooms, new Object[]{((AdminRoomStatsUiState) state.getValue()).totalRooms}, composer);
                    TextComposable.text(totalText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.LOCAL_STYLES)).body, composer, 0, 0, 65534);
                    final String errorMessage = ((AdminRoomStatsUiState) state.getValue()).errorMessage;
                    // The two keys differ by one so Compose can tell the branch without a message
                    // from the branch that shows one. Both branches start a group, and the
                    // endGroup after the if closes it.
                    if (errorMessage == null) {
                        composer.startReplaceableGroup(-1295014328);
                    } else {
                        composer.startReplaceableGroup(-1295014327);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierRoot, 8.0F));
                        // An error message sits below the total, after a spacer, and uses the
                        // scheme's error color.
                        TextComposable.text(errorMessage, null, ((AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131066);
                    }
                    composer.endGroup(false);
                    // The action message follows the same group pattern and is drawn in the
                    // primary color with the bodyLarge style.
                    final String actionMessage = ((AdminRoomStatsUiState) state.getValue()).actionMessage;
                    if (actionMessage == null) {
                        composer.startReplaceableGroup(-1294771846);
                    } else {
                        composer.startReplaceableGroup(-1294771845);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierRoot, 8.0F));
                        TextComposable.text(actionMessage, null, ((AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(TextStyleLocals.LOCAL_STYLES)).bodyLarge, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LazyItemScope itemScope = (LazyItemScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                itemScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A room-stats error replaces the no-rooms text. The error branch opens and
                    // closes an empty group, so both paths leave one group behind at this point.
                    String text = ((AdminRoomStatsUiState) state.getValue()).roomStatsError;
                    if (text == null) {
                        text = StringResources.inGroup(composer, -1410986259, R.string.admin_no_rooms, composer, false);
                    } else {
                        composer.startReplaceableGroup(-1410988119);
                        composer.endGroup(false);
                    }
                    final Object textStyle = ((TextStyles) composer.consume(TextStyleLocals.LOCAL_STYLES)).bodyLarge;
                    long color;
                    // The color is chosen by reading the state again. With the error Timeout, the
                    // text Timeout is drawn in the error color; with no error, the admin_no_rooms
                    // text is drawn in onSurfaceVariant.
                    if (((AdminRoomStatsUiState) state.getValue()).roomStatsError != null) {
                        composer.startReplaceableGroup(-790708619);
                        color = ((AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).error;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-790600150);
                        color = ((AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
                        composer.endGroup(false);
                    }
                    // The style is bodyLarge in both cases; only the text and the color depend on
                    // the error.
                    TextComposable.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                final LayoutScope columnScope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                columnScope.getClass();
                // When bits 6 of flags are clear, the scope's change state is added first: 4 if it
                // changed, 2 if not. The body then skips only when bits 0x13 equal 18. Example:
                // flags 16 with an unchanged scope becomes 18 and may skip. Flags 20 stays 20,
                // masks to 16 and recomposes. Flags 0 becomes 2 or 4 and recomposes.
                if ((((flags & 6) == 0 ? flags | (composer.changedInstance(columnScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((ActivityFeedUiState) state.getValue()).isLoading) {
                    composer.startReplaceableGroup(-41290465);
                    final Modifier align = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.b, columnScope);
                    final MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.defaultVertical, EmptyNode.CenterVertically, composer, 54);
                    final int compoundKeyHash = composer.compoundKeyHash;
                    final LocalMap currentCompositionLocalMap = composer.currentLocalMap();
                    final Modifier materialized = ComposedModifiers.materializeModifier(composer, align);
                    UiNodeOps.instance.getClass();
                    final Function0 factory = UiNodeOps.CONSTRUCTOR;
                    // The node has to be started, then created on first insertion or reused
                    // afterwards, before the updaters below set its measure policy, locals, key
                    // hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, currentCompositionLocalMap);
                    final Function2 onSurface = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written on insertion, or when it differs from the remembered
                    // value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        Updaters.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, onSurface);
                    }
                    Updaters.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    CircularProgressIndicatorKt.Indicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    // endGroup(true) closes the node, and endGroup(false) closes the replaceable
                    // group started for this branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (((ActivityFeedUiState) state.getValue()).items.isEmpty()) {
                    composer.startReplaceableGroup(-40929036);
                    final Modifier padded = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifierRoot, columnScope),
                            24.0F);
                    final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.center, EmptyNode.CenterHorizontally, composer, 0);
                    final int compoundKeyHash = composer.compoundKeyHash;
                    final LocalMap currentCompositionLocalMap = composer.currentLocalMap();
                    final Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                    UiNodeOps.instance.getClass();
                    final Function0 factory = UiNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, currentCompositionLocalMap);
                    final Function2 onSurface = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        Updaters.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, onSurface);
                    }
                    Updaters.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    TextComposable.text(StringResources.get(R.string.activity_feed_empty, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-40664141);
                    final Modifier listModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.b,
                            columnScope), 16.0F, 0.0F, 2);
                    // Items in the list are spaced by SpacedArrangement(8.0F).
                    final SpacedArrangement cornerShape = new SpacedArrangement(8.0F);
                    final boolean changed = composer.changedInstance(state);
                    Object rememberedValue = composer.rememberedValue();
                    // The item renderer is rebuilt only when the state instance changes or nothing
                    // is remembered yet, so the lazy column keeps the same content lambda across
                    // recompositions.
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new ItemsRenderer(state, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Each item is drawn by the remembered ItemsRenderer, which is passed in as
                    // the list content.
                    LazyLists.lazyColumn(listModifier, null, null, cornerShape, null, null, false, (Function1) rememberedValue, composer, 24576, 238);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
