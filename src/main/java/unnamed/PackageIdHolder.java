/*
 * Computes a PackageId once, when the class loads, from the Java class name of ReflectedType. The
 * name is cut before the first marker from Prefixes.VALUES that it contains, and the result is
 * looked up through RootPackages.ROOT.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Reflection;

public abstract class PackageIdHolder {
    public static final PackageId PACKAGE_ID;

    static {
        int version = Versions.CURRENT;
        List prefixes = Prefixes.VALUES;
        String name = ListFactory.javaClass(Reflection.getOrCreateKotlinClass(ReflectedType.class)).getName();
        Iterator it = Prefixes.VALUES.iterator();
        // Cut the class name at the first known suffix marker
        while (it.hasNext()) {
            String str = (String) it.next();
            int index = StringUtils.indexOf(name, str, 0, false, 6);
            if (index != -1) {
                name = name.substring(0, index);
                break;
            }
        }
        PackageIdFactory factory = RootPackages.ROOT;
        PACKAGE_ID = RootPackages.ROOT.forName(name);
    }
}
