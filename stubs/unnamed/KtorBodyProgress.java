// Stand-in for io.ktor.client.plugins.BodyProgressKt's private plugin body (BodyProgress$lambda$0),
// which ClientSetupAction id 9 calls as BodyProgressKt.a (imported under that name): run from the
// served jar through KtorLambdas.body.
package unnamed;

import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;

public final class KtorBodyProgress {
    private KtorBodyProgress() {
    }

    public static Object a(ClientPluginBuilder<?> builder) {
        return KtorLambdas.body(BodyProgressKt.class, "BodyProgress$lambda$0", ClientPluginBuilder.class, builder);
    }
}
