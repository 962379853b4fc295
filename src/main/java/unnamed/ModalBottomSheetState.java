/*
 * Holds the state of a bottom sheet as an AnchoredDraggableState over SheetValue anchors. The
 * constructor rejects a PartiallyExpanded start when that state is to be skipped. hide and
 * partialExpand both go through the static animateTo, which animates from the draggable state's
 * last recorded velocity, and isVisible reads its current value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ModalBottomSheetState {
   public final AnchoredDraggableState anchoredDraggableState;
   public final boolean skipPartiallyExpanded;

   public ModalBottomSheetState(boolean skipPartiallyExpanded, DensityProvider density, SheetValue initialValue, Function1 confirmValueChange) {
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      // Precondition: skipPartiallyExpanded and an initial PartiallyExpanded value cannot be
      // combined.
      if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
         ErrorLog.fail("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
         throw null;
      } else {
         AnimationSpecValue animationSpec = FlowDefaults.defaultFlow;
         // Positional and velocity thresholds are both derived from the supplied density.
         this.anchoredDraggableState = new AnchoredDraggableState(initialValue, new PositionalThreshold(density, 12), new VelocityThreshold(density, 5), animationSpec, confirmValueChange);
      }
   }

   public static Object animateTo(ModalBottomSheetState sheetState, SheetValue target, SuspendLambda continuation) {
      AnchoredDraggableState draggableState = sheetState.anchoredDraggableState;
      // Using the last recorded velocity lets the animation continue from the most recent drag
      // speed instead of starting at rest.
      Object result = androidx.compose.material3.internal.AnchoredDraggableKt.animateTo(draggableState, target, draggableState.lastVelocityState.getFloatValue(), continuation);
      // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends; any other
      // result becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object hide(SuspendLambda continuation) {
      Object result = animateTo(this, SheetValue.Hidden, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final boolean isVisible() {
      boolean visible;
      // Any value other than Hidden counts as visible, PartiallyExpanded included.
      if (this.anchoredDraggableState.currentValueState.getValue() != SheetValue.Hidden) {
         visible = true;
      } else {
         visible = false;
      }

      return visible;
   }

   public final Object partialExpand(SuspendLambda continuation) {
      // With skipPartiallyExpanded set, nothing animates; a warning is logged and null is
      // returned.
      if (!this.skipPartiallyExpanded) {
         Object result = animateTo(this, SheetValue.PartiallyExpanded, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      } else {
         ErrorLog.warn("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
         return null;
      }
   }
}
