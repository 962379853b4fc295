// Stand-in for Compose graphics' Brush (the paint of a BorderStroke); the renderer draws no borders,
// so no member is called.
package unnamed;

public abstract class Brush {
}
