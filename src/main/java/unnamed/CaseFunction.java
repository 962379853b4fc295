/*
 * Bundles fifteen small two-argument callbacks in one class: the kind chosen at construction picks
 * a branch of invoke, and captured supplies the object that branch reads. Ten branches are
 * composable bodies that take a Composer and change flags and emit text, a button, a message view,
 * a theme or column layouts from the captured state. Most of them first check whether the composer
 * lets them skip. The other five are plain functions: a coroutine-context fold step for a flow
 * collector, two delimiter searches over character sequences, and two pass-throughs to HTTP
 * helpers. Both fields are final, so one instance can be invoked any number of times with the same
 * behaviour.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import com.lornerel.app.MainActivity;
import com.lornerel.app.R;

import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

import java.util.Iterator;
import java.util.List;

import okhttp3.Request;

/**
 * Two-argument function whose body is selected by {@code kind}; {@code captured} holds the value it works on.
 */
public final class CaseFunction implements Function2 {
    /**
     * Selects the branch of invoke; values 0 to 13 have their own case, and any other value,
     * negative included, runs the default update-dialog body.
     */
    public final int kind;
    /**
     * The object the selected branch casts and reads; its runtime type must match the kind, or
     * invoke throws ClassCastException.
     */
    public final Object captured;

    public CaseFunction(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Always selects kind 7 and stores content as the captured function; the int argument is not
     * used.
     */
    public CaseFunction(int i, Function2 content) {
        this.kind = 7;
        this.captured = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Empty base modifier for the spacers and column modifiers built below.
        Modifier modifierCompanion = Modifier.EMPTY;
        // Returned by the branches that have no value of their own.
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (this.kind) {
            case 0: {
                LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) target;
                Composer composer = (Composer) first;
                // When the low two bits of the change flags are 2 and the composer reports it is
                // skipping, the body is not run and the composer skips to the group end; the other
                // composable branches use the same test.
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    boolean changed = composer.changed(liveRoomViewModel);
                    Object remembered = composer.rememberedValue();
                    // The method reference is rebuilt only when the view model has changed or
                    // nothing is remembered yet, so recompositions with the same view model pass
                    // the same function object to the button.
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new MethodReference(0, liveRoomViewModel, LiveRoomViewModel.class, "openCreateExpense", "openCreateExpense()V", 0, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionButtons.actionButton((Function0) ((FunctionReference) remembered), null, null, 0L, 0L, null, composer, 12582912);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                ActivityFilter filter = (ActivityFilter) target;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                int resId;
                int groupKey;
                // Each ordinal maps to a string resource and its own group key, so changing the
                // filter replaces the text group; for example ordinal 2 reads the broadcasts
                // string under key 1918534046.
                switch (filter.ordinal()) {
                    case 0:
                        resId = R.string.activity_filter_all;
                        groupKey = 1918528439;
                        break;
                    case 1:
                        resId = R.string.activity_filter_expenses;
                        groupKey = 1918531132;
                        break;
                    case 2:
                        resId = R.string.activity_filter_broadcasts;
                        groupKey = 1918534046;
                        break;
                    case 3:
                        resId = R.string.activity_filter_separation;
                        groupKey = 1918537022;
                        break;
                    default:
                        // An unmatched ordinal still opens and closes a group so start and end
                        // calls stay paired, then this branch returns null instead of Unit.
                        composer.startReplaceGroup(1918527170);
                        composer.end(false);
                        ErrorLog.noWhenBranchMatched();
                        return null;
                }
                TextComposable.text(StringResources.inGroup(composer, groupKey, resId, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            case 2: {
                ForceEndTarget forceEndTarget = (ForceEndTarget) target;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Object[] formatArgs = new Object[1];
                    String name = forceEndTarget.name;
                    // isBlank is also true for whitespace-only names, so a name of three spaces
                    // falls back to the id.
                    if (StringsKt.isBlank(name)) {
                        name = forceEndTarget.id;
                    }
                    formatArgs[0] = name;
                    TextComposable.text(StringResources.format(R.string.admin_force_end_confirm, formatArgs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                MessageText messageText = (MessageText) target;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text(messageText.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                SettlementSummary summary = (SettlementSummary) target;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Column layout: the node is created when the composer is inserting and reused
                    // otherwise, then its measure policy, locals, key hash and modifier are
                    // written before any child is emitted.
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposedModifiers.materializeModifier(composer, modifierCompanion);
                    UiNodeOps.instance.getClass();
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                    Function2 keyHashSetter = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // so an unchanged hash causes no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updaters.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updaters.set(composer, UiNodeOps.SET_MODIFIER, modifier);
                    double youOwe = summary.youOwe;
                    double owedToYou = summary.owedToYou;
                    String currency = summary.currency;
                    // Only a positive amount is shown; zero or a negative amount emits no text but
                    // still opens a group under a different key, so the text and the empty case
                    // keep separate slots.
                    if (youOwe > 0.0d) {
                        composer.startReplaceGroup(-64227901);
                        TextComposable.text(StringResources.format(R.string.expense_settlement_you_owe, new Object[]{UiUtils.formatMoney(currency, summary.youOwe)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.LOCAL_STYLES)).bodyLarge, composer, 0, 0, 65534);
                    } else {
                        composer.startReplaceGroup(-65463344);
                    }
                    // Closes the replace group opened by whichever arm ran.
                    composer.end(false);
                    if (owedToYou > 0.0d) {
                        composer.startReplaceGroup(-63816996);
                        TextComposable.text(StringResources.format(R.string.expense_settlement_owed_to_you, new Object[]{UiUtils.formatMoney(currency, owedToYou)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.LOCAL_STYLES)).bodyLarge, composer, 0, 0, 65534);
                    } else {
                        // Uses the same key as the empty arm above; the two amounts are checked
                        // independently, so a summary with both above zero shows two lines.
                        composer.startReplaceGroup(-65463344);
                    }
                    composer.end(false);
                    // Wraps all entries in one group so a changing number of entries stays inside
                    // it.
                    composer.startReplaceGroup(-1248971680);
                    for (SettlementEntry entry : (List<SettlementEntry>) summary.entries) {
                        // Every entry, the first included, is preceded by a spacer built from 8.0.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 8.0F));
                        // An entry named Rent with amount 12.5 yields "Rent: " followed by
                        // whatever formatMoney returns for its currency and 12.5.
                        String line = String.join("", entry.name, ": ", UiUtils.formatMoney(entry.currency, entry.amount));
                        Object entryStyle = ((TextStyles) composer.consume(TextStyleLocals.LOCAL_STYLES)).body;
                        TextComposable.text(line, null, ((AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, entryStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // Closes the column node begun by startReusableNode.
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                MessageState messageState = (MessageState) target;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MessageViews.messageView(messageState, null, null, 0, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                MainActivity activity = (MainActivity) target;
                Composer composer = (Composer) first;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Both flows are collected as state so a new dark-theme or pending-link value
                    // recomposes this body; the theme flag drives appTheme.
                    State darkTheme = ModifierUtils.collectAsState(((ThemeViewModel) activity.themeViewModel.getValue()).darkTheme, composer);
                    State toastState = ModifierUtils.collectAsState(((AppViewModel) activity.toastViewModel.getValue()).pendingLink, composer);
                    // The content lambda is remembered under a fixed key, with the activity and
                    // both states captured.
                    AppTheme.appTheme((Boolean) darkTheme.getValue(), ComposableLambdas.rememberLambda(-2018247141, new MainScreenContent(activity, darkTheme, toastState), composer), composer, 48, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7:
                // Delegates to the root screen with the captured content; the second argument is
                // ignored and the change flags are derived from the constant 7.
                RootScreen.content((Function2) target, (Composer) first, RuntimeHelpers.updateChangedFlags(7));
                return unit;
            case 8:
                // Both arguments must be strings; the helper's result is returned as is rather
                // than Unit.
                return KtorLambdas.okHttpHeader((Request.Builder) target, (String) first, (String) second);
            case 9: {
                // Fold step over an emission context: count is the running total and element one
                // entry of that context, compared with the entry stored under the same key in the
                // collector's context.
                SafeCollector guard = (SafeCollector) target;
                int count = ((Integer) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = (CoroutineContext.Element) guard.collectContext.get(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    Object emissionParent = null;
                    // Walk up through scope coroutines to the nearest job that is not one
                    while (emissionJob != null) {
                        // Stops at the collector's own job or at the first job that is not a scope
                        // coroutine; a scope with no parent handle ends the walk with null.
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        ScopeCoroutine scope = (ScopeCoroutine) emissionJob;
                        ChildHandle handle = (ChildHandle) scope.getParentHandle$kotlinx_coroutines_core();
                        emissionJob = handle != null ? handle.getParent() : null;
                    }
                    // The emission is accepted only if the walk ends at the collector's job; when
                    // both are null the count is returned unchanged instead of raised.
                    if (emissionParent == collectJob) {
                        return collectJob != null ? Integer.valueOf(count + 1) : Integer.valueOf(count);
                    }
                    // Any other parent means the emission came from a different coroutine than the
                    // collector's, which is rejected.
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // Non-job elements count only when identical to the collector's; a mismatch
                // replaces the count with Integer.MIN_VALUE and later matches add only 1 each, so
                // a mismatch followed by two matches gives Integer.MIN_VALUE + 2.
                return element != collectElement ? Integer.MIN_VALUE : Integer.valueOf(count + 1);
            }
            case 10: {
                Placement placement = (Placement) target;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier fillWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                    int stable = ComposeStability.STABLE;
                    Modifier padded = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.g(fillWidth, 20.0F, 16.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposedModifiers.materializeModifier(composer, padded);
                    UiNodeOps.instance.getClass();
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                    Function2 keyHashSetter = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updaters.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updaters.set(composer, UiNodeOps.SET_MODIFIER, modifier);
                    // The captured placement supplies the column's children, called with this
                    // composer and change flags of 0.
                    placement.invoke(composer, Integer.valueOf(0));
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                // Finds the first of the captured chars at or after the start index,
                // case-sensitive, and returns its position with match length 1, or null; chars ','
                // and ';' in "a;b,c" from 0 give (1, 1).
                char[] chars = (char[]) target;
                CharSequence sequence = (CharSequence) first;
                // getClass throws NullPointerException on a null sequence before the search
                // starts.
                sequence.getClass();
                int index = StringsKt.indexOfAny(sequence, chars, ((Number) second).intValue(), false);
                if (index >= 0) {
                    return new Pair(Integer.valueOf(index), 1);
                }
                return null;
            }
            case 12: {
                List list = (List) target;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = ((Number) second).intValue();
                charSequence.getClass();
                Pair found = null;
                // A single delimiter uses the plain indexOf search directly.
                if (list.size() == 1) {
                    String single = (String) CollectionsKt.single(list);
                    int index = StringsKt.indexOf(charSequence, single, startIndex, false);
                    if (index >= 0) {
                        found = new Pair(Integer.valueOf(index), single);
                    }
                } else {
                    // Negative start indexes are clamped to 0; the range runs up to and including
                    // length, so at the very end only an empty delimiter can match.
                    int index = startIndex < 0 ? 0 : startIndex;
                    IntProgression range = new IntProgression(index, charSequence.length(), 1);
                    boolean isString = charSequence instanceof String;
                    int step = range.getStep();
                    int last = range.getLast();
                    // Strings use String.regionMatches and other sequences the generic region
                    // match; both loops are otherwise the same.
                    if (isString) {
                        // An empty range, such as a start index past the length, skips the loop
                        // and yields null.
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                String match = null;
                                // At each position the first delimiter in list order that matches
                                // wins, not the longest: for "-" then "--" in "a--b" from 0 the
                                // result is (1, 1).
                                while (iterator.hasNext()) {
                                    String candidate = (String) iterator.next();
                                    if (candidate.regionMatches(0, (String) charSequence, index, candidate.length())) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    found = new Pair(Integer.valueOf(index), match);
                                    break;
                                }
                                // Stops once the last position has been tried without a match.
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    } else if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                        while (true) {
                            Iterator iterator = list.iterator();
                            String match = null;
                            while (iterator.hasNext()) {
                                String candidate = (String) iterator.next();
                                if (StringsKt.regionMatchesImpl(candidate, 0, charSequence, index, candidate.length(), false)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                found = new Pair(Integer.valueOf(index), match);
                                break;
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                if (found != null) {
                    // Replaces the matched delimiter with its length, so both search paths return
                    // (index, length) pairs.
                    return new Pair(found.getFirst(), Integer.valueOf(((String) found.getSecond()).length()));
                }
                return null;
            }
            case 13:
                return KtorLambdas.parseQueryParam((URLBuilder) target, (String) first, (List) second);
            default: {
                UpdateInfo updateInfo = (UpdateInfo) target;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposedModifiers.materializeModifier(composer, modifierCompanion);
                    UiNodeOps.instance.getClass();
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                    Function2 keyHashSetter = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updaters.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updaters.set(composer, UiNodeOps.SET_MODIFIER, modifier);
                    // The version fills the update message; release notes, if any, follow as
                    // bullet lines after a spacer built from 12.0.
                    Object[] formatArgs = {updateInfo.version};
                    List releaseNotes = updateInfo.releaseNotes;
                    TextComposable.text(StringResources.format(R.string.update_available_message, formatArgs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.LOCAL_STYLES)).body, composer, 0, 0, 65534);
                    // An empty notes list opens a group under a different key and shows the
                    // message alone.
                    if (!releaseNotes.isEmpty()) {
                        composer.startReplaceGroup(-170593649);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 12.0F));
                        for (Object note : releaseNotes) {
                            TextComposable.text(String.join("", "\u2022 ", (String) note), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.LOCAL_STYLES)).small, composer, 0, 0, 65534);
                        }
                    } else {
                        composer.startReplaceGroup(-171738789);
                    }
                    composer.end(false);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
