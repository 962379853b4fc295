// Stand-in for the obfuscated name of Compose UI's Modifier interface (RideScreenContent,
// ContentLambda4 keep modifiers under it): the renderer's Modifier implements it.
package unnamed;

public interface c02 {
}
