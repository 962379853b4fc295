// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder result: its options.
package unnamed;

public final class JsonEncoder {
    public final Object options;

    public JsonEncoder(EncodingOptions options) {
        this.options = options;
    }
}
