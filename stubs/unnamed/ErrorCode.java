// Stand-in for datatransport's reasons for dropping events (not served), with the code each is
// counted under (INVALID_PAYLOD keeps the library's spelling).
package unnamed;

public enum ErrorCode {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
