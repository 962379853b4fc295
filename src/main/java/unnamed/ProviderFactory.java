package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a holder for the stored session id; variant 0 gives an IntHolder, any other an IntSource.
 */
public final class ProviderFactory implements Function0 {
    public final int variant;
    public final int sessionId;

    // The singleton ProviderConstants' composition local takes as its default factory; which one it
    // is is not shown, so it is the plain default: a fresh int state of 0 (variant 1).
    public static final ProviderFactory INSTANCE = new ProviderFactory(0, 1);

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
