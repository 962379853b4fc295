// Stand-in for navigation's NavigatorProvider as FocusUtils.addTypedRegistration reads it: a
// navigator (or other service) by its Kotlin class.
package unnamed;

import java.util.HashMap;

public final class Lookup {
    public final HashMap<Object, Object> services = new HashMap<>();

    public Object get(Object kotlinClass) {
        Object service = services.get(kotlinClass);
        if (service == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + kotlinClass + "\"");
        }
        return service;
    }
}
