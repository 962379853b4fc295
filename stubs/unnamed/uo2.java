// Stand-in for kotlin.jvm.internal.Ref.FloatRef as an animated scroll keeps its progress
// (a = element): the part of the distance scrolled so far.
package unnamed;

public final class uo2 {
    public float a;
}
