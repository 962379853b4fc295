// Renderer stand-in for Compose animation: the size-animation modifier of AnimatedContent. Sizes are
// not animated here, so it adds no element to the chain.
package unnamed;

import java.util.Collections;

public final class SizeAnimationElement extends Modifier {
    public final ContentScope scope;
    public final DeferredAnimationRef sizeAnimation;
    public final State sizeTransform;

    public SizeAnimationElement(ContentScope scope, DeferredAnimationRef sizeAnimation, State sizeTransform) {
        super(Collections.emptyList());
        this.scope = scope;
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
    }
}
