/*
 * Compose content lambda for a group details screen that receives scaffold padding, the composer
 * and change flags. With no ride plan, it lays out a padded column holding only a "group not
 * found" text. Otherwise it builds a GroupDetailsListContent item provider from the captured plan,
 * formats, states and callbacks. It remembers that provider in the composer and hands it to a lazy
 * column with 12dp spacing. The provider is rebuilt only when one of the checked inputs changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.lornerel.app.R;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GroupDetailsContent implements Function3 {

   public final RidePlan ridePlan;
   public final DateFormat dateFormat;
   public final MutableState primaryState;
   public final PlanViewModel dataSource;
   public final Function1 primaryCallback;
   public final Context context;
   public final DateFormat timeFormat;
   public final Function1 secondaryCallback;
   public final Function2 pairCallback;
   public final MutableState secondaryState;
   public final Function0 noArgCallback;
   public final MutableState tertiaryState;


   /**
    * The parameter order differs from the field order. Callers must pass the three MutableStates
    * and three callbacks in this constructor order.
    */
   public GroupDetailsContent(Function0 noArgCallback, Function1 primaryCallback, Function1 secondaryCallback, Function2 pairCallback, PlanViewModel dataSource, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, RidePlan ridePlan, Context context, DateFormat dateFormat, DateFormat timeFormat) {
      this.ridePlan = ridePlan;
      this.dateFormat = dateFormat;
      this.primaryState = primaryState;
      this.dataSource = dataSource;
      this.primaryCallback = primaryCallback;
      this.context = context;
      this.timeFormat = timeFormat;
      this.secondaryCallback = secondaryCallback;
      this.pairCallback = pairCallback;
      this.secondaryState = secondaryState;
      this.noArgCallback = noArgCallback;
      this.tertiaryState = tertiaryState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      PaddingValues padding = (PaddingValues)o;
      Composer composer = (Composer)o1;
      int changed = (Integer)o2;
      padding.getClass();
      // If bits 1–2 of changed are clear, padding is checked: 4 means it changed, 2 means it did
      // not. The 0x13 mask then drops the 4 bit. Example: changed=16 with unchanged padding gives
      // 18, which allows skipping; changed padding gives 20 & 0x13 = 16, which does not.
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13;
      Unit unit = Unit.INSTANCE;
      // Recomposition is skipped only when padding is unchanged and the composer allows skipping.
      if(dirty == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         return unit;
      }

      RidePlan plan = this.ridePlan;
      if(plan == null) {
         // This branch uses its own replace-group key, distinct from 1334196966 below, so
         // switching between missing and present plan swaps groups instead of reusing slots.
         composer.startReplaceGroup(1342964572);
         // Fills the whole size, insets by the scaffold padding, then adds 24dp on every side.
         Modifier modifier = PaddingKt.paddingAll(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding), 24.0F);
         ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0);
         int keyHash = composer.compoundKeyHash;
         LocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
         UiNodeOps.instance.getClass();
         Function0 factory = UiNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         // On first insertion the node is built with the factory; on recomposition the existing
         // node is reused.
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
         Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
         Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insert or when the stored value differs, which avoids a
         // redundant update each recomposition.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Updaters.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updaters.set(composer, UiNodeOps.SET_MODIFIER, materialized);
         TextComposable.text(StringResources.get(R.string.group_not_found, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         // Closes the node started by startReusableNode, then the replace group opened at the top
         // of this branch.
         composer.endGroup(true);
         composer.endGroup(false);
         return unit;
      }

      // The present-plan branch opens and immediately closes its keyed group, so the group
      // structure stays consistent across both branches.
      composer.startReplaceGroup(1334196966);
      composer.endGroup(false);
      // 16dp horizontal and 0dp vertical padding inside the scaffold padding.
      Modifier modifier = PaddingKt.paddingSymmetric(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding), 16.0F, 0.0F, 2);
      SpacedArrangement arrangement = new SpacedArrangement(12.0F);
      DateFormat dateFormat = this.dateFormat;
      // Each input is compared with its value in the previous composition; a change in any of them
      // rebuilds the item provider.
      boolean invalid = composer.changedInstance(dateFormat) | composer.changed(plan);
      MutableState primaryState = this.primaryState;
      invalid = invalid | composer.changed(primaryState);
      PlanViewModel dataSource = this.dataSource;
      invalid = invalid | composer.changedInstance(dataSource);
      Function1 primaryCallback = this.primaryCallback;
      invalid = invalid | composer.changed(primaryCallback);
      Context context = this.context;
      invalid = invalid | composer.changedInstance(context);
      DateFormat timeFormat = this.timeFormat;
      invalid = invalid | composer.changedInstance(timeFormat);
      Function1 secondaryCallback = this.secondaryCallback;
      invalid = invalid | composer.changed(secondaryCallback);
      Function2 pairCallback = this.pairCallback;
      invalid = invalid | composer.changed(pairCallback);
      MutableState secondaryState = this.secondaryState;
      invalid = invalid | composer.changed(secondaryState);
      Function0 noArgCallback = this.noArgCallback;
      invalid = invalid | composer.changed(noArgCallback);
      Object items = composer.rememberedValue();
      // EMPTY means nothing is remembered yet, which happens on first composition, so the provider
      // is created then too.
      if(invalid || items == ComposerConstants.EMPTY) {
         items = new GroupDetailsListContent(noArgCallback, primaryCallback, secondaryCallback, pairCallback, dataSource, primaryState, this.tertiaryState, secondaryState, plan, context, dateFormat, timeFormat);
         composer.updateRememberedValue(items);
      }

      // The remembered provider serves as the lazy column's content lambda.
      LazyLists.lazyColumn(modifier, null, null, arrangement, null, null, false, (Function1)items, composer, 24576, 238);
      return unit;
   }
}
