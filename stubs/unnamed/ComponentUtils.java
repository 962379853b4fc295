// Renderer stand-in for Compose material3 Card and for hilt-navigation-compose's
// createHiltViewModelFactory. A card is a Column node (vertical LinearLayout) around its content.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function3;

public final class ComponentUtils {
    private static final ColumnPolicy COLUMN = new ColumnPolicy(null, null);

    private ComponentUtils() {
    }

    public static void card(Modifier modifier, ShapeRef shape, ButtonColorSet colors, ButtonElevationSpec elevation,
            BorderSpec border, Function3 content, Composer composer, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored; material3's Card draws its content on
        // a Surface that uses them.
        composer.startReplaceGroup(1103);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, COLUMN);
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.orEmpty(modifier));
        content.invoke(LayoutScope.INSTANCE, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }

    // The owner's own default factory (for an activity or back-stack entry made by Hilt, the Hilt
    // factory); null lets ViewModelLoader use the owner's default.
    public static ViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        return factory::create;
    }
}
