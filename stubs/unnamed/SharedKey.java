// Stand-in for the type of an unidentified key constant (SharedKeys.PRIMARY) that LazyProvider
// kind 8 reads before it runs its initialiser.
package unnamed;

public final class SharedKey {
}
