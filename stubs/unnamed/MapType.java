// Stand-in for maps-compose MapType (the map type of MapProperties); only NORMAL, the default, is used.
package unnamed;

public enum MapType {
    NORMAL(1);

    // The Maps SDK's GoogleMap.MAP_TYPE_* value.
    public final int value;

    MapType(int value) {
        this.value = value;
    }
}
