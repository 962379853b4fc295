// Navigation stand-in for androidx.navigation's NamedNavArgument: an argument name with its type,
// nullability and default.
package unnamed;

public final class NavArgumentSpec {
    public final String name;
    public final NavArgumentBuilder argument;

    public NavArgumentSpec(String name, NavArgumentBuilder argument) {
        this.name = name;
        this.argument = argument;
    }
}
