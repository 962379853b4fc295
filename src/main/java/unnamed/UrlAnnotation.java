/*
 * A value wrapper for a URL string. Equality and hash come from the string alone. toString renders
 * UrlAnnotation(url=...) through MiscHelpers.appendStringAndChar, closing with a parenthesis.
 */
package unnamed;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UrlAnnotation) {
                String otherUrl = ((UrlAnnotation) other).url;
                // equals is called on this instance's url, so url is expected to be non-null here
                // and in hashCode.
                return this.url.equals(otherUrl);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UrlAnnotation(url=");
        return MiscHelpers.appendStringAndChar(builder, this.url, ')');
    }
}
