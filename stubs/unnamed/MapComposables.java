// Stand-in for maps-compose: GoogleMap(modifier, cameraPositionState, contentDescription, properties,
// uiSettings, locationSource, onMapLoaded, ..., content). No map view is drawn: the content (markers
// and lines) is composed in place, where each shows as a text, and the map counts as loaded at once.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MapComposables {
    private MapComposables() {
    }

    public static void googleMap(Modifier modifier, MapCameraState cameraPositionState, Object contentDescription,
            MapDisplayProperties properties, MapUiOptions uiSettings, Object locationSource, Function0 onMapLoaded,
            Object onMapClick, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(1401);
        // onMapLoaded fires once, when the map enters the composition.
        Object loaded = composer.rememberedValue();
        if (loaded == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            if (onMapLoaded != null) {
                onMapLoaded.invoke();
            }
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
