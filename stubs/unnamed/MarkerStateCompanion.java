// Stand-in for maps-compose MarkerState.Companion (the callers only read it).
package unnamed;

public final class MarkerStateCompanion {
}
