// Stand-in for firebase-encoders-json's JSON writer: writes maps, lists, strings, numbers, booleans
// and BatchRequests as JSON to writer; anything else fails with EncodingException.
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonWriter {
    public final Writer writer;
    private final int indent;
    private final char indentChar;
    private final String newline;
    private final boolean dropNulls;
    private int depth;

    public JsonWriter(Writer writer, int indent, char indentChar, String newline, boolean dropNulls) {
        this.writer = writer;
        this.indent = indent;
        this.indentChar = indentChar;
        this.newline = newline;
        this.dropNulls = dropNulls;
    }

    public void write(Object value) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value instanceof BatchRequest) {
            write(((BatchRequest) value).toJson());
        } else if (value instanceof Map) {
            writer.write('{');
            depth++;
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() == null && dropNulls) continue;
                if (!first) writer.write(',');
                first = false;
                lineBreak();
                writeString(String.valueOf(entry.getKey()));
                writer.write(':');
                write(entry.getValue());
            }
            depth--;
            if (!first) lineBreak();
            writer.write('}');
        } else if (value instanceof Iterable) {
            writer.write('[');
            depth++;
            boolean first = true;
            for (Object item : (Iterable<?>) value) {
                if (!first) writer.write(',');
                first = false;
                lineBreak();
                write(item);
            }
            depth--;
            if (!first) lineBreak();
            writer.write(']');
        } else if (value instanceof CharSequence) {
            writeString(value.toString());
        } else if (value instanceof Number || value instanceof Boolean) {
            writer.write(value.toString());
        } else {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }

    public void finish() throws IOException {
        writer.flush();
    }

    private void lineBreak() throws IOException {
        if (newline.isEmpty()) return;
        writer.write(newline);
        for (int i = 0; i < depth * indent; i++) writer.write(indentChar);
    }

    private void writeString(String text) throws IOException {
        writer.write('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\\') {
                writer.write('\\');
                writer.write(c);
            } else if (c < 0x20) {
                writer.write(String.format("\\u%04x", (int) c));
            } else {
                writer.write(c);
            }
        }
        writer.write('"');
    }
}
