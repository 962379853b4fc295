package unnamed;

public abstract class JsonWriterFactory {
    /**
     * Pretty printing picks the indenting composer; otherwise output is passed to neither, only
     * the format.
     */
    public static final PlainJsonComposer Composer(JsonFormat json, JsonOutput output) {
        json.getClass();
        output.getClass();
        if (json.getConfiguration().getPrettyPrint()) {
            return new PrettyJsonComposer(json, output);
        }
        return new PlainJsonComposer(json);
    }
}
