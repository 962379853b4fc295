/*
 * Fills a nav argument builder or leaves the receiver untouched, by kind. Some kinds make a string
 * argument with an empty default, others a required string, and every other kind does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navArgument { } blocks of the nav graph, chosen by kind: every route argument is a string;
 * the query arguments (roomCode, highlightPlannedId) default to an empty string so a route without
 * them still matches. Kinds 14 to 16 are the navOptions blocks of ActionDispatcher#17, whose
 * contents are not known here: they leave the options as they are.
 */
public final class ParamsBuilder implements Function1 {
    public final int kind;

    public ParamsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 7:
            case 8:
            case 10:
            // A default value makes the argument optional, so a route without it still resolves,
            // with "" in its place.
            case 17: {
                NavArgumentBuilder argument = (NavArgumentBuilder) receiver;
                argument.setType(NavArgumentBuilder.STRING_TYPE);
                argument.setDefaultValue("");
                return Unit.INSTANCE;
            }
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 11:
            case 24:
            // These get no default, so these arguments must be present in the route.
            case 25: {
                NavArgumentBuilder argument = (NavArgumentBuilder) receiver;
                argument.setType(NavArgumentBuilder.STRING_TYPE);
                return Unit.INSTANCE;
            }
            default:
                // Unknown kinds return without casting, so here the receiver may be of any type.
                return Unit.INSTANCE;
        }
    }
}
