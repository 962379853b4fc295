/*
 * Composes MainActivity's content. It collects the theme view model's darkTheme flow and the app
 * view model's pendingLink flow as Compose state, then passes both, with the activity, to
 * MainScreenContent inside AppTheme, which gets the dark flag. A recomposition with unchanged
 * input skips the whole group.
 */
package unnamed;

import com.lornerel.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content (the body CaseFunction case 6 shows): the dark-theme and update-prompt
 * states of the activity's view models (the "toast" view model is AppViewModel), the app theme, and
 * the main screen inside it.
 */
public final class ActivityContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        MainActivity activity = this.activity;
        Composer composer = (Composer) first;
        // The body runs unless the low two bits of the changed flags equal 2 while the composer is
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
            State darkTheme = ModifierUtils.collectAsState(((ThemeViewModel) activity.themeViewModel.getValue()).darkTheme, composer);
            State toastState = ModifierUtils.collectAsState(((AppViewModel) activity.toastViewModel.getValue()).pendingLink, composer);
            // darkTheme's value is read during this composition, so a theme change recomposes this
            // body.
            AppTheme.appTheme((Boolean) darkTheme.getValue(), ComposableLambdas.rememberLambda(-2018247141, new MainScreenContent(activity, darkTheme, toastState), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
