/*
 * A ModifierNode that only overrides toString, so it prints as "<Head>".
 */
package unnamed;

public final class HeadElement extends ModifierNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
