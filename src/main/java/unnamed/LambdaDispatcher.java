package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lornerel.app.R;

/**
 * Dispatches one of several captured callbacks by kind; each case casts the captured value and
 * arguments to the types that kind expects, so kind and captured must be paired consistently.
 */
public final class LambdaDispatcher implements Function3 {
    public final int kind;
    public final Object captured;

    /**
     * The third argument is accepted but never stored.
     */
    public LambdaDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit result = Unit.INSTANCE;
        Object capturedValue = this.captured;
        switch (i) {
            case 0: {
                RideViewModel viewModel = (RideViewModel) capturedValue;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                // Flags 17 with low bit clear and 16 set means nothing changed; only then, and
                // only if the composer allows skipping, is the body skipped via L().
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    String strThen = StringResources.m(R.string.edit_ride_settings, composer);
                    boolean z = composer.h(viewModel);
                    Object objThen = composer.G();
                    // Reuses the remembered method reference unless the view model changed or
                    // nothing was remembered yet, so the callback identity stays stable across
                    // recompositions.
                    if (z || objThen == RememberSentinel.a) {
                        objThen = new MethodReference(0, viewModel, RideViewModel.class, "openEditRideSettings", "openEditRideSettings()V", 0, 14);
                        composer.a0(objThen);
                    }
                    LabeledAction.a(strThen, (Function0) ((MethodReferenceBase) objThen), null, false, false, composer, 0, 28);
                } else {
                    composer.L();
                }
                return result;
            }
            case 1: {
                ComposableContent composable = (ComposableContent) capturedValue;
                ContentBoxScope scope = (ContentBoxScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                Modifier modifierA = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c(ModifierRoot.a, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                LayoutMeasurePolicy measurePolicy = ColumnPolicies.a(new SpacedArrangement(6.0f), Alignments.t, composer, 6);
                // The compound key is read before the node is emitted so it can be stored on the
                // node afterwards.
                int i2 = composer.P;
                LocalValueMap localMap = composer.m();
                Modifier modifierQ = CoroutineUtils.Q(composer, modifierA);
                UiNodeCompanion.i.getClass();
                NodeFactory factory = NodeSetters.b;
                composer.V();
                // While inserting, a new node is created from the factory; otherwise the existing
                // node is reused.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                NodeUpdater.e(composer, NodeSetters.f, measurePolicy);
                NodeUpdater.e(composer, NodeSetters.e, localMap);
                NodeSetter setter = NodeSetters.g;
                // Writes the compound key only on insertion or when the stored key differs from
                // the current one.
                if (composer.O || !Equality.n(composer.G(), Integer.valueOf(i2))) {
                    ErrorMessages2.t(i2, composer, i2, setter);
                }
                NodeUpdater.e(composer, NodeSetters.d, modifierQ);
                composable.invoke(composer, 0);
                // Closes the node opened by V(); must pair with it or the group structure breaks.
                composer.p(true);
                return result;
            }
            case 2: {
                ChannelOwner channelOwner = (ChannelOwner) capturedValue;
                // A null first argument yields a new kind-3 dispatcher capturing the third
                // argument; the channel owner is passed as the unused extra argument.
                if (obj == null) {
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(3, obj3, channelOwner);
                    return lambdaDispatcher;
                }
                ReleaseHelper.b();
                return null;
            }
            case 3:
                // Kind 3 succeeds only when the captured value is the expected channel symbol;
                // anything else throws.
                if (capturedValue != ChannelSymbols.l) {
                    throw null;
                }
                return result;
            case 4:
                ((ErrorCallback) capturedValue).invoke((Throwable) obj);
                return result;
            case 5: {
                SimpleMutex mutex = (SimpleMutex) capturedValue;
                // Clears the owner field before unlocking.
                SimpleMutex.o.set(mutex, null);
                mutex.u(null);
                return result;
            }
            case 6: {
                TextSource textSource = (TextSource) capturedValue;
                RefreshBoxScope scope = (RefreshBoxScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                // Same skip rule as kind 0: the label is emitted unless nothing changed and
                // skipping is allowed.
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    TextLabel.b(TextResolver.a(textSource, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return result;
            }
            default:
                ((CompletionHook) capturedValue).b();
                return result;
        }
    }

    /**
     * Two-argument form; note the argument order is value first, then kind.
     */
    public LambdaDispatcher(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }
}
