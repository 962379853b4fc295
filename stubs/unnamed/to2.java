// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as DispatchFunction's key handler uses it
// (a = element): whether the key event was consumed.
package unnamed;

public final class to2 {
    public boolean a;
}
