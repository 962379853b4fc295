// Stand-in for the ComposableSingletons holder of an icon button's icon (ThemedContentLambda kind 0);
// the icon is not in the tree, so it composes nothing.
package unnamed;

public final class ListFactory {
    public static final Placement iconContent = new Placement(false, 1611, new UnshownContent("icon of ThemedContentLambda kind 0"));

    private ListFactory() {
    }

    // KClass.java (JvmClassMappingKt.getJavaClass), as PackageIdHolder names its logger.
    public static Class javaClass(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
