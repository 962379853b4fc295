/*
 * Holds the body of one of two composable lambdas, picked by caseId, which each constructor fixes
 * and which decides how invoke casts the shared data fields. Case 0 draws a group hub entry: a
 * column with the planned date range, the member count and an optional live-session hint, then a
 * centered row of action buttons, then an edit button for the leader of a group that has not
 * started. Case 1 draws one button per alert level, disabled while the busy state holds true. Both
 * cases read stateFlow at draw time. Both keep their click handlers in the composer's remembered
 * slots, so a handler is rebuilt only when one of its inputs changes.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;

import com.lornerel.app.R;

import java.text.DateFormat;
import java.util.Iterator;
import java.util.List;

public final class GroupScreenLambda implements Function3 {
   /**
    * The first constructor sets 0 and the second sets 1; invoke treats any value other than 0 as
    * the alert-level case.
    */
   public final int caseId;
   public final Object dataE;
   public final Function dataD;
   public final Object dataC;
   public final Object dataA;
   public final Object dataB;
   public final MutableState stateFlow;

   /**
    * Used for case 0. Here stateFlow is the group hub state, read for the member count, leader
    * flag, live session and timeline, and dataE keeps the Context.
    */
   public GroupScreenLambda(DateFormat dateFormat, RidePlan session, PlanViewModel viewModel, MutableState groupState, Function1 sessionAction, Context context) {
      super();
      this.caseId = 0;
      this.dataA = dateFormat;
      this.dataB = session;
      this.dataC = viewModel;
      this.stateFlow = groupState;
      this.dataD = sessionAction;
      this.dataE = context;
   }

   /**
    * Used for case 1. Here stateFlow is the busy flag that disables every option button, and dataE
    * carries the extra state handed to each click handler.
    */
   public GroupScreenLambda(List items, CoroutineScope scope, Function2 onSelect, Function0 onDismiss, MutableState busyState, MutableState extraState) {
      super();
      this.caseId = 1;
      this.dataA = items;
      this.dataB = scope;
      this.dataC = onSelect;
      this.dataD = onDismiss;
      this.stateFlow = busyState;
      this.dataE = extraState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      // Sentinel the composer returns for a slot that has never been filled. Each remember block
      // below compares against it so its value is built on first composition.
      Object empty = ComposerConstants.EMPTY;
      Function callback = this.dataD;
      Object third = this.dataC;
      Object second = this.dataB;
      Object first = this.dataA;
      switch(caseId) {
      case 0: {
         DateFormat dateFormat = (DateFormat)first;
         RidePlan session = (RidePlan)second;
         PlanViewModel viewModel = (PlanViewModel)third;
         Function1 sessionAction = (Function1)callback;
         Context context = (Context)this.dataE;
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // Calling getClass throws NullPointerException on a null receiver, so this acts as a
         // non-null check.
         itemScope.getClass();
         // When the changed flags masked with 17 equal 16 and the composer allows skipping, the
         // whole body is skipped and nothing is redrawn.
         if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
         } else {
            // Column children are spaced 8 apart and use the default horizontal alignment.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F), Alignments.defaultHorizontal, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier modifierRoot = Modifier.EMPTY;
            Modifier modifier = ComposedModifiers.materializeModifier(composer, modifierRoot);
            UiNodeOps.instance.getClass();
            Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
            // Opens the column node: a new node is created while inserting, otherwise the existing
            // one is reused. The final endGroup(true) is its matching close.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Function2 setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = UiNodeOps.SET_LOCAL_MAP;
            Updaters.set(composer, setLocals, locals);
            Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               Updaters.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            Updaters.set(composer, setModifier, modifier);
            // Both dates go through the same DateFormat and fill the two placeholders of the range
            // string.
            Object[] dateArgs = new Object[]{dateFormat.format(session.plannedStartDate), dateFormat.format(session.plannedEndDate)};
            String text = StringResources.format(R.string.group_dates_range, dateArgs, composer);
            LocalKey typographyKey = TextStyleLocals.LOCAL_STYLES;
            TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles)composer.consume(typographyKey)).body, composer, 0, 0, 65534);
            // The member count comes from the current hub state rather than the session argument,
            // so it follows state updates.
            Object[] countArgs = new Object[]{((GroupHubUiState)this.stateFlow.getValue()).members.size()};
            text = StringResources.format(R.string.group_members_count, countArgs, composer);
            Object smallStyle = ((TextStyles)composer.consume(typographyKey)).small;
            LocalKey colorKey = ThemeLocals.LOCAL_COLOR_SCHEME;
            TextComposable.text(text, null, ((AppColorScheme)composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
            RidePlan current = ((GroupHubUiState)this.stateFlow.getValue()).group;
            String liveId;
            if (current != null) {
               liveId = current.activeSessionId;
            } else {
               liveId = null;
            }

            boolean hasLiveSession;
            // A null, empty or whitespace-only active session id counts as no live session. For
            // example, an id of three spaces gives false.
            if (liveId != null && !StringsKt.isBlank(liveId)) {
               hasLiveSession = true;
            } else {
               hasLiveSession = false;
            }

            // Each branch opens a replace group with its own key, and the shared endGroup below
            // closes it. This keeps the composer's groups balanced whichever branch runs.
            if (hasLiveSession) {
               composer.startReplaceGroup(964678329);
               text = StringResources.get(R.string.group_live_session_hub_hint, composer);
               Object hintStyle = ((TextStyles)composer.consume(typographyKey)).small;
               TextComposable.text(text, null, ((AppColorScheme)composer.consume(colorKey)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            } else {
               composer.startReplaceGroup(954557232);
            }

            composer.endGroup(false);
            // A second node, the centered row of buttons, is nested inside the column and goes
            // through the same node setup steps.
            RowPolicy rowPolicy = RowPolicy.CENTERED;
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, setPolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               Updaters.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            Updaters.set(composer, setModifier, rowModifier);
            // Only a leader gets the invite button.
            if (((GroupHubUiState)this.stateFlow.getValue()).isLeader) {
               composer.startReplaceGroup(-698192137);
               // The method reference to openGroupInviteSheet survives recompositions and is
               // rebuilt only when a different view model instance arrives.
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object invite = composer.rememberedValue();
               if (viewModelChanged || invite == empty) {
                  MethodReference reference = new MethodReference(0, viewModel, PlanViewModel.class, "openGroupInviteSheet", "openGroupInviteSheet()V", 0, 28);
                  composer.updateRememberedValue(reference);
                  invite = reference;
               }

               ExpenseMapper.outlinedButton((Function0)(FunctionReference)invite, null, false, null, null, null, null, GroupScreenParts.inviteContent, composer, 805306368, 510);
            } else {
               composer.startReplaceGroup(-708861004);
            }

            composer.endGroup(false);
            // The non-short-circuit OR makes both changed calls run, so each one records its
            // current value even when the first already reports a change.
            boolean actionChanged = composer.changed(sessionAction) | composer.changed(session);
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
               action = new ActionDispatcher(9, sessionAction, session);
               composer.updateRememberedValue(action);
            }

            ExpenseMapper.outlinedButton((Function0)action, null, false, null, null, null, null, GroupScreenParts.sessionActionContent, composer, 805306368, 510);
            // The dispatcher built from the view model and context backs the compact button and is
            // rebuilt when either instance changes.
            boolean contextChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object contextAction = composer.rememberedValue();
            if (contextChanged || contextAction == empty) {
               contextAction = new ActionDispatcher(viewModel, context);
               composer.updateRememberedValue(contextAction);
            }

            GroupScreenParts.compactButton((Function0)contextAction, null, false, null, GroupScreenParts.contextActionContent, composer, 196608, 30);
            // Closes the row node opened above.
            composer.endGroup(true);
            // Editing is offered only while no ride of the group has gone live or ended
            boolean canEdit = false;
            // A non-leader skips the whole check, and canEdit stays false.
            if (((GroupHubUiState)this.stateFlow.getValue()).isLeader) {
               GroupHubUiState state = (GroupHubUiState)this.stateFlow.getValue();
               RidePlan group = state.group;
               // A missing group or any active session id, even a blank one, also leaves canEdit
               // false.
               if (group != null && state.isLeader && group.activeSessionId == null) {
                  List rides = state.timeline;
                  boolean started = false;
                  // A null or empty timeline leaves started false, so the leader of an idle group
                  // with no rides can edit. A single LIVE or ENDED ride in the list stops the scan
                  // and hides the button.
                  if (rides != null && !rides.isEmpty()) {
                     Iterator iterator = rides.iterator();

                     while(iterator.hasNext()) {
                        RideStatus status = ((PlanRef)iterator.next()).status;
                        if (status == RideStatus.LIVE || status == RideStatus.ENDED) {
                           started = true;
                           break;
                        }
                     }
                  }

                  canEdit = !started;
               }
            }

            if (canEdit) {
               composer.startReplaceGroup(967057982);
               boolean editChanged = composer.changedInstance(viewModel);
               Object edit = composer.rememberedValue();
               if (editChanged || edit == empty) {
                  MethodReference reference = new MethodReference(0, viewModel, PlanViewModel.class, "showEditGroupSheet", "showEditGroupSheet()V", 0, 29);
                  composer.updateRememberedValue(reference);
                  edit = reference;
               }

               ExpenseMapper.outlinedButton((Function0)(FunctionReference)edit, null, false, null, null, null, null, GroupScreenParts.editContent, composer, 805306368, 510);
            } else {
               composer.startReplaceGroup(954557232);
            }

            // Closes the edit replace group; the following endGroup(true) closes the column node.
            composer.endGroup(false);
            composer.endGroup(true);
         }

         return unit;
      }
      // Every caseId other than 0 lands here, with items expected to hold AlertLevel values.
      default: {
         List items = (List)first;
         CoroutineScope scope = (CoroutineScope)second;
         Function2 onSelect = (Function2)third;
         Function0 onDismiss = (Function0)callback;
         MutableState extraState = (MutableState)this.dataE;
         LayoutScope rowScope = (LayoutScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         rowScope.getClass();
         if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
         } else {
            // Draws one button per level in list order; an empty list draws nothing.
            for (AlertLevel level : (Iterable<AlertLevel>)items) {
               // The level's ordinal is part of the change check, so each level keeps its own
               // handler. That handler is rebuilt when the scope, either callback or the level
               // changes.
               boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(onSelect) | composer.changed(onDismiss) | composer.changed(level.ordinal());
               Object click = composer.rememberedValue();
               MutableState busyState = this.stateFlow;
               if (inputsChanged || click == empty) {
                  AlertOptionClick created = new AlertOptionClick(level, scope, busyState, onSelect, onDismiss, extraState);
                  composer.updateRememberedValue(created);
                  click = created;
               }

               // The button is enabled only while the busy state is false. Its content comes from
               // a remembered lambda that shows the label for this level.
               ExpenseMapper.button((Function0)click, null, !((Boolean)busyState.getValue()).booleanValue(), null, null, null, null, null, ComposableLambdas.rememberLambda(-1962044984, new AlertLevelLabel(level), composer), composer, 805306368, 506);
            }
         }

         return unit;
      }
      }
   }
}
