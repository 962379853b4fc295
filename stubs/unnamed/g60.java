// Stand-in for the obfuscated name of Compose's Composer interface (RideScreenContent, ContentLambda4
// cast the composer to it): the renderer's Composer implements it.
package unnamed;

public interface g60 {
}
