// Stands in for androidx.activity.SystemBarStyle$Companion$auto$1 (package-private in activity
// 1.9.0): an auto style's dark-mode test, true when the configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ResourcesPredicate implements Function1<Resources, Boolean> {
    public static final ResourcesPredicate INSTANCE = new ResourcesPredicate();

    private ResourcesPredicate() {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
