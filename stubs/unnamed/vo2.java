// Stand-in for kotlin.jvm.internal.Ref.IntRef as ActivityStateCollector's press counter uses it
// (a = element).
package unnamed;

public final class vo2 {
    public int a;
}
