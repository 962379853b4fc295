// Navigation stand-in for androidx.navigation's NavArgumentBuilder: the receiver of a
// navArgument { } block. Arguments are strings here; only the default and nullability matter.
package unnamed;

public final class NavArgumentBuilder {
    public static final String STRING_TYPE = "string";
    public String type = STRING_TYPE;
    public boolean nullable;
    public Object defaultValue;
    public boolean defaultValuePresent;

    public final void setType(String type) {
        this.type = type;
    }

    public final void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public final void setDefaultValue(Object value) {
        this.defaultValue = value;
        this.defaultValuePresent = true;
    }
}
