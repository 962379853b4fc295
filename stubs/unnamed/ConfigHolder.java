// Renderer stand-in for the holder of the lazy list's two nearest-range bounds (first, second).
package unnamed;

public final class ConfigHolder {
    public IntSource first;
    public IntSource second;
    // The query parameters when the holder stands for a database query (ServiceHelper kind 9).
    public QueryParams params;
}
