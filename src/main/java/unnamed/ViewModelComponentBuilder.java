/*
 * Holds only the app component; ViewModelInstance hands it to ViewModelEntry as the
 * ActivityRetainedComponent it implements, so that retained entry keeps it.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component: it lives in the activity's ViewModelStore (ViewModelInstance)
 * and builds the view-model components of that activity.
 */
public final class ViewModelComponentBuilder implements ActivityRetainedComponent, GeneratedComponent {
    public final AppComponent appComponent;

    public ViewModelComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
