// Renderer stand-in for the composite-key-hash node setter type (Function2 of node and hash).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface HashSetter extends Function2<Object, Object, Object> {
}
