/*
 * A navOptions block keyed by kind: kinds 12 and 13 pop the live ride route, and any other kind
 * throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navOptions blocks of ActionDispatcher2 kind 7 (leaving the live ride for the plan hub, 12,
 * or for home, 13). Both drop the ride screen from the back stack, as StateActionDispatcher kind 7
 * (the same action on the live ride screen) does, so back does not return to a ride that is over.
 */
public final class OptionsLambda implements Function1 {
    public final int kind;

    public OptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        NavOptionsSpec options = (NavOptionsSpec) receiver;
        switch (kind) {
            case 12:
            case 13:
                // The pattern route with {roomId} matches the ride entry whatever room id it was
                // opened with.
                options.setPopUpToRoute("active_ride/{roomId}");
                // Inclusive removes the ride entry itself, not just the entries above it.
                options.inclusive = true;
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("OptionsLambda kind " + kind);
        }
    }
}
