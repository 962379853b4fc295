/*
 * Supplies composable button content for three confirm/dismiss dialog pairs on a RideViewModel,
 * chosen by variant. Variants 0 and 1 are battery optimization exemption, 2 and 3 are leader
 * start, and 4 and the default are emergency broadcast. Each branch remembers a method reference
 * bound to the view model, so recompositions reuse it until the view model instance changes.
 * Confirm variants render a filled button and dismiss variants render a text button, each with its
 * own fixed content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class BatteryOptimizationDialogs implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 4, including negatives, falls to the
     * default branch: the emergency broadcast dismiss button.
     */
    public final int variant;
    public final RideViewModel owner;

    public BatteryOptimizationDialogs(RideViewModel rideViewModel, int i) {
        this.variant = i;
        this.owner = rideViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // The composer's empty sentinel. rememberedValue returns it when nothing has been stored
        // in the current slot yet, which forces the first build of the reference.
        Object enumLookup = ComposerConstants.EMPTY;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the change flags equal 2 and the composer is skipping,
                // no input changed. The group is then skipped and the earlier output is kept.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RideViewModel rideViewModel = this.owner;
                    // The reference is rebuilt only when the view model instance changed or the
                    // slot is still empty. Otherwise the stored one is reused, so the button
                    // receives a stable callback across recompositions.
                    boolean h = composer.changed(rideViewModel);
                    Object g = composer.rememberedValue();
                    if (h || g == enumLookup) {
                        // Binds the no-argument requestBatteryOptimizationExemption method on this
                        // view model as the click handler.
                        g = new MethodReference(0, rideViewModel, RideViewModel.class, "requestBatteryOptimizationExemption", "requestBatteryOptimizationExemption()V", 0, 3);
                        composer.updateRememberedValue(g);
                    }
                    // Confirm actions use button, which takes one more leading null argument than
                    // textButton. The content slot is the shared confirm content for battery
                    // exemption.
                    ExpenseMapper.button((Function0) ((KFunction) g), null, false, null, null, null, null, null, ErrorParser.batteryExemptionConfirmContent, composer, 805306368, 510);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    RideViewModel rideViewModel2 = this.owner;
                    boolean h2 = composer2.changed(rideViewModel2);
                    Object g2 = composer2.rememberedValue();
                    if (h2 || g2 == enumLookup) {
                        // Same remember pattern as the confirm case, but bound to
                        // dismissBatteryOptDialog.
                        g2 = new MethodReference(0, rideViewModel2, RideViewModel.class, "dismissBatteryOptDialog", "dismissBatteryOptDialog()V", 0, 4);
                        composer2.updateRememberedValue(g2);
                    }
                    // Dismiss actions use textButton with the battery exemption dismiss content.
                    ExpenseMapper.textButton((Function0) ((KFunction) g2), null, false, null, null, null, ErrorParser.batteryExemptionDismissContent, composer2, 805306368, 510);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    RideViewModel rideViewModel3 = this.owner;
                    boolean h3 = composer3.changed(rideViewModel3);
                    Object g3 = composer3.rememberedValue();
                    if (h3 || g3 == enumLookup) {
                        // Leader start confirm binds confirmLeaderStartRide and renders a filled
                        // button.
                        g3 = new MethodReference(0, rideViewModel3, RideViewModel.class, "confirmLeaderStartRide", "confirmLeaderStartRide()V", 0, 10);
                        composer3.updateRememberedValue(g3);
                    }
                    ExpenseMapper.button((Function0) ((KFunction) g3), null, false, null, null, null, null, null, ErrorParser.leaderStartConfirmContent, composer3, 805306368, 510);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    RideViewModel rideViewModel4 = this.owner;
                    boolean h4 = composer4.changed(rideViewModel4);
                    Object g4 = composer4.rememberedValue();
                    if (h4 || g4 == enumLookup) {
                        // Leader start dismiss binds dismissLeaderStartDialog and renders a text
                        // button.
                        g4 = new MethodReference(0, rideViewModel4, RideViewModel.class, "dismissLeaderStartDialog", "dismissLeaderStartDialog()V", 0, 11);
                        composer4.updateRememberedValue(g4);
                    }
                    ExpenseMapper.textButton((Function0) ((KFunction) g4), null, false, null, null, null, ErrorParser.leaderStartDismissContent, composer4, 805306368, 510);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    RideViewModel rideViewModel5 = this.owner;
                    boolean h5 = composer5.changed(rideViewModel5);
                    Object g5 = composer5.rememberedValue();
                    if (h5 || g5 == enumLookup) {
                        // Emergency broadcast confirm binds confirmEmergencyBroadcast and renders
                        // a filled button.
                        g5 = new MethodReference(0, rideViewModel5, RideViewModel.class, "confirmEmergencyBroadcast", "confirmEmergencyBroadcast()V", 0, 18);
                        composer5.updateRememberedValue(g5);
                    }
                    ExpenseMapper.button((Function0) ((KFunction) g5), null, false, null, null, null, null, null, ErrorParser.emergencyBroadcastConfirmContent, composer5, 805306368, 510);
                }
                return unit;
            // Covers variant 5 and every other unlisted value. It binds dismissEmergencyBroadcast
            // and renders a text button.
            default:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    RideViewModel rideViewModel6 = this.owner;
                    boolean h6 = composer6.changed(rideViewModel6);
                    Object g6 = composer6.rememberedValue();
                    if (h6 || g6 == enumLookup) {
                        g6 = new MethodReference(0, rideViewModel6, RideViewModel.class, "dismissEmergencyBroadcast", "dismissEmergencyBroadcast()V", 0, 19);
                        composer6.updateRememberedValue(g6);
                    }
                    ExpenseMapper.textButton((Function0) ((KFunction) g6), null, false, null, null, null, ErrorParser.emergencyBroadcastDismissContent, composer6, 805306368, 510);
                }
                return unit;
        }
    }
}
