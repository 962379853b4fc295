package unnamed;

public abstract class JsonWriterFactory {
    /**
     * Pretty printing picks the indenting composer; otherwise the plain composer gets only the
     * output.
     */
    public static final PlainJsonComposer Composer(JsonFormat json, JsonOutput output) {
        json.getClass();
        output.getClass();
        if (json.getConfiguration().getPrettyPrint()) {
            return new PrettyJsonComposer(json, output);
        }
        return new PlainJsonComposer(output);
    }
}
