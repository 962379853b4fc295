/*
 * Byte source that reads up to byteCount bytes into an okio Buffer, with a Timeout and Closeable
 * close.
 */
package unnamed;

import okio.Timeout;
import okio.Buffer;
import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(long byteCount, Buffer sink);

    Timeout timeout();
}
