// Stand-in for maps-compose MapUpdaterState: the states GoogleMap hands to MapUpdater, under the
// callers' short names (ScreenContentRenderer's default case reads them). Nothing builds one here:
// the renderer draws no map view (MapComposables.googleMap).
package unnamed;

public final class MapContentState {
    // mergeDescendants (Boolean)
    public State a;
    // contentDescription (String)
    public State b;
    // cameraPositionState (MapCameraState)
    public State c;
    // contentPadding (PaddingValues)
    public State d;
    // locationSource
    public State e;
    // mapColorScheme (Integer)
    public State h;
    // mapProperties / mapUiSettings
    public State properties;
    public State uiSettings;

    public MapDisplayProperties a() {
        return (MapDisplayProperties) properties.getValue();
    }

    public MapUiOptions b() {
        return (MapUiOptions) uiSettings.getValue();
    }
}
