/*
 * Acts as a Function0 whose result depends only on the kind fixed at construction; each invoke
 * makes a fresh call for that kind. Kinds return Ktor lambda bodies, states from stateOf seeded
 * with false, an empty string or DefaultValue, a new shared key, or a LongSource holding a
 * local-time timestamp.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.client.plugins.cache.storage.CacheStorage;
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;
import io.ktor.client.request.ClientUpgradeContent;
import io.ktor.http.Cookie;
import io.ktor.http.CookieDateParser;
import io.ktor.http.content.BlockingBridgeKt;

import java.util.Calendar;

public final class LazyProvider implements Function0 {
    /**
     * Values 0 through 28 select a case; anything else, negatives included, takes the default
     * end-of-tomorrow branch.
     */
    public final int kind;

    public LazyProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each lambda case looks up a body by owning class and synthetic method name, so a
                // renamed method breaks only that case.
                return KtorLambdas.body(AcceptAllCookiesStorage.class, "_init_$lambda$0");
            case 1:
                return StatementUtil.stateOf(Boolean.FALSE, CommonInstances.STATE_POLICY);
            case 2:
                return StatementUtil.stateOf(Boolean.FALSE, CommonInstances.STATE_POLICY);
            case 3:
                return StatementUtil.stateOf(Boolean.FALSE, CommonInstances.STATE_POLICY);
            case 4:
                return StatementUtil.stateOf(Boolean.FALSE, CommonInstances.STATE_POLICY);
            case 5:
                return StatementUtil.stateOf(Boolean.FALSE, CommonInstances.STATE_POLICY);
            case 6:
                return KtorLambdas.body(BlockingBridgeKt.class, "isParkingAllowedFunction_delegate$lambda$0");
            case 7:
                return KtorLambdas.body(CacheStorage.Companion.class, "Unlimited$lambda$0");
            case 8:
                SharedKey key = SharedKeys.PRIMARY;
                return SharedKeys.create();
            case 9:
                return KtorLambdas.body(ClientPluginBuilder.class, "onClose$lambda$0");
            case 10:
                return KtorLambdas.body(ClientPluginInstance.class, "onClose$lambda$0");
            case 11:
                return KtorLambdas.body(ClientUpgradeContent.class, "content_delegate$lambda$0");
            case 12:
                return KtorLambdas.body(Cookie.class, "_childSerializers$_anonymous_");
            case 13:
                return KtorLambdas.body(Cookie.class, "_childSerializers$_anonymous_$0");
            case 14:
                return KtorLambdas.body(CookieDateParser.class, "parse$lambda$5");
            case 15:
                return KtorLambdas.body(CookieDateParser.class, "parse$lambda$6");
            case 16:
                return KtorLambdas.body(CookieDateParser.class, "parse$lambda$7");
            case 17:
                return KtorLambdas.body(CookieDateParser.class, "parse$lambda$8");
            case 18:
                return KtorLambdas.body(CookieDateParser.class, "parse$lambda$9");
            case 19:
                return StatementUtil.stateOf("", CommonInstances.STATE_POLICY);
            case 20:
                return StatementUtil.stateOf("", CommonInstances.STATE_POLICY);
            case 21:
                DefaultValue defaultValue = DefaultValue.INSTANCE;
                return StatementUtil.stateOf(defaultValue, CommonInstances.STATE_POLICY);
            case 22:
                return KtorLambdas.body(CreatePluginUtilsKt.class, "createClientPlugin$lambda$0");
            case 23:
                return StatementUtil.stateOf("", CommonInstances.STATE_POLICY);
            case 24:
                return StatementUtil.stateOf("", CommonInstances.STATE_POLICY);
            case 25:
                return StatementUtil.stateOf("", CommonInstances.STATE_POLICY);
            case 26:
                return StatementUtil.stateOf("", CommonInstances.STATE_POLICY);
            case 27:
                return StatementUtil.stateOf(Boolean.FALSE, CommonInstances.STATE_POLICY);
            case 28:
                // Clears hour of day, minute, second and millisecond, giving local midnight at the
                // start of today. Invoked at 15:20, this yields today at 00:00:00.000.
                Calendar instance = Calendar.getInstance();
                instance.getClass();
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                long timeInMillis = instance.getTimeInMillis();
                int marker = DateDefaults.marker;
                return new LongSource(timeInMillis);
            default:
                Calendar instance2 = Calendar.getInstance();
                // Adds one day to the date field, then sets the clock to 23:59:59.999, giving the
                // last millisecond of tomorrow. Invoked at 15:20, this yields tomorrow at
                // 23:59:59.999.
                instance2.add(5, 1);
                instance2.set(11, 23);
                instance2.set(12, 59);
                instance2.set(13, 59);
                instance2.set(14, 999);
                long timeInMillis2 = instance2.getTimeInMillis();
                int marker2 = DateDefaults.marker;
                return new LongSource(timeInMillis2);
        }
    }
}
