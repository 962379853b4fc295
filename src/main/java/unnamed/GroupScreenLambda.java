package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.lornerel.app.R;

import java.text.DateFormat;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves two composable bodies; caseId picks the branch and fixes how the generic data
 * fields are cast.
 */
public final class GroupScreenLambda implements Function3 {
   public final int caseId;
   public final Object dataE;
   public final BaseFunction dataD;
   public final Object dataC;
   public final Object dataA;
   public final Object dataB;
   public final MutableState stateFlow;

   /**
    * Case 0: group header item, showing dates, member count, hints and action buttons.
    */
   public GroupScreenLambda(DateFormat dateFormat, SessionDto session, PlanViewModel viewModel, MutableState groupState, Function1 sessionAction, Context context) {
      this.caseId = 0;
      super();
      this.dataA = dateFormat;
      this.dataB = session;
      this.dataC = viewModel;
      this.stateFlow = groupState;
      this.dataD = sessionAction;
      this.dataE = context;
   }

   /**
    * Case 1: a list of alert-level options, each disabled while busyState holds true.
    */
   public GroupScreenLambda(List items, CoroutineScope scope, Function2 onSelect, Function0 onDismiss, MutableState busyState, MutableState extraState) {
      this.caseId = 1;
      super();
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
      EnumLookup empty = ComposerDefaults.EMPTY;
      BaseFunction callback = this.dataD;
      Object third = this.dataC;
      Object second = this.dataB;
      Object first = this.dataA;
      switch(caseId) {
      case 0: {
         DateFormat dateFormat = (DateFormat)first;
         SessionDto session = (SessionDto)second;
         PlanViewModel viewModel = (PlanViewModel)third;
         Function1 sessionAction = (Function1)callback;
         Context context = (Context)this.dataE;
         androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         itemScope.getClass();
         // When bit 16 is set without bit 1 and the composer can skip, nothing changed, so the
         // whole body is skipped.
         if ((changed & 17) == 16 && composer.x()) {
            composer.L();
         } else {
            // Opens a column node; the node factory is used only while inserting, otherwise the
            // existing node is reused.
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(8.0F), EmptyNode.Top, composer, 6);
            int keyHash = composer.P;
            LocalValuesMap locals = composer.m();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier modifier = CoroutineUtils.materializeModifier(composer, modifierRoot);
            UiNodeHost.Companion.getClass();
            DefaultProvider nodeFactory = Tokens.providerK;
            composer.V();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.d0();
            }

            NodeSetter setPolicy = Tokens.surface;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = Tokens.tonalSecondary;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = Tokens.onSurface;
            // Key hash is written on insert or when the remembered value differs, avoiding
            // redundant node updates.
            if (composer.O || !ExpenseMapper.areEqual(composer.G(), keyHash)) {
               NodeKeyHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeSetter setModifier = Tokens.tonalPrimary;
            NodeUpdater.set(composer, setModifier, modifier);
            // Start and end times go through the same DateFormat, so both ends of the range share
            // one style.
            Object[] dateArgs = new Object[]{dateFormat.format(session.startMillis), dateFormat.format(session.endMillis)};
            String text = ResourceStrings.format(R.string.group_dates_range, dateArgs, composer);
            LocalKey typographyKey = TypographyLocals.LOCAL;
            TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet)composer.k(typographyKey)).bodyStyle, composer, 0, 0, 65534);
            // Member count is read from current state on each recomposition, not captured at
            // construction.
            Object[] countArgs = new Object[]{((GroupUiState)this.stateFlow.getValue()).members.size()};
            text = ResourceStrings.format(R.string.group_members_count, countArgs, composer);
            TextStyleSpec smallStyle = ((TypographySet)composer.k(typographyKey)).smallStyle;
            LocalKey colorKey = ColorLocals.LOCAL;
            TextViews.text(text, null, ((ColorPalette)composer.k(colorKey)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
            SessionDto current = ((GroupUiState)this.stateFlow.getValue()).session;
            String liveId;
            if (current != null) {
               liveId = current.liveSessionId;
            } else {
               liveId = null;
            }

            boolean hasLiveSession;
            // A blank live id counts as no live session, same as null.
            if (liveId != null && !TextChecks.isBlank(liveId)) {
               hasLiveSession = true;
            } else {
               hasLiveSession = false;
            }

            if (hasLiveSession) {
               // Each branch opens a group with its own key so the hint's slots stay apart from
               // the empty branch.
               com.lornerel.app.R(964678329);
               text = ResourceStrings.get(R.string.group_live_session_hub_hint, composer);
               TextStyleSpec hintStyle = ((TypographySet)composer.k(typographyKey)).smallStyle;
               TextViews.text(text, null, ((ColorPalette)composer.k(colorKey)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            } else {
               com.lornerel.app.R(954557232);
            }

            composer.p(false);
            // Opens the button row; each button below is added as a child of it.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F), EmptyNode.CenterHorizontally, composer, 54);
            int rowKeyHash = composer.P;
            LocalValuesMap rowLocals = composer.m();
            Modifier rowModifier = CoroutineUtils.materializeModifier(composer, modifierRoot);
            composer.V();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.d0();
            }

            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.O || !ExpenseMapper.areEqual(composer.G(), rowKeyHash)) {
               NodeKeyHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            NodeUpdater.set(composer, setModifier, rowModifier);
            if (((GroupUiState)this.stateFlow.getValue()).canManage) {
               com.lornerel.app.R(-698192137);
               // The invite reference is remembered and rebuilt only when the view model changes
               // or no value is stored.
               boolean viewModelChanged = composer.h(viewModel);
               Object invite = composer.G();
               if (viewModelChanged || invite == empty) {
                  MethodReference reference = new MethodReference(0, viewModel, PlanViewModel.class, "openGroupInviteSheet", "openGroupInviteSheet()V", 0, 28);
                  composer.a0(reference);
                  invite = reference;
               }

               ExpenseMapper.actionButton((Function0)(FunctionReference)invite, null, false, null, null, null, null, GroupScreenParts.inviteContent, composer, 805306368, 510);
            } else {
               com.lornerel.app.R(-708861004);
            }

            composer.p(false);
            // Rebuilt whenever either the callback or the session changes, so a click never uses a
            // stale session.
            boolean actionChanged = composer.f(sessionAction) | composer.f(session);
            Object action = composer.G();
            if (actionChanged || action == empty) {
               action = new ActionDispatcher(9, sessionAction, session);
               composer.a0(action);
            }

            ExpenseMapper.actionButton((Function0)action, null, false, null, null, null, null, GroupScreenParts.sessionActionContent, composer, 805306368, 510);
            // Depends on both view model and context; a change in either replaces the stored
            // action.
            boolean contextChanged = composer.h(viewModel) | composer.h(context);
            Object contextAction = composer.G();
            if (contextChanged || contextAction == empty) {
               contextAction = new ActionDispatcher(viewModel, context);
               composer.a0(contextAction);
            }

            GroupScreenParts.compactButton((Function0)contextAction, null, false, null, GroupScreenParts.contextActionContent, composer, 196608, 30);
            // Closes the row node opened above.
            composer.p(true);
            // Editing is offered only while no ride of the group has gone live or ended
            boolean canEdit = false;
            if (((GroupUiState)this.stateFlow.getValue()).canManage) {
               GroupUiState state = (GroupUiState)this.stateFlow.getValue();
               SessionDto group = state.session;
               // A group with any live session id, even blank, cannot be edited here.
               if (group != null && state.canManage && group.liveSessionId == null) {
                  List rides = state.rides;
                  boolean started = false;
                  // An empty ride list leaves started false, so editing stays allowed.
                  if (rides == null || !rides.isEmpty()) {
                     Iterator iterator = rides.iterator();

                     while(iterator.hasNext()) {
                        RideStatus status = ((RideEntry)iterator.next()).status;
                        // Either a live or an ended ride blocks editing.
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
               com.lornerel.app.R(967057982);
               boolean editChanged = composer.h(viewModel);
               Object edit = composer.G();
               if (editChanged || edit == empty) {
                  MethodReference reference = new MethodReference(0, viewModel, PlanViewModel.class, "showEditGroupSheet", "showEditGroupSheet()V", 0, 29);
                  composer.a0(reference);
                  edit = reference;
               }

               ExpenseMapper.actionButton((Function0)(FunctionReference)edit, null, false, null, null, null, null, GroupScreenParts.editContent, composer, 805306368, 510);
            } else {
               com.lornerel.app.R(954557232);
            }

            composer.p(false);
            // Closes the outer column node.
            composer.p(true);
         }

         return unit;
      }
      default: {
         List items = (List)first;
         CoroutineScope scope = (CoroutineScope)second;
         Function2 onSelect = (Function2)third;
         Function0 onDismiss = (Function0)callback;
         MutableState extraState = (MutableState)this.dataE;
         ItemRowScope rowScope = (ItemRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         rowScope.getClass();
         if ((changed & 17) == 16 && composer.x()) {
            composer.L();
         } else {
            for (AlertLevel level : (Iterable<AlertLevel>)items) {
               // Click handler is recreated if scope, callbacks or the level changes; level is
               // keyed by ordinal.
               boolean inputsChanged = composer.h(scope) | composer.h(onSelect) | composer.f(onDismiss) | composer.d(level.ordinal());
               Object click = composer.G();
               MutableState busyState = this.stateFlow;
               if (inputsChanged || click == empty) {
                  AlertOptionClick created = new AlertOptionClick(level, scope, busyState, onSelect, onDismiss, extraState);
                  composer.a0(created);
                  click = created;
               }

               // Buttons are disabled while busyState is true, blocking repeat selections during a
               // pending action.
               ExpenseMapper.optionButton((Function0)click, null, !((Boolean)busyState.getValue()).booleanValue(), null, null, null, null, null, GroupScreenParts.rememberLambda(-1962044984, new LambdaDispatcher(level, 6), composer), composer, 805306368, 506);
            }
         }

         return unit;
      }
      }
   }
}
