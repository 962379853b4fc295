// Stand-in for the class-name endings at which a logger name is cut (kotlin-logging's name
// resolver): "Kt$" (a lambda in a file facade) and "$" (a nested or lambda class), in that order.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Prefixes {
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList("Kt$", "$"));

    private Prefixes() {
    }
}
