// Stand-in for navigation's NamedNavArgument: an argument's name and its NavArgument.
package unnamed;

public final class NamedBinding {
    public final String name;
    public final Binding binding;

    public NamedBinding(String name, Binding binding) {
        this.name = name;
        this.binding = binding;
    }
}
