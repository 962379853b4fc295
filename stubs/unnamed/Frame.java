// Stand-in for a received WebSocket frame of the Realtime Database connection: opcode and payload.
package unnamed;

public final class Frame {
    public final byte opcode;
    public final byte[] payload;

    public Frame(byte opcode, byte[] payload) {
        this.opcode = opcode;
        this.payload = payload;
    }

    public String text() {
        return new String(payload, Sender.CHARSET);
    }
}
