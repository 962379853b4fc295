// Stand-in for the obfuscated type of the scope EdgeToEdgeDialog hands to its content view (the
// sheet's animation scope); only passed on.
package unnamed;

public interface h90 {
}
