// Stand-in for the obfuscated type of material3's CheckboxColors (TriStateCheckbox's colours,
// ContentLambda4 kind 0); the renderer does not apply colours, so it is opaque.
package unnamed;

public interface fz {
}
