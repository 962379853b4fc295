package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a holder for the stored session id; variant 0 gives an IntHolder, any other an IntSource.
 */
public final class ProviderFactory implements Function0 {
    public final int variant;
    public final int sessionId;

    /**
     * Note the parameter order: the first argument is the id, the second the variant.
     */
    public ProviderFactory(int i, int i2) {
        this.variant = i2;
        this.sessionId = i;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        int sessionId = this.sessionId;
        switch (variant) {
            case 0:
                {
                    int defaultValue = DefaultValues.b;
                    return new IntHolder(sessionId);
                }
            default:
                {
                    int defaultValue = DefaultValues.b;
                    return new IntSource(sessionId);
                }
        }
    }
}
