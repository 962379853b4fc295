package unnamed;

/**
 * Receives either a read failure or a snapshot.
 */
public interface DataSink {
    void writeData(ReadError error);

    void readData(ValueSnapshot snapshot);
}
