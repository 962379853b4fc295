/*
 * A three-argument function object whose invoke does one of several unrelated jobs, chosen by
 * kind, with a single captured object. Kinds 0, 1 and 6 are composable bodies that take a scope, a
 * Composer and change flags as arguments. Kinds 0 and 6 skip when Compose reports no change. Kinds
 * 2 to 5 handle channel, callback and mutex work. Any other kind triggers a CompletionHook.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lornerel.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.sync.MutexImpl;

public final class LambdaDispatcher implements Function3 {
    public final int kind;
    public final Object captured;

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
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                // This is the Compose skip test. The row is emitted unless, of bits 1 and 16, only
                // 16 is set and the composer can skip. Example: flags 16 with skipping true reach
                // skipToGroupEnd, while flags 17 always emit.
                if ((changedFlags & 17) != 16 || !composer.skipping()) {
                    String strThen = StringResources.get(R.string.edit_ride_settings, composer);
                    boolean z = composer.changedInstance(viewModel);
                    Object objThen = composer.rememberedValue();
                    // The method reference to openEditRideSettings is remembered. It is rebuilt
                    // only when the view model instance changes or nothing is stored yet, so the
                    // row keeps the same callback across recompositions.
                    if (z || objThen == ComposerConstants.EMPTY) {
                        objThen = new MethodReference(0, viewModel, RideViewModel.class, "openEditRideSettings", "openEditRideSettings()V", 0, 14);
                        composer.updateRememberedValue(objThen);
                    }
                    ActionRow.show(strThen, (Function0) ((MethodReference) objThen), null, false, false, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Function2 composable = (Function2) capturedValue;
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                Modifier modifierA = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c(Modifier.EMPTY, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                // Children are stacked with SpacedArrangement(6.0f) and aligned with the default
                // horizontal alignment.
                ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0f), Alignments.defaultHorizontal, composer, 6);
                int i2 = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                Modifier modifierQ = ComposedModifiers.materializeModifier(composer, modifierA);
                UiNodeOps.instance.getClass();
                Function0 factory = UiNodeOps.CONSTRUCTOR;
                // Node emission goes in this order: start a reusable node, create it when
                // inserting or reuse it otherwise, apply the policy, locals, key hash and
                // modifier, run the content, then endGroup(true). The updaters must run between
                // the start and the end.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                Function2 setter = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                // The compound key hash is written only on insert or when it differs from the
                // remembered value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    Updaters.updateKeyHash(i2, composer, i2, setter);
                }
                Updaters.set(composer, UiNodeOps.SET_MODIFIER, modifierQ);
                composable.invoke(composer, 0);
                composer.endGroup(true);
                return result;
            }
            case 2: {
                BufferedChannel channelOwner = (BufferedChannel) capturedValue;
                // With a null first argument this returns a new kind-3 function capturing obj3.
                // Otherwise it calls ReleaseHelper.b() and returns null.
                if (obj == null) {
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(3, obj3, channelOwner);
                    return lambdaDispatcher;
                }
                ReleaseHelper.b();
                return null;
            }
            case 3:
                // Returns Unit only when the captured value is the closed-channel marker; any
                // other value reaches throw null, which raises NullPointerException.
                if (capturedValue != BufferedChannelKt.getCHANNEL_CLOSED()) {
                    throw null;
                }
                return result;
            case 4:
                ((Function1) capturedValue).invoke((Throwable) obj);
                return result;
            case 5: {
                MutexImpl mutex = (MutexImpl) capturedValue;
                // The MutexOwner.o slot on the mutex is cleared first, and the mutex is then
                // unlocked with a null owner.
                MutexOwner.o.set(mutex, null);
                mutex.unlock(null);
                return result;
            }
            case 6: {
                AlertLevel textSource = (AlertLevel) capturedValue;
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if ((changedFlags & 17) != 16 || !composer.skipping()) {
                    // Shows the label that AlertLevelLabel derives from the captured AlertLevel,
                    // under the same skip rule as kind 0.
                    TextComposable.text(AlertLevelLabel.label(textSource, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default:
                ((CompletionHook) capturedValue).b();
                return result;
        }
    }

    public LambdaDispatcher(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }
}
