// Stand-in for Compose UI's DrawStyle (Fill or Stroke) as ScopedDrawAction passes it to a draw call.
package unnamed;

public abstract class CompositePolyline {
}
