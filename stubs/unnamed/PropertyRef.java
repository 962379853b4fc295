// Stand-in for Kotlin's PropertyReference0Impl bound to a State (FocusUtils: the lazy list's item
// provider is `derivedState::value`): reading it reads the state.
package unnamed;

public final class PropertyRef implements Delegate {
    public final int flags;
    public final int arity;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public PropertyRef(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.flags = flags;
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return ((State) receiver).getValue();
    }
}
