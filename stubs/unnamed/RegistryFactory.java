// Stand-in for navigation-compose's ComposeNavigator as FocusUtils.addTypedRegistration looks it up;
// the app's navigation runs on the NavigationHost stand-in instead, which does not use it.
package unnamed;

public final class RegistryFactory {
}
