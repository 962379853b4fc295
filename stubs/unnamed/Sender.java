// Stand-in for the Realtime Database's WebSocket writer (Tubesock's WebSocketWriter): writes one
// client frame (FIN set, masked payload as RFC 6455 requires of clients) per sendFrame call.
// listener is the connection object that receives the socket's events.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

public final class Sender {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final OutputStream out;
    public Object listener;

    public Sender(OutputStream out) {
        this.out = out;
    }

    /**
     * Writes the frame synchronously on the calling thread, whereas Tubesock's WebSocketWriter
     * queues each frame for its own writer thread to send.
     */
    public void sendFrame(byte opcode, byte[] payload) {
        try {
            out.write(0x80 | opcode);
            int length = payload.length;
            if (length < 126) {
                out.write(0x80 | length);
            } else if (length <= 0xFFFF) {
                out.write(0x80 | 126);
                out.write(length >>> 8);
                out.write(length);
            } else {
                out.write(0x80 | 127);
                for (int shift = 56; shift >= 0; shift -= 8) out.write((int) ((long) length >>> shift));
            }
            byte[] mask = new byte[4];
            RANDOM.nextBytes(mask);
            out.write(mask);
            byte[] masked = new byte[length];
            for (int i = 0; i < length; i++) masked[i] = (byte) (payload[i] ^ mask[i % 4]);
            out.write(masked);
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
