// Stand-in for the socket builders' private default configure lambdas `{}` (ktor-network
// TcpSocketBuilder / UDPSocketBuilder), which ClientSetupAction id 26 calls as
// io.ktor.network.sockets.BuildersKt.a(SocketOptions) (imported as BuildersKt): the served body
// for the options' kind is run through KtorLambdas.body.
package unnamed;

import io.ktor.network.sockets.SocketOptions;
import io.ktor.network.sockets.TcpSocketBuilder;
import io.ktor.network.sockets.UDPSocketBuilder;

import kotlin.Unit;

public final class KtorSocketBlocks {
    private KtorSocketBlocks() {
    }

    public static Object a(SocketOptions options) {
        if (options instanceof SocketOptions.TCPClientSocketOptions) {
            return KtorLambdas.body(TcpSocketBuilder.class, "connect$lambda$0", SocketOptions.TCPClientSocketOptions.class, options);
        }
        if (options instanceof SocketOptions.AcceptorOptions) {
            return KtorLambdas.body(TcpSocketBuilder.class, "bind$lambda$1", SocketOptions.AcceptorOptions.class, options);
        }
        if (options instanceof SocketOptions.UDPSocketOptions) {
            return KtorLambdas.body(UDPSocketBuilder.class, "bind$lambda$0", SocketOptions.UDPSocketOptions.class, options);
        }
        // Plain options: the default block leaves them as they are.
        return Unit.INSTANCE;
    }
}
