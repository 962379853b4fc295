// Stand-in for an obfuscated value LayoutHelper.layout (ContentLambda4 kind 1) takes; not identified
// and not read, so it is opaque.
package unnamed;

public interface xj3 {
}
