/*
 * Dispatches a two-argument call on an integer selector fixed at construction, combining two
 * captured objects with the call's own arguments. Most selectors read p1 as a Composer and either
 * build UI inline (selectors 0, 3 and 9) or forward the captured values to a MissingComposables
 * function with freshly computed change flags. Selectors 5 and 6 instead read both arguments as
 * strings, build a join_ride route and navigate a captured NavigationHost. Each branch casts first
 * and second to its own expected types, so the selector and the constructor arguments must agree
 * or invoke fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference;
import kotlinx.coroutines.DisposableHandle;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the raw Kotlin Function2, so callers pass arguments as Object and receive Object; the
 * concrete types behind them depend entirely on selector.
 */
public final class SwitchingComposableLambda implements Function2 {
    /**
     * Chooses the branch of invoke: values 0 to 11 each have their own case, and any other value
     * falls through to the placement branch.
     */
    public final int selector;
    /**
     * Read inside invoke as obj2; most branches cast it to Function0, while selector 3 casts it to
     * Function1, 5 to NavigationHost, 6 to DisposableHandle, 9 to MutableState and the fallback to
     * Modifier.
     */
    public final Object first;
    /**
     * Read inside invoke as obj; its type varies the most, ranging from Function0, String,
     * AlertLevel, PropertyReference, NavigationHost, Modifier, MutableState and Placement to
     * untyped state objects that are passed on unchanged.
     */
    public final Object second;

