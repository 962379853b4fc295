// Navigation stand-in for Compose's AnimatedContentScope: the receiver of a destination's content.
// There is no animation here, so it carries nothing.
package unnamed;

public class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    public ContentScope() {
    }

    // AnimatedContent's scope (AnimatedContentTransitionScopeImpl): its transition and alignment.
    public StateTransition transition;
    public ContentAlignment contentAlignment;

    public ContentScope(StateTransition transition, ContentAlignment contentAlignment) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
    }

    // As ContentDrawScope (ScopedDrawAction's draw lambda): the draw scope and drawing the content
    // first. The renderer has no draw phase; the content's views draw themselves, so drawContent
    // adds nothing and no scope is set.
    public DrawingScope drawScope;

    public void drawContent() {
    }
}
