// Renderer stand-in for Compose UI's MeasureResult as read for alignment lines.
package unnamed;

import java.util.Map;

public interface AlignmentLines {
    Map getAlignmentLines();
}
