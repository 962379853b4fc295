/*
 * A two-argument composable body, taking a Composer and change flags, chosen by kind. Kinds 0 and
 * 1 behave the same way: they call the captured Function3 with the second captured object and the
 * composer unless Compose can skip. Any other kind emits a map node under a MapNodeApplier, driven
 * by a MapContentState. It remembers a MapNodeFactory, pushes density, layout direction, content
 * description, padding and camera state to the node, and sets a fixed series of GoogleMap
 * properties through MapPropertySetter. It then runs the captured content with the camera state
 * provided as a composition local.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.view.View;
import com.google.android.gms.maps.GoogleMap;

public final class ScreenContentRenderer implements Function2 {
    public final int kind;
    public final Object target;
    public final Object block;

    public ScreenContentRenderer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.block = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int composerValue = this.kind;
        Unit result = Unit.INSTANCE;
        Object content = this.block;
        Object receiver = this.target;
        switch (composerValue) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips only when the low two flag bits equal 2 and the composer can skip.
                    // Example: flags 2 with skipping true reach skipToGroupEnd, while flags 0 or 3
                    // always run the content.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                        ((Function3) receiver).invoke((Object) content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                        ((Function3) receiver).invoke((Object) content, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    int i = ((Number) obj2).intValue();
                    MapContentState contentState = (MapContentState) receiver;
                    State uiSettingsFlow = contentState.c;
                    if ((i & 3) == 2 && composer3.skipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        composer3.startReplaceGroup(-2039993954);
                        Object applier = composer3.applier;
                        // The map and its view come from the current applier, so this node always
                        // talks to the map that the enclosing map composition owns.
                        MapNodeApplier interop = (MapNodeApplier) applier;
                        GoogleMap controller = interop.map;
                        View interopView = interop.mapView;
                        // When the state's a flag is true, the map view and all its descendants
                        // are hidden from accessibility services: 4 is
                        // View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS.
                        if ((Boolean) contentState.a.getValue()) {
                            interopView.setImportantForAccessibility(4);
                        }
                        ti0 density = (ti0) composer3.consume(CompositionLocals.LOCAL_DENSITY);
                        LayoutDirection direction = (LayoutDirection) composer3.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                        composer3.startReplaceGroup(-513396093);
                        // Bitwise | instead of || makes all four changed() calls run, so Compose
                        // records each value. The factory is rebuilt when any of them differs; it
                        // is used only when a node is created.
                        boolean changed = composer3.changed(contentState) | composer3.changedInstance(controller) | composer3.changed(density) | composer3.changed(direction);
                        Object stateRef = composer3.rememberedValue();
                        if (changed || stateRef == ComposerConstants.EMPTY) {
                            stateRef = new MapNodeFactory(contentState, controller, density, direction);
                            composer3.updateRememberedValue(stateRef);
                        }
                        Function0 model = (Function0) stateRef;
                        composer3.endGroup(false);
                        if (!(applier instanceof MapNodeApplier)) {
                            Effects.invalidApplier();
                            throw null;
                        }
                        // Opens the node group with key 125 and nodeExpected set. On insert the
                        // remembered factory builds the node; otherwise the existing node is
                        // reused.
                        composer3.startGroup(null, 125, 1, null);
                        composer3.nodeExpected = true;
                        if (composer3.inserting) {
                            composer3.createNode(model);
                        } else {
                            composer3.useNode();
                        }
                        Updaters.update(composer3, MapNodeSetters.SET_DENSITY, density);
                        Updaters.update(composer3, MapNodeSetters.SET_LAYOUT_DIRECTION, direction);
                        // The content description comes from state b; padding from state d then
                        // goes through setter 16.
                        String label = (String) contentState.b.getValue();
                        Updaters.update(composer3, MapNodeSetters.SET_CONTENT_DESCRIPTION, label);
                        PaddingValues viewConfiguration = (PaddingValues) contentState.d.getValue();
                        Updaters.update(composer3, new MapPropertySetter(controller, 16), viewConfiguration);
                        // Properties are applied only when state e holds null. Otherwise
                        // ReleaseHelper.b() is called and null is returned instead of Unit.
                        if (contentState.e.getValue() == null) {
                            Updaters.set(composer3, new MapPropertySetter(controller, 17), null);
                            // Each contentState.a().getClass() forces a non-null properties
                            // object, even where the value set is a constant. From that object
                            // only isMyLocationEnabled and mapType are read. Setters 17–19, 21 and
                            // 0–4 get null, false or the fixed floats.
                            contentState.a().getClass();
                            Boolean falseValue = Boolean.FALSE;
                            Updaters.set(composer3, new MapPropertySetter(controller, 18), falseValue);
                            contentState.a().getClass();
                            Updaters.set(composer3, new MapPropertySetter(controller, 19), falseValue);
                            Boolean enabledFlag = contentState.a().isMyLocationEnabled;
                            Updaters.set(composer3, new MapPropertySetter(controller, 20), enabledFlag);
                            contentState.a().getClass();
                            Updaters.set(composer3, new MapPropertySetter(controller, 21), falseValue);
                            contentState.a().getClass();
                            Updaters.set(composer3, new MapPropertySetter(controller, 0), null);
                            contentState.a().getClass();
                            Updaters.set(composer3, new MapPropertySetter(controller, 1), null);
                            MapType largePoiRenderer = contentState.a().mapType;
                            Updaters.set(composer3, new MapPropertySetter(controller, 2), largePoiRenderer);
                            contentState.a().getClass();
                            Float localizePointer = 21.0f;
                            Updaters.set(composer3, new MapPropertySetter(controller, 3), localizePointer);
                            contentState.a().getClass();
                            Float decodeImpl = 3.0f;
                            Updaters.set(composer3, new MapPropertySetter(controller, 4), decodeImpl);
                            // Setter 5 takes its Integer from state h instead of from the
                            // properties object.
                            Integer plusMinus = (Integer) contentState.h.getValue();
                            Updaters.set(composer3, new MapPropertySetter(controller, 5), plusMinus);
                            // For the UI settings, setters 6 to 15 all receive TRUE except 9 and
                            // 14. Those take myLocationButtonEnabled and zoomControlsEnabled from
                            // b(), which is null-checked each time as well.
                            contentState.b().getClass();
                            Boolean removeFirstChar = Boolean.TRUE;
                            Updaters.set(composer3, new MapPropertySetter(controller, 6), removeFirstChar);
                            contentState.b().getClass();
                            Updaters.set(composer3, new MapPropertySetter(controller, 7), removeFirstChar);
                            contentState.b().getClass();
                            Updaters.set(composer3, new MapPropertySetter(controller, 8), removeFirstChar);
                            Boolean disableScrollGestures = contentState.b().myLocationButtonEnabled;
                            Updaters.set(composer3, new MapPropertySetter(controller, 9), disableScrollGestures);
                            contentState.b().getClass();
                            Updaters.set(composer3, new MapPropertySetter(controller, 10), removeFirstChar);
                            contentState.b().getClass();
                            Updaters.set(composer3, new MapPropertySetter(controller, 11), removeFirstChar);
                            contentState.b().getClass();
                            Updaters.set(composer3, new MapPropertySetter(controller, 12), removeFirstChar);
                            contentState.b().getClass();
                            Updaters.set(composer3, new MapPropertySetter(controller, 13), removeFirstChar);
                            Boolean gestureFlag = contentState.b().zoomControlsEnabled;
                            Updaters.set(composer3, new MapPropertySetter(controller, 14), gestureFlag);
                            contentState.b().getClass();
                            Updaters.set(composer3, new MapPropertySetter(controller, 15), removeFirstChar);
                            // The camera state is read from c; the same read is used again below
                            // for the composition local.
                            MapCameraState currentPzsMap = (MapCameraState) uiSettingsFlow.getValue();
                            Updaters.update(composer3, MapNodeSetters.SET_CAMERA_STATE, currentPzsMap);
                            // endGroup(true) closes the node group opened with key 125, and
                            // endGroup(false) closes the replace group opened at the start. Both
                            // must pair with their starts.
                            composer3.endGroup(true);
                            composer3.endGroup(false);
                            // After the node is closed, the click listener updater runs. The
                            // content lambda then runs with LOCAL_CAMERA_POSITION set to the
                            // camera state just pushed to the node, so children read the same
                            // value.
                            MapEffects.clickListenerUpdater(0, composer3);
                            LocalProviders.provide(MapLocals.LOCAL_CAMERA_POSITION.provides((MapCameraState) uiSettingsFlow.getValue()), (Function2) content, composer3, 8);
                        } else {
                            ReleaseHelper.b();
                            result = null;
                        }
                    }
                    return result;
                }
        }
    }
}
