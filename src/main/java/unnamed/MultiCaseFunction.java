/*
 * Packs many unrelated one-argument lambdas into one Function1, with kind, fixed at construction,
 * choosing the body on each invoke. Bodies configure navigation options, JSON and plugin builders,
 * read SQLite rows, render a type projection as text or draw a random number, while many others
 * hand the argument to KtorLambdas.body with an owner class, a lambda name and a parameter type.
 * Bodies that only configure their argument return Unit. A kind above 28 or below 0 runs the last
 * body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.observer.ResponseObserverKt;
import io.ktor.client.plugins.sse.SSEKt;
import io.ktor.http.RangesSpecifier;
import io.ktor.network.sockets.SocketOptions;
import io.ktor.network.sockets.TcpSocketBuilder;
import io.ktor.network.sockets.UDPSocketBuilder;
import io.ktor.util.collections.TreeLike;

import okhttp3.OkHttpClient;

import androidx.sqlite.SQLiteStatement;
import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonBuilder;

import java.util.Set;

public final class MultiCaseFunction implements Function1 {
    public final int kind;

    public MultiCaseFunction(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object p0) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                ((NavOptionsSpec) p0).launchSingleTop = true;
                return unit;
            case 1:
                NavOptionsSpec popupTo = (NavOptionsSpec) p0;
                popupTo.getClass();
                // Pops back to the sign_in route with inclusive set to true and saveState off.
                popupTo.setPopUpToRoute("sign_in");
                popupTo.setPopUpToId(-1);
                popupTo.inclusive = true;
                popupTo.saveState = false;
                return unit;
            case 2:
                NavOptionsSpec navigate = (NavOptionsSpec) p0;
                navigate.getClass();
                // Same shape as case 1 but for the home route, with inclusive false.
                navigate.setPopUpToRoute("home");
                navigate.setPopUpToId(-1);
                navigate.inclusive = false;
                navigate.saveState = false;
                return unit;
            case 3:
                // Delegates to a named lambda body, found by owner class, lambda name and
                // parameter type; cases 4, 7, 8, 10, 19 to 22 and 28 and the default follow the
                // same pattern.
                return KtorLambdas.body(OkHttpConfig.class, "config$lambda$0", OkHttpClient.Builder.class, p0);
            case 4:
                return KtorLambdas.body(OkHttpEngine.class, "clientCache$lambda$0", OkHttpClient.class, p0);
            case 5:
                JsonBuilder json = (JsonBuilder) p0;
                json.getClass();
                // With ignoreUnknownKeys on, JSON objects carrying fields the target lacks decode
                // instead of failing.
                json.setIgnoreUnknownKeys(true);
                return unit;
            case 6:
                PluginBuilder install = (PluginBuilder) p0;
                // Only checks that the builder is not null: getClass throws a NullPointerException
                // for null, the same check the other receiver casts make.
                install.getClass();
                return unit;
            case 7:
                return KtorLambdas.body(RangesSpecifier.class, "isValid$lambda$1", String.class, p0);
            case 8:
                return KtorLambdas.body(ResponseObserverKt.class, "ResponseObserver$lambda$0", ClientPluginBuilder.class, p0);
            case 9:
                ErrorSource receiver = (ErrorSource) p0;
                receiver.getClass();
                throw new NotImplementedError(0);
            case 10:
                return KtorLambdas.body(SSEKt.class, "SSE$lambda$0", ClientPluginBuilder.class, p0);
            case 11:
                Iterable receiver2 = (Iterable) p0;
                receiver2.getClass();
                // Returns a fresh iterator over the argument.
                return receiver2.iterator();
            case 12:
                p0.getClass();
                // random value in [65536, 2147418112 + 65536)
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 13:
                // Identity: the argument comes back unchanged, null included.
                return p0;
            case 14:
                // True only when the argument is null; no cast is made, so any type is accepted.
                return Boolean.valueOf(p0 == null);
            case 15:
                return ResponseUtils.convertHolder((HttpResponseHolder) p0);
            case 16:
                return ResponseUtils.readHolder((HttpResponseHolder) p0);
            case 17:
                return BodyUtils.readContent((ContentHolder) p0);
            case 18:
                return BodyUtils.convertContent((ContentHolder) p0);
            case 19:
                return KtorLambdas.body(TcpSocketBuilder.class, "connect$lambda$0", SocketOptions.TCPClientSocketOptions.class, p0);
            case 20:
                return KtorLambdas.body(TcpSocketBuilder.class, "bind$lambda$1", SocketOptions.AcceptorOptions.class, p0);
            case 21:
                return KtorLambdas.body(TcpSocketBuilder.class, "connect$lambda$2", SocketOptions.TCPClientSocketOptions.class, p0);
            case 22:
                return KtorLambdas.body(TcpSocketBuilder.class, "bind$lambda$3", SocketOptions.AcceptorOptions.class, p0);
            case 23:
                SQLiteStatement receiver3 = (SQLiteStatement) p0;
                receiver3.getClass();
                // Advances the statement by one row and reports whether a row is available.
                return Boolean.valueOf(receiver3.step());
            case 24:
                return TreeLike.a((TreeLike) p0);
            case 25:
                return TreeLike.b((TreeLike) p0);
            case 26:
                SQLiteStatement selectOccupiedSlots2 = (SQLiteStatement) p0;
                selectOccupiedSlots2.getClass();
                Set occupied = SetsKt.createSetBuilder();
                // Reads column 0 of each row as an int, narrowing the long; the set drops repeated
                // slot numbers, and a statement with no rows yields an empty set.
                while (selectOccupiedSlots2.step()) {
                    occupied.add((int) selectOccupiedSlots2.getLong(0));
                }
                return SetsKt.build(occupied);
            case 27:
                TypeProjection projection = (TypeProjection) p0;
                projection.getClass();
                VarianceKind variance = projection.variance;
                // A null variance stands for the star projection, rendered as *.
                if (variance == null) {
                    return "*";
                }
                TypeRef render = projection.type;
                // A KTypeImpl renders itself with the flag true; any other type falls back to
                // String.valueOf, which gives the text null for a null type.
                String result = render instanceof KTypeImpl ? ((KTypeImpl) render).render(true) : String.valueOf(render);
                // Ordinal 0 gives the bare type, 1 prefixes in and 2 prefixes out; e.g. ordinal 2
                // with result List<T> returns out List<T>. Any other ordinal reports the unmatched
                // branch and returns null.
                int ordinal = variance.ordinal();
                if (ordinal == 1) {
                    return "in ".concat(result);
                }
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        ErrorLog.noWhenBranchMatched();
                        return null;
                    }
                    return "out ".concat(result);
                }
                return result;
            case 28:
                return KtorLambdas.body(UDPSocketBuilder.class, "bind$lambda$1", SocketOptions.UDPSocketOptions.class, p0);
            default:
                return KtorLambdas.body(UDPSocketBuilder.class, "connect$lambda$2", SocketOptions.UDPSocketOptions.class, p0);
        }
    }

    public MultiCaseFunction(Object obj, int i2) {
        this.kind = i2;
    }
}
