package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.view.View;

/**
 * Composable wrapper selected by kind; kinds 0 and 1 forward to the captured content, the default
 * emits the map node.
 */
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
                    // Low two changed bits equal to 2 means unchanged; skip only then and only if
                    // the composer allows.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                        ((Function3) receiver).invoke((MapScope) content, composer, 0);
                    } else {
                        composer.L();
                    }
                    return result;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                        ((Function3) receiver).invoke((MapScope) content, composer2, 0);
                    } else {
                        composer2.L();
                    }
                    return result;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    int i = ((Number) obj2).intValue();
                    MapContentState contentState = (MapContentState) receiver;
                    ObservableState uiSettingsFlow = contentState.c;
                    if ((i & 3) == 2 && composer3.x()) {
                        composer3.L();
                    } else {
                        com.lornerel.app.R(-2039993954);
                        NodeApplier applier = composer3.a;
                        ViewApplier interop = (ViewApplier) applier;
                        UiSettingsController controller = interop.d;
                        View interopView = interop.e;
                        // Hides the interop view's subtree from accessibility services when the
                        // captured flag is true.
                        if ((Boolean) contentState.a.getValue()) {
                            interopView.setImportantForAccessibility(4);
                        }
                        DensityInfo density = (DensityInfo) composer3.k(CompositionLocals.f);
                        DirectionInfo direction = (DirectionInfo) composer3.k(CompositionLocals.l);
                        com.lornerel.app.R(-513396093);
                        // Bitwise OR is used so every change check runs and records its slot, not
                        // short-circuited.
                        boolean changed = composer3.f(contentState) | composer3.h(controller) | composer3.f(density) | composer3.f(direction);
                        Object stateRef = composer3.G();
                        // Rebuilds the node factory when state, controller, density or direction
                        // changed, or on first composition.
                        if (changed || stateRef == RememberSentinel.a) {
                            stateRef = new MapNodeFactory(contentState, controller, density, direction);
                            composer3.a0(stateRef);
                        }
                        Function0 model = (Function0) stateRef;
                        composer3.p(false);
                        // The map node needs a view applier; any other applier fails here.
                        if (!(applier instanceof ViewApplier)) {
                            ApplierErrors.E();
                            throw null;
                        }
                        composer3.M(null, 125, 1, null);
                        // Marks the node as reusable before it is created or reused below.
                        composer3.q = true;
                        if (composer3.O) {
                            composer3.l(model);
                        } else {
                            composer3.d0();
                        }
                        NodeUpdater.i(composer3, MapNodeSetters.b, density);
                        NodeUpdater.i(composer3, MapNodeSetters.d, direction);
                        String label = (String) contentState.b.getValue();
                        NodeUpdater.i(composer3, MapNodeSetters.e, label);
                        ContentConfig viewConfiguration = (ContentConfig) contentState.d.getValue();
                        NodeUpdater.i(composer3, new MapPropertySetter(controller, 16), viewConfiguration);
                        // Properties are pushed only when no override value is set; otherwise the
                        // default branch ends with a null result.
                        if (contentState.e.getValue() == null) {
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 17), null);
                            contentState.a().getClass();
                            Boolean falseValue = Boolean.FALSE;
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 18), falseValue);
                            contentState.a().getClass();
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 19), falseValue);
                            Boolean enabledFlag = contentState.a().a;
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 20), enabledFlag);
                            contentState.a().getClass();
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 21), falseValue);
                            contentState.a().getClass();
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 0), null);
                            contentState.a().getClass();
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 1), null);
                            MapPropertyValue largePoiRenderer = contentState.a().b;
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 2), largePoiRenderer);
                            contentState.a().getClass();
                            // Fixed upper value passed for setter 3.
                            Float localizePointer = 21.0f;
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 3), localizePointer);
                            contentState.a().getClass();
                            // Fixed lower value passed for setter 4.
                            Float decodeImpl = 3.0f;
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 4), decodeImpl);
                            Integer plusMinus = (Integer) contentState.h.getValue();
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 5), plusMinus);
                            contentState.b().getClass();
                            Boolean removeFirstChar = Boolean.TRUE;
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 6), removeFirstChar);
                            contentState.b().getClass();
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 7), removeFirstChar);
                            contentState.b().getClass();
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 8), removeFirstChar);
                            Boolean disableScrollGestures = contentState.b().a;
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 9), disableScrollGestures);
                            contentState.b().getClass();
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 10), removeFirstChar);
                            contentState.b().getClass();
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 11), removeFirstChar);
                            contentState.b().getClass();
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 12), removeFirstChar);
                            contentState.b().getClass();
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 13), removeFirstChar);
                            Boolean gestureFlag = contentState.b().b;
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 14), gestureFlag);
                            contentState.b().getClass();
                            NodeUpdater.e(composer3, new MapPropertySetter(controller, 15), removeFirstChar);
                            MapStyleValue currentPzsMap = (MapStyleValue) uiSettingsFlow.getValue();
                            NodeUpdater.i(composer3, MapNodeSetters.c, currentPzsMap);
                            // Closes the node, then the outer group opened before the remember
                            // block.
                            composer3.p(true);
                            composer3.p(false);
                            MapEffects.k(0, composer3);
                            // Provides the current style to the content so it sees the same value
                            // the node received.
                            LocalProvider.a(StyleLocal.a.a((MapStyleValue) uiSettingsFlow.getValue()), (Function2) content, composer3, 8);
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
