/*
 * Composable content lambdas for several screens, chosen by $r8$classId and built by five
 * constructors that all store their arguments in the same four Object fields. Variants 0, 1, 2 and
 * 4, and the default branch, cast those fields back and call one composable each, with fixed
 * changed flags: a receipt card, a floating command bar, a labeled input, an editable row or a
 * state section. Variant 3 lays out the main activity's root box. It tracks the current route,
 * shows a theme toggle only on some routes, and shows an update prompt when an update is pending.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.lornerel.app.MainActivity;

import java.text.DateFormat;

public final class ScreenContentLambda implements Function2 {
    /**
     * The four Object fields hold different types per variant, and each invoke branch must cast
     * them in the order its constructor stored them; for example, variant 2 keeps the label in
     * $content$inlined and onChange in this$0.
     */
    public final Object $content$inlined;
    public final Object $expense;
    public final Object $onEdit$inlined;
    public final int $r8$classId;
    public final Object this$0;

    /**
     * Builds variant 0, for a receipt roll card, from the expense, label, date format and click
     * handler.
     */
    public ScreenContentLambda(Expense expense, String label, DateFormat dateFormat, Function0 onClick, int i) {
        this.$r8$classId = 0;
        this.this$0 = expense;
        this.$content$inlined = label;
        this.$onEdit$inlined = dateFormat;
        this.$expense = onClick;
    }

    /**
     * Builds the variant named by i2; invoke treats 1 as the floating command bar and any value
     * other than 0 to 4 as the state section.
     */
    public ScreenContentLambda(Object obj, Function0 function, Function first, Function second, int i, int i2) {
        this.$r8$classId = i2;
        this.this$0 = obj;
        this.$expense = function;
        this.$content$inlined = first;
        this.$onEdit$inlined = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ReceiptRollListKt.ReceiptRollCard((Expense) this.this$0, (String) this.$content$inlined, (DateFormat) this.$onEdit$inlined, (Function0) this.$expense, composer, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                FloatingCommandBar.FloatingBottomCommandBar((CommandBarModel) this.this$0, (Function0) this.$expense, (Function0) this.$content$inlined, (Function0) this.$onEdit$inlined, composer2, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextInputs.LabeledInput((String) this.$content$inlined, (Function1) this.this$0, (Function1) this.$onEdit$inlined, (InputOptions) this.$expense, composer3, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                MainActivity mainActivity = (MainActivity) this.this$0;
                MutableState route = (MutableState) this.$content$inlined;
                State darkTheme = (MutableState) this.$onEdit$inlined;
                State updateState = (State) this.$expense;
                Composer composer4 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                // Skips all of this content when the low two bits of the mask equal 2 (for example
                // 6 & 3 = 2) and the composer allows skipping.
                if ((iIntValue & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Emits one full-size layout node aligned top-start; the steps below create or
                    // reuse that node and set its properties.
                    Modifier fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    MeasurePolicy policy = BoxLayout.rememberPolicy(EmptyNode.TopStart, false);
                    int keyHash = composer4.compoundKeyHash;
                    LocalMap locals = composer4.currentLocalMap();
                    Modifier modifier = ComposedModifiers.materializeModifier(composer4, fillElement);
                    UiNodeOps.instance.getClass();
                    Function0 constructor = UiNodeOps.CONSTRUCTOR;
                    composer4.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    Updaters.set(composer4, UiNodeOps.SET_MEASURE_POLICY, policy);
                    Updaters.set(composer4, UiNodeOps.SET_LOCAL_MAP, locals);
                    Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // which avoids a redundant update.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        Updaters.updateKeyHash(keyHash, composer4, keyHash, setKeyHash);
                    }
                    Updaters.set(composer4, UiNodeOps.SET_MODIFIER, modifier);
                    Object routeListener = composer4.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // The route listener is built once and kept in the slot table, because nothing
                    // keys it for rebuilding.
                    if (routeListener == empty) {
                        routeListener = new ValueSetter(route, 27);
                        composer4.updateRememberedValue(routeListener);
                    }
                    SharedComposables.RouteListener((Function1) routeListener, composer4, 6);
                    String currentRoute = (String) route.getValue();
                    // Throws NullPointerException if the route state holds null.
                    currentRoute.getClass();
                    // The theme toggle is hidden on the home, admin rooms and active ride screens
                    if (!currentRoute.equals("home") && !currentRoute.equals("admin_rooms") && !StringsKt.startsWith(currentRoute, "active_ride", false)) {
                        composer4.startReplaceGroup(-452650463);
                        boolean isDark = (Boolean) darkTheme.getValue();
                        ThemeViewModel themeViewModel = (ThemeViewModel) mainActivity.themeViewModel.getValue();
                        boolean themeChanged = composer4.changed(themeViewModel);
                        Object toggle = composer4.rememberedValue();
                        // The remembered toggleTheme reference is rebuilt only when the
                        // ThemeViewModel instance changes.
                        if (themeChanged || toggle == empty) {
                            toggle = new MethodReference(0, themeViewModel, ThemeViewModel.class, "toggleTheme", "toggleTheme()V", 0, 5);
                            composer4.updateRememberedValue(toggle);
                        }
                        Function0 onToggle = (Function0) (FunctionReference) toggle;
                        BiasPoint biasAlignment = EmptyNode.TopEnd;
                        // The toggle is aligned top-end and padded, so it sits in that corner of
                        // the box.
                        Modifier modifierA = androidx.compose.foundation.layout.a.a(Modifier.EMPTY, biasAlignment);
                        CursorUtil.ThemeToggle(isDark, onToggle,
                                androidx.compose.foundation.layout.b.i(modifierA, 0.0F, 16.0F, 20.0F, 0.0F, 9), false, composer4,
                                0, 8);
                    } else {
                        // An empty replace group with a different key keeps the slot table
                        // consistent between routes that show the toggle and routes that hide it.
                        composer4.startReplaceGroup(-455516196);
                    }
                    // Closes the replace group first, then the layout node opened by
                    // startReusableNode.
                    composer4.end(false);
                    composer4.end(true);
                    // The update prompt is drawn after the box node closes, and only when
                    // UpdateState holds non-null update info.
                    UpdateInfo updateInfo = ((UpdateState) updateState.getValue()).update;
                    if (updateInfo == null) {
                        composer4.startReplaceGroup(822999835);
                    } else {
                        composer4.startReplaceGroup(822999836);
                        // The non-short-circuit | runs both changed checks, so each input's
                        // comparison is recorded; the accept callback is rebuilt when either the
                        // activity or the update info changes.
                        boolean inputsChanged = composer4.changed(mainActivity) | composer4.changed(updateInfo);
                        Object onUpdate = composer4.rememberedValue();
                        if (inputsChanged || onUpdate == empty) {
                            onUpdate = new ActivityCallback(14, mainActivity, updateInfo);
                            composer4.updateRememberedValue(onUpdate);
                        }
                        Function0 onAccept = (Function0) onUpdate;
                        // The dismiss callback is a remembered reference to dismissUpdatePrompt,
                        // rebuilt when the update view model instance changes.
                        AppViewModel updateViewModel = (AppViewModel) mainActivity.updateViewModel.getValue();
                        boolean updateChanged = composer4.changed(updateViewModel);
                        Object dismiss = composer4.rememberedValue();
                        if (updateChanged || dismiss == empty) {
                            dismiss = new MethodReference(0, updateViewModel, AppViewModel.class, "dismissUpdatePrompt", "dismissUpdatePrompt()V", 0, 6);
                            composer4.updateRememberedValue(dismiss);
                        }
                        LocationParser10.show(updateInfo, onAccept, (Function0) (FunctionReference) dismiss, composer4, 0);
                    }
                    // Closes whichever update replace group was opened above.
                    composer4.end(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes label, click handler, trailing content and long-click handler to
                // EditableRow, in the same order the variant 4 constructor took them.
                ListRows.EditableRow((String) this.$content$inlined, (Function0) this.$expense, (Function2) this.this$0, (Function0) this.$onEdit$inlined, composer5, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The default branch handles every id not matched by the cases above.
                SharedComposables.StateSection((ContentState) this.this$0, (Function0) this.$expense, (Function1) this.$content$inlined, (Function1) this.$onEdit$inlined, composer6, RuntimeHelpers.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 3 from the activity and its route, dark-theme and update states.
     */
    public ScreenContentLambda(MainActivity mainActivity, MutableState route, State darkTheme, State updateState) {
        this.$r8$classId = 3;
        this.this$0 = mainActivity;
        this.$content$inlined = route;
        this.$onEdit$inlined = darkTheme;
        this.$expense = updateState;
    }

    /**
     * Builds variant 4; trailing goes into this$0 and onClick into $expense.
     */
    public ScreenContentLambda(String label, Function0 onClick, Function2 trailing, Function0 onLongClick, int i) {
        this.$r8$classId = 4;
        this.$content$inlined = label;
        this.$expense = onClick;
        this.this$0 = trailing;
        this.$onEdit$inlined = onLongClick;
    }

    /**
     * Builds variant 2; label, onChange, onDone and options go into $content$inlined, this$0,
     * $onEdit$inlined and $expense.
     */
    public ScreenContentLambda(String label, Function1 onChange, Function1 onDone, InputOptions options, int i) {
        this.$r8$classId = 2;
        this.$content$inlined = label;
        this.this$0 = onChange;
        this.$onEdit$inlined = onDone;
        this.$expense = options;
    }
}
