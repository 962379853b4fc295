/*
 * Compose content lambda for a live room, with kind choosing one of two bodies. Kind 0 draws one
 * filter chip per ActivityFilter entry. It selects the chip equal to the filter in the
 * LiveRoomState read from viewModel and routes clicks to a remembered ActionDispatcher built with
 * stateProvider. Any other kind shows a button bound to stateProvider.markAllPaid, but only when
 * the current user owes on some Expense in the state's events. Both bodies skip when the composer
 * allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentStatusContent implements Function3 {
    public final int kind;
    public final LiveRoomViewModel stateProvider;
    public final MutableState viewModel;

    public PaymentStatusContent(final LiveRoomViewModel stateProvider, final MutableState viewModel, final int kind) {
        this.kind = kind;
        this.stateProvider = stateProvider;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final State state = this.viewModel;
        switch (kind) {
            case 0: {
                final LayoutScope chipRowScope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                chipRowScope.getClass();
                // Skipping needs bits 0x11 of flags to equal exactly 16. Flags 16 can skip while
                // the composer is skipping; flags 17 or 0 always recompose.
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (ActivityFilter option : (Iterable<ActivityFilter>) ActivityFilter.entries) {
                        final boolean selected = ((LiveRoomState) state.getValue()).filter == option;
                        final LiveRoomViewModel liveRoomViewModel = this.stateProvider;
                        // The non-short-circuit | makes both change checks run on every pass, even
                        // when the first already reports a change.
                        final boolean changed = composer.changed(liveRoomViewModel) | composer.changedInt(option.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        // The dispatcher is rebuilt only for a new view model, a different option
                        // or an empty slot; otherwise the remembered one is reused.
                        if (changed || rememberedValue == ComposerConstants.EMPTY) {
                            rememberedValue = new ActionDispatcher(3, liveRoomViewModel, option);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Chips.filterChip(selected, (Function0) rememberedValue, ComposableLambdas.remember(947453654, new CaseFunction(option, 1), composer), null, false, null, null, null, null,
                                composer, 384);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final LayoutScope boxScope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final LiveRoomState value = (LiveRoomState) state.getValue();
                    final List items = value.events;
                    // Every path starts exactly one replaceable group, either the button group or
                    // the empty one at -1481430950, and the endGroup below closes it. break
                    // showButton jumps over the empty group.
                    showButton: {
                        if (items != null && !items.isEmpty()) {
                            for (Object event : (List<Object>) items) {
                                if (event instanceof Expense) {
                                    final Expense expense = (Expense) event;
                                    final String selectedKey = value.userId;
                                    expense.getClass();
                                    // The user owes when their id is not blank, they are not the
                                    // payer, they are among the riders and paidBy has no entry for
                                    // them. Example: userId u2, payer u1, riders [u1, u2] and
                                    // paidBy {u1} show the button. Adding u2 to paidBy moves the
                                    // check on to the next event.
                                    if (!StringsKt.isBlank(selectedKey) && !Intrinsics.areEqual(expense.payerUid, selectedKey) && expense.riderUids.contains(selectedKey) && !expense.paidBy.containsKey(selectedKey)) {
                                        composer.startReplaceableGroup(-1477287428);
                                        final LiveRoomViewModel liveRoomViewModel = this.stateProvider;
                                        final boolean changed = composer.changed(liveRoomViewModel);
                                        Object rememberedValue = composer.rememberedValue();
                                        if (changed || rememberedValue == ComposerConstants.EMPTY) {
                                            rememberedValue = new MethodReference(0, liveRoomViewModel, LiveRoomViewModel.class, "markAllPaid", "markAllPaid()V", 0, 21);
                                            composer.updateRememberedValue(rememberedValue);
                                        }
                                        final Function0 invokable = (Function0) (FunctionReference) rememberedValue;
                                        // The button is enabled only while isSettling is false.
                                        // Only the first owing expense produces it, because the
                                        // break leaves the loop.
                                        FilledButtons.show(invokable, null, !((LiveRoomState) state.getValue()).isSettling, null, null, null, MarkAllPaidLabel.INSTANCE,
                                                composer, 805306368, 506);
                                        break showButton;
                                    }
                                }
                            }
                        }
                        composer.startReplaceableGroup(-1481430950);
                    }
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
