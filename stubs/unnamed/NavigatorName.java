// Stand-in for androidx.navigation's Navigator.Name: the name a navigator registers under
// ("activity", "navigation"); destinations made by the navigator carry it.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NavigatorName {
    String value();
}
