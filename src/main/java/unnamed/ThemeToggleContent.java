/*
 * Navigation destination content that shows the admin rooms screen with theme controls. Each
 * composition gets the ThemeViewModel from the held owner and collects its dark-theme flow as
 * state. It then passes AdminRoomsScreen a remembered back action built on the navigation host,
 * the current dark flag and a remembered toggleTheme reference.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ThemeToggleContent implements Function4 {
    public final ViewModelOwner $activity;
    public final NavigationHost $onThemeChange;

    public ThemeToggleContent(ViewModelOwner viewModelOwner, NavigationHost navigationHost) {
        this.$activity = viewModelOwner;
        this.$onThemeChange = navigationHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // The scope and back-stack entry are only null-checked; the content does not otherwise
        // read them.
        contentScope.getClass();
        backStackEntry.getClass();
        composer.startReplaceableGroup(1890788296);
        ViewModelOwner viewModelOwner = this.$activity;
        ViewModelFactory factory = viewModelOwner.getDefaultViewModelProviderFactory();
        // The view model is fetched inside two replaceable groups, and both are closed before the
        // view model is used.
        composer.startReplaceableGroup(1729797275);
        ViewModel b = ViewModelLoader.get(ThemeViewModel.class, viewModelOwner, factory, viewModelOwner.getDefaultViewModelCreationExtras(), composer);
        composer.end(false);
        composer.end(false);
        ThemeViewModel themeViewModel = (ThemeViewModel) b;
        State m = ModifierUtils.collectAsState(themeViewModel.darkThemeFlow, composer);
        NavigationHost navigationHost = this.$onThemeChange;
        boolean h = composer.changed(navigationHost);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        // The back action is rebuilt only when the navigation host changes; otherwise the
        // remembered one is reused.
        if (h || remembered == empty) {
            remembered = new AdminNavigationAction(navigationHost, 2);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        boolean isDark = (Boolean) m.getValue();
        boolean viewModelChanged = composer.changed(themeViewModel);
        Object toggle = composer.rememberedValue();
        // Likewise, the toggleTheme reference is rebuilt only for a new ThemeViewModel, so the
        // screen gets a stable callback across recompositions.
        if (viewModelChanged || toggle == empty) {
            MethodReference reference = new MethodReference(0, themeViewModel, ThemeViewModel.class, "toggleTheme", "toggleTheme()V", 0, 9);
            composer.updateRememberedValue(reference);
            toggle = reference;
        }
        AdminRoomsScreen.content(onBack, isDark, (Function0) (FunctionReference) toggle, null, composer, 0);
        return Unit.INSTANCE;
    }
}