    /**
     * Stores the arguments in declaration order: i as selector, obj as first and obj2 as second.
     */
    public SwitchingComposableLambda(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Only i2 becomes the selector; the int i is accepted but not stored, and obj and obj2 map to
     * first and second.
     */
    public SwitchingComposableLambda(Object obj, int i, int i2, Object obj2) {
        this.selector = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Assigns crosswise: the Function0 goes into first and the Serializable into second, matching
     * the branches that cast first to Function0 and pass second on; i is not stored and i2 becomes
     * the selector.
     */
    public SwitchingComposableLambda(Serializable serializable, Function0 invokable, int i, int i2) {
        this.selector = i2;
        this.second = serializable;
        this.first = invokable;
    }

    /**
     * Returns Unit.INSTANCE from every branch except the unmatched alert-ordinal path of selector
     * 3, which returns null after reporting through ErrorLog.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // empty replaces a null planned item id in selectors 5 and 6, and unit is the shared
        // return value.
        String empty = "";
        Unit unit = Unit.INSTANCE;
        // obj aliases second and obj2 aliases first, so inside the cases obj2 is the captured
        // callback or host and obj is the extra payload; keep this crossing in mind when adding a
        // case.
        Object obj = this.second;
        Object obj2 = this.first;
        // p1 is kept as obj3 because the composable branches cast it to Composer, while selectors
        // 5 and 6 read p1 directly as a String.
        Object obj3 = p1;
        switch (this.selector) {
            case 0: {
                Function0 header = (Function0) obj2;
                Function0 content = (Function0) obj;
                Composer composer = (Composer) obj3;
                // When the low two bits of p2 equal 2 and the composer reports it can skip, the
                // whole body is skipped and the previous output stays; any other flag value
                // rebuilds the column.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column's measure policy combines the default vertical arrangement with
                    // EmptyNode.Start alignment.
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.defaultVertical, EmptyNode.Start, composer, 0);
                    // The key hash and local map are read before the node starts, then written
                    // onto it through the setters below.
                    int currentKey = composer.compoundKeyHash;
                    LocalMap localScope = composer.currentLocalMap();
                    Modifier composedModifier = ComposedModifiers.materializeModifier(composer, Modifier.EMPTY);
                    UiNodeOps.instance.getClass();
                    Function0 defaultProvider = UiNodeOps.CONSTRUCTOR;
                    // A new node is created through the CONSTRUCTOR provider only while the
                    // composer is inserting; otherwise the node already at this position is
                    // reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and local map are applied through Updaters.set on each
                    // non-skipped pass, ahead of the key hash and modifier.
                    Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, localScope);
                    Function2 compositeKeySetter = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from the current hash; for example, recomposing with an unchanged
                    // hash skips this update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                        Updaters.updateKeyHash(currentKey, composer, currentKey, compositeKeySetter);
                    }
                    // The modifier materialized from Modifier.EMPTY is applied last, after the key
                    // hash update.
                    Updaters.set(composer, UiNodeOps.SET_MODIFIER, composedModifier);
                    // header and content are each handed to ExpenseMapper.button as its first
                    // argument with the primary and secondary labels; the order of these two calls
                    // sets their order inside the column.
                    ExpenseMapper.button(header, null, false, null, null, null, null, null, MissingComposables.primaryLabel, composer, 805306368, 510);
                    ExpenseMapper.button(content, null, false, null, null, null, null, null, MissingComposables.secondaryLabel, composer, 805306368, 510);
                    // Closes the node opened by startReusableNode; the non-skipping path has to
                    // reach this call to keep the composer's group nesting balanced.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                Function0 invokable2 = (Function0) obj2;
                Object palette = obj;
                Composer composer2 = (Composer) obj3;
                // The incoming p2 is not used here; change flags are recomputed from the constant
                // 1 and passed with the captured callback and palette to MissingComposables.card.
                int $changed = RuntimeHelpers.updateChangedFlags(1);
                MissingComposables.card(invokable2, palette, composer2, $changed);
                return unit;
            }
            case 2: {
                String text = (String) obj;
                Function0 invokable = (Function0) obj2;
                Composer composer3 = (Composer) obj3;
                int $changed2 = RuntimeHelpers.updateChangedFlags(1);
                // Forwards the captured text and callback to banner, with flags recomputed from 1
                // as in the card branch and p2 again ignored.
                MissingComposables.banner(text, invokable, composer3, $changed2);
                return unit;
            }
            case 3: {
                Function1 onSelect = (Function1) obj2;
                AlertLevel selectedLevel = (AlertLevel) obj;
                Composer composer4 = (Composer) obj3;
                // Same skip rule as selector 0: low bits of p2 equal to 2 plus a skipping composer
                // leave the whole row of badges untouched.
                if ((((Integer) p2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    int baseline = ComposeStability.STABLE;
                    Modifier modifier = androidx.compose.foundation.layout.b.f(Modifier.EMPTY, 4.0f);
                    VerticalBias alignment = EmptyNode.CenterVertically;
                    // The row spaces children 4.0 apart and aligns them with
                    // EmptyNode.CenterVertically; the same 4.0 also goes into the modifier built
                    // just above.
                    RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0f), alignment, composer4, 54);
                    int currentKey2 = composer4.compoundKeyHash;
                    LocalMap localScope2 = composer4.currentLocalMap();
                    Modifier composedModifier2 = ComposedModifiers.materializeModifier(composer4, modifier);
                    UiNodeOps.instance.getClass();
                    Function0 defaultProvider2 = UiNodeOps.CONSTRUCTOR;
                    // Node creation, setters and key hash handling follow the same order as the
                    // column in selector 0, with the row policy in place of the column policy.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(defaultProvider2);
                    } else {
                        composer4.useNode();
                    }
                    Updaters.set(composer4, UiNodeOps.SET_MEASURE_POLICY, rowMeasurePolicy);
                    Updaters.set(composer4, UiNodeOps.SET_LOCAL_MAP, localScope2);
                    Function2 compositeKeySetter2 = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentKey2)) {
                        Updaters.updateKeyHash(currentKey2, composer4, currentKey2, compositeKeySetter2);
                    }
                    Updaters.set(composer4, UiNodeOps.SET_MODIFIER, composedModifier2);
                    // A replace group wraps the badge loop; the two endGroup calls after the loop
                    // close this group first and then the row node, mirroring the order in which
                    // they were opened.
                    composer4.startReplaceGroup(497639089);
                    // Iterates every AlertLevel in declaration order, so ordinals pick the icon
                    // cases below and each level produces exactly one badge.
                    for (AlertLevel level : (List<AlertLevel>) java.util.Arrays.asList(AlertLevel.values())) {
                        // Only the EMERGENCY level sets isEmergency, which later drives two
                        // opposite badge arguments.
                        boolean isEmergency = level == AlertLevel.EMERGENCY;
                        List availability = AlertColors.NONE;
                        ImageVector icon;
                        // Each icon is built once and cached in its static field.
                        switch (level.ordinal()) {
                            // Ordinal 0 uses the icon named Outlined.LocalGasStation, built on a
                            // 24-unit square viewport.
                            case 0: {
                                icon = IconCaches.gasStation;
                                if (icon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LocalGasStation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int i = IconDefaults.ZERO_FLAGS;
                                    // Each icon in these cases is filled with a solid black brush.
                                    SolidColor brush = new SolidColor(LongBoxer.BLACK);
                                    PathBuilder path = new PathBuilder();
                                    // Coordinates are in the 24-unit viewport; each close ends one
                                    // subpath, so this icon is drawn as several closed shapes
                                    // appended to one node list.
                                    path.moveTo(19.77f, 7.23f);
                                    path.lineToRelative(0.01f, -0.01f);
                                    path.lineToRelative(-3.72f, -3.72f);
                                    path.lineTo(15.0f, 4.56f);
                                    path.lineToRelative(2.11f, 2.11f);
                                    path.curveToRelative(-0.94f, 0.36f, -1.61f, 1.26f, -1.61f, 2.33f);
                                    path.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                                    path.curveToRelative(0.36f, 0.0f, 0.69f, -0.08f, 1.0f, -0.21f);
                                    path.verticalLineToRelative(7.21f);
                                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                                    path.lineTo(17.0f, 14.0f);
                                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    path.horizontalLineToRelative(-1.0f);
                                    path.lineTo(14.0f, 5.0f);
                                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    path.lineTo(6.0f, 3.0f);
                                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    path.verticalLineToRelative(16.0f);
                                    path.horizontalLineToRelative(10.0f);
                                    path.verticalLineToRelative(-7.5f);
                                    path.horizontalLineToRelative(1.5f);
                                    path.verticalLineToRelative(5.0f);
                                    path.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                                    path.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
                                    path.lineTo(20.5f, 9.0f);
                                    path.curveToRelative(0.0f, -0.69f, -0.28f, -1.32f, -0.73f, -1.77f);
                                    path.close();
                                    path.moveTo(12.0f, 13.5f);
                                    path.lineTo(12.0f, 19.0f);
                                    path.lineTo(6.0f, 19.0f);
                                    path.verticalLineToRelative(-7.0f);
                                    path.horizontalLineToRelative(6.0f);
                                    path.verticalLineToRelative(1.5f);
                                    path.close();
                                    path.moveTo(12.0f, 10.0f);
                                    path.lineTo(6.0f, 10.0f);
                                    path.lineTo(6.0f, 5.0f);
                                    path.horizontalLineToRelative(6.0f);
                                    path.verticalLineToRelative(5.0f);
                                    path.close();
                                    path.moveTo(18.0f, 10.0f);
                                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                                    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                                    path.close();
                                    // All nodes go into the builder as one path with the black
                                    // brush, and build then produces the icon that is stored in
                                    // the cache.
                                    ImageVectorBuilder.addPath(builder, path.nodes, brush);
                                    icon = builder.build();
                                    IconCaches.gasStation = icon;
                                }
                                break;
                            }
                            // Ordinal 1 builds Outlined.WaterDrop the same way, from three closed
                            // subpaths.
                            case 1: {
                                icon = IconCaches.waterDrop;
                                if (icon == null) {
                                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.WaterDrop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int i2 = IconDefaults.ZERO_FLAGS;
                                    SolidColor brush2 = new SolidColor(LongBoxer.BLACK);
                                    PathBuilder pathBuilder2 = new PathBuilder();
                                    pathBuilder2.moveTo(12.0f, 2.0f);
                                    pathBuilder2.curveToRelative(-5.33f, 4.55f, -8.0f, 8.48f, -8.0f, 11.8f);
                                    pathBuilder2.curveToRelative(0.0f, 4.98f, 3.8f, 8.2f, 8.0f, 8.2f);
                                    pathBuilder2.reflectiveCurveToRelative(8.0f, -3.22f, 8.0f, -8.2f);
                                    pathBuilder2.curveTo(20.0f, 10.48f, 17.33f, 6.55f, 12.0f, 2.0f);
                                    pathBuilder2.close();
                                    pathBuilder2.moveTo(12.0f, 20.0f);
                                    pathBuilder2.curveToRelative(-3.35f, 0.0f, -6.0f, -2.57f, -6.0f, -6.2f);
                                    pathBuilder2.curveToRelative(0.0f, -2.34f, 1.95f, -5.44f, 6.0f, -9.14f);
                                    pathBuilder2.curveToRelative(4.05f, 3.7f, 6.0f, 6.79f, 6.0f, 9.14f);
                                    pathBuilder2.curveTo(18.0f, 17.43f, 15.35f, 20.0f, 12.0f, 20.0f);
                                    pathBuilder2.close();
                                    pathBuilder2.moveTo(7.83f, 14.0f);
                                    pathBuilder2.curveToRelative(0.37f, 0.0f, 0.67f, 0.26f, 0.74f, 0.62f);
                                    pathBuilder2.curveToRelative(0.41f, 2.22f, 2.28f, 2.98f, 3.64f, 2.87f);
                                    pathBuilder2.curveToRelative(0.43f, -0.02f, 0.79f, 0.32f, 0.79f, 0.75f);
                                    pathBuilder2.curveToRelative(0.0f, 0.4f, -0.32f, 0.73f, -0.72f, 0.75f);
                                    pathBuilder2.curveToRelative(-2.13f, 0.13f, -4.62f, -1.09f, -5.19f, -4.12f);
                                    pathBuilder2.curveTo(7.01f, 14.42f, 7.37f, 14.0f, 7.83f, 14.0f);
                                    pathBuilder2.close();
                                    ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, brush2);
                                    icon = builder2.build();
                                    IconCaches.waterDrop = icon;
                                }
                                break;
                            }
                            // Ordinal 2 builds Outlined.Restaurant from two closed subpaths.
                            case 2: {
                                icon = IconCaches.restaurant;
                                if (icon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Restaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int i = IconDefaults.ZERO_FLAGS;
                                    SolidColor brush = new SolidColor(LongBoxer.BLACK);
                                    PathBuilder path = new PathBuilder();
                                    path.moveTo(16.0f, 6.0f);
                                    path.verticalLineToRelative(8.0f);
                                    path.horizontalLineToRelative(3.0f);
                                    path.verticalLineToRelative(8.0f);
                                    path.horizontalLineToRelative(2.0f);
                                    path.lineTo(21.0f, 2.0f);
                                    path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 4.0f);
                                    path.close();
                                    path.moveTo(11.0f, 9.0f);
                                    path.lineTo(9.0f, 9.0f);
                                    path.lineTo(9.0f, 2.0f);
                                    path.lineTo(7.0f, 2.0f);
                                    path.verticalLineToRelative(7.0f);
                                    path.lineTo(5.0f, 9.0f);
                                    path.lineTo(5.0f, 2.0f);
                                    path.lineTo(3.0f, 2.0f);
                                    path.verticalLineToRelative(7.0f);
                                    path.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                                    path.verticalLineToRelative(9.0f);
                                    path.horizontalLineToRelative(2.0f);
                                    path.verticalLineToRelative(-9.0f);
                                    path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                                    path.lineTo(13.0f, 2.0f);
                                    path.horizontalLineToRelative(-2.0f);
                                    path.verticalLineToRelative(7.0f);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, brush);
                                    icon = builder.build();
                                    IconCaches.restaurant = icon;
                                }
                                break;
                            }
                            // Ordinal 3 builds Outlined.Phone; unlike the other cases, two nodes
                            // are appended directly to the node list instead of through builder
                            // calls.
                            case 3: {
                                icon = IconCaches.phone;
                                if (icon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int i = IconDefaults.ZERO_FLAGS;
                                    SolidColor brush = new SolidColor(LongBoxer.BLACK);
                                    PathBuilder path = new PathBuilder();
                                    path.moveTo(6.54f, 5.0f);
                                    path.curveToRelative(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
                                    path.lineToRelative(-1.2f, 1.2f);
                                    path.curveToRelative(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
                                    path.horizontalLineToRelative(1.51f);
                                    // The relative move node is constructed by hand and added to
                                    // path.nodes, the same list later passed to addPath, so it
                                    // sits between the builder calls around it.
                                    RelativeMoveToNode moveNode = new RelativeMoveToNode(9.86f, 12.02f);
                                    ArrayList nodes = path.nodes;
                                    nodes.add(moveNode);
                                    path.curveToRelative(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
                                    path.verticalLineToRelative(1.49f);
                                    path.curveToRelative(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
                                    path.lineToRelative(1.2f, -1.19f);
                                    path.moveTo(7.5f, 3.0f);
                                    // A HorizontalToNode with 4.0 is likewise appended straight to
                                    // the shared list.
                                    nodes.add(new HorizontalToNode(4.0f));
                                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                    path.curveToRelative(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
                                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                    path.verticalLineToRelative(-3.49f);
                                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                    path.curveToRelative(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
                                    path.curveToRelative(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
                                    path.curveToRelative(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
                                    path.lineToRelative(-2.2f, 2.2f);
                                    path.curveToRelative(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
                                    path.lineToRelative(2.2f, -2.2f);
                                    path.curveToRelative(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
                                    path.curveTo(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
                                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                    path.close();
                                    // nodes is passed here instead of path.nodes; both name the
                                    // same list.
                                    ImageVectorBuilder.addPath(builder, nodes, brush);
                                    icon = builder.build();
                                    IconCaches.phone = icon;
                                }
                                break;
                            }
                            // Ordinal 4 builds Outlined.UTurnLeft as a single closed subpath.
                            case 4: {
                                icon = IconCaches.uTurnLeft;
                                if (icon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.UTurnLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int i = IconDefaults.ZERO_FLAGS;
                                    SolidColor brush = new SolidColor(LongBoxer.BLACK);
                                    PathBuilder path = new PathBuilder();
                                    path.moveTo(18.0f, 9.0f);
                                    path.verticalLineToRelative(12.0f);
                                    path.horizontalLineToRelative(-2.0f);
                                    path.verticalLineTo(9.0f);
                                    path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                                    path.reflectiveCurveTo(8.0f, 6.79f, 8.0f, 9.0f);
                                    path.verticalLineToRelative(4.17f);
                                    path.lineToRelative(1.59f, -1.59f);
                                    path.lineTo(11.0f, 13.0f);
                                    path.lineToRelative(-4.0f, 4.0f);
                                    path.lineToRelative(-4.0f, -4.0f);
                                    path.lineToRelative(1.41f, -1.41f);
                                    path.lineTo(6.0f, 13.17f);
                                    path.verticalLineTo(9.0f);
                                    path.curveToRelative(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                                    path.reflectiveCurveTo(18.0f, 5.69f, 18.0f, 9.0f);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, brush);
                                    icon = builder.build();
                                    IconCaches.uTurnLeft = icon;
                                }
                                break;
                            }
                            // Ordinal 5 builds Outlined.ReportProblem, with three close calls
                            // ending its shapes.
                            case 5: {
                                icon = IconCaches.reportProblem;
                                if (icon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ReportProblem", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int i = IconDefaults.ZERO_FLAGS;
                                    SolidColor brush = new SolidColor(LongBoxer.BLACK);
                                    PathBuilder path = new PathBuilder();
                                    path.moveTo(12.0f, 5.99f);
                                    path.lineTo(19.53f, 19.0f);
                                    path.lineTo(4.47f, 19.0f);
                                    path.lineTo(12.0f, 5.99f);
                                    path.moveTo(12.0f, 2.0f);
                                    path.lineTo(1.0f, 21.0f);
                                    path.horizontalLineToRelative(22.0f);
                                    path.lineTo(12.0f, 2.0f);
                                    path.close();
                                    path.moveTo(13.0f, 16.0f);
                                    path.horizontalLineToRelative(-2.0f);
                                    path.verticalLineToRelative(2.0f);
                                    path.horizontalLineToRelative(2.0f);
                                    path.verticalLineToRelative(-2.0f);
                                    path.close();
                                    path.moveTo(13.0f, 10.0f);
                                    path.horizontalLineToRelative(-2.0f);
                                    path.verticalLineToRelative(4.0f);
                                    path.horizontalLineToRelative(2.0f);
                                    path.verticalLineToRelative(-4.0f);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, brush);
                                    icon = builder.build();
                                    IconCaches.reportProblem = icon;
                                }
                                break;
                            }
                            // An ordinal with no case reports through
                            // ErrorLog.noWhenBranchMatched, and invoke then returns null from
                            // inside the loop.
                            default:
                                ErrorLog.noWhenBranchMatched();
                                return null;
                        }
                        // Uses | rather than || so both changed calls run on every iteration;
                        // either a new onSelect or a different level ordinal marks the callback
                        // stale.
                        boolean changed = composer4.changed(onSelect) | composer4.changed(level.ordinal());
                        Object rememberedValue = composer4.rememberedValue();
                        // The click callback is rebuilt only when something changed or nothing is
                        // remembered yet; for example, recomposing with the same onSelect and
                        // level reuses the stored SentinelFifteen.
                        if (changed || rememberedValue == ComposerConstants.EMPTY) {
                            rememberedValue = new SentinelFifteen(15, onSelect, level);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        // Each badge gets the level's icon, the remembered callback, isEmergency
                        // and its negation, selection when selectedLevel equals this level, and
                        // AlertColors.colorFor(level); for EMERGENCY the fourth and fifth
                        // arguments are true and false.
                        MissingComposables.badge(icon, (Function0) rememberedValue, androidx.compose.foundation.layout.c.p(56.0f), isEmergency, !isEmergency, selectedLevel == level, AlertColors.colorFor(level, composer4), composer4, 3072);
                    }
                    // Closes the replace group around the loop before endGroup(true) closes the
                    // row node.
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                }
                return unit;
            }
            case 4: {
                PropertyReference propertyReference = (PropertyReference) obj;
                Function0 invokable4 = (Function0) obj2;
                Composer composer5 = (Composer) obj3;
                int $changed5 = RuntimeHelpers.updateChangedFlags(1);
                // Forwards the property reference and callback to dialog, again recomputing flags
                // from 1 and ignoring p2.
                MissingComposables.dialog(propertyReference, invokable4, composer5, $changed5);
                return unit;
            }
            case 5: {
                // No Composer here: p1 is the room code and p2 a nullable planned item id, both
                // cast to String.
                NavigationHost navigationHost = (NavigationHost) obj2;
                String title = (String) obj;
                String roomCode = (String) p1;
                String plannedItemId = (String) p2;
                // A null planned id is replaced by the empty string, so the parameter is still
                // present; for room code AB12 and a null id the route is
                // join_ride?roomCode=AB12&highlightPlannedId= with nothing after the equals sign.
                String route = "join_ride?roomCode=" + roomCode + "&highlightPlannedId=" + (plannedItemId != null ? plannedItemId : empty);
                // The captured title goes into DefaultArgs, which navOptions turns into the
                // options for this navigate call.
                DefaultArgs defaultArgs = new DefaultArgs(title, 6);
                NavigationHost.navigate$default(navigationHost, route, NavOptionsDsl.navOptions(defaultArgs), 4);
                return unit;
            }
            case 6: {
                DisposableHandle master = (DisposableHandle) obj2;
                NavigationHost navigationHost2 = (NavigationHost) obj;
                String roomCode2 = (String) p1;
                String plannedItemId2 = (String) p2;
                // The captured handle is disposed before the route is built, so it is released
                // even if navigation fails afterwards.
                master.dispose();
                String highlight = plannedItemId2 != null ? plannedItemId2 : empty;
                String route2 = "join_ride?roomCode=" + roomCode2 + "&highlightPlannedId=" + highlight;
                // Unlike selector 5, the options come from a NavigationOptions built from the
                // constant 27 rather than from a captured title; the route is built the same way.
                NavigationOptions options = new NavigationOptions(27);
                NavigationHost.navigate$default(navigationHost2, route2, NavOptionsDsl.navOptions(options), 4);
                return unit;
            }
            case 7: {
                Function0 invokable5 = (Function0) obj2;
                Object panelState = obj;
                Composer composer6 = (Composer) obj3;
                int $changed6 = RuntimeHelpers.updateChangedFlags(1);
                // Forwards the callback and untyped panel state to panel, with flags recomputed
                // from 1.
                MissingComposables.panel(invokable5, panelState, composer6, $changed6);
                return unit;
            }
            case 8: {
                Function0 invokable6 = (Function0) obj2;
                Modifier sectionModifier = (Modifier) obj;
                Composer composer7 = (Composer) obj3;
                // This branch and the fallback recompute flags from 49 instead of 1 before calling
                // section with the callback and modifier.
                int $changed7 = RuntimeHelpers.updateChangedFlags(49);
                MissingComposables.section(invokable6, sectionModifier, composer7, $changed7);
                return unit;
            }
            case 9: {
                MutableState toggledState = (MutableState) obj2;
                MutableState checkedState = (MutableState) obj;
                Composer composer8 = (Composer) obj3;
                // Same skip check as selector 0, applied before anything is remembered or drawn.
                if ((((Integer) p2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The StateToggle over toggledState is created only on the first pass, when
                    // the slot is EMPTY, and the stored instance is reused on later passes.
                    Object rememberedValue2 = composer8.rememberedValue();
                    if (rememberedValue2 == ComposerConstants.EMPTY) {
                        rememberedValue2 = new StateToggle(toggledState, 2);
                        composer8.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered toggle is the first argument, and the third is the negation
                    // of StateToggle.isChecked(checkedState), so a checked state passes false.
                    ExpenseMapper.button((Function0) rememberedValue2, null, !StateToggle.isChecked(checkedState), null, null, null, null, null, MissingComposables.dialogLabel, composer8, 805306374, 506);
                }
                return unit;
            }
            case 10: {
                Function0 invokable3 = (Function0) obj2;
                Object sheetState = obj;
                Composer composer9 = (Composer) obj3;
                int $changed9 = RuntimeHelpers.updateChangedFlags(1);
                // Forwards the callback and sheet state to sheet, with flags recomputed from 1.
                MissingComposables.sheet(invokable3, sheetState, composer9, $changed9);
                return unit;
            }
            case 11: {
                Function0 invokable7 = (Function0) obj2;
                Object group = obj;
                Composer composer10 = (Composer) obj3;
                int $changed4 = RuntimeHelpers.updateChangedFlags(1);
                // Forwards the callback and group object to item, with flags recomputed from 1.
                MissingComposables.item(invokable7, group, composer10, $changed4);
                return unit;
            }
            // Any selector outside 0 to 11, including negative values, lands here; first is cast
            // to Modifier and second to Placement before calling place.
            default: {
                Modifier mods = (Modifier) obj2;
                Placement info4 = (Placement) obj;
                Composer composer = (Composer) obj3;
                int $changed3 = RuntimeHelpers.updateChangedFlags(49);
                MissingComposables.place(mods, info4, composer, $changed3);
                return unit;
            }
        }
    }
}
