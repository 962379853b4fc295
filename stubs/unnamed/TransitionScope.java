// Stand-in for Compose animation: AnimatedContentTransitionScope, the states an AnimatedContent
// moves between (here the navigation Routes).
package unnamed;

public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();
}
