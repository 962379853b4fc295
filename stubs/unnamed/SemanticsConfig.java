// Renderer stand-in for Compose UI's SemanticsConfiguration: its properties by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig {
    public final LinkedHashMap<SemanticsKey, Object> props = new LinkedHashMap<>();
}
