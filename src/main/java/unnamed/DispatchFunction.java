/*
 * Maps single-argument calls onto a bound receiver, with the case chosen by kind. Cases 0–2 update
 * view-model state flows through compare-and-set retry loops. Case 3 turns Functions errors into
 * AdminRequestException messages. Cases 5–7 move focus into, out of and across an Android view
 * tree, and case 8 runs a registry snapshot under a lock. Cases 10–12 store rider settings and
 * pass lifecycle events on. The default case turns key events into text commits or editing
 * commands.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.text.StringsKt;
import android.graphics.Rect;
import com.google.firebase.functions.FirebaseFunctionsException;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The receiver and the other reference data come from the constructor, and each invoke reads only
 * the kind set there.
 */
public final class DispatchFunction extends FunctionReferenceImpl implements Function1 {
    // Selects which bound function this reference dispatches to.
    public final int kind;

    /**
     * Casts p0 and this.receiver to the types the current kind expects, so a mismatched argument
     * fails with ClassCastException. Cases 0–2, 4 and 8–12 return Unit, case 3 returns a
     * Throwable, cases 5 and the default return a Boolean, and cases 6–7 return an fy0 value.
     */
    @Override
    public final Object invoke(Object p0) {
        String errorMessage;
        switch (this.kind) {
            case 0:
                AlertLevel alertLevel = (AlertLevel) p0;
                RideViewModel rideViewModel = (RideViewModel) this.receiver;
                if (alertLevel == AlertLevel.EMERGENCY) {
                    MutableStateFlow rideState = rideViewModel.uiState;
                    Object current;
                    // Retries until no other writer changed the value between getValue and
                    // compareAndSet, so a concurrent update is not overwritten. The copy sets the
                    // single true flag and keeps the other fields.
                    while (!rideState.compareAndSet(current = rideState.getValue(), RideUiState.copy$default((RideUiState) current, null, null, null, null, null, false, false, false, null, false, false, null, true, null, null, false, null, false, false, 0, false, null, null, null, null, null, null, null, 2147467263))) {
                    }
                } else {
                    // Any level other than EMERGENCY is broadcast and leaves uiState unchanged.
                    rideViewModel.sendBroadcast(alertLevel);
                }
                return Unit.INSTANCE;
            case 1:
                String input = (String) p0;
                AdminRoomStatsViewModel statsViewModel = (AdminRoomStatsViewModel) this.receiver;
                MutableStateFlow statsState = statsViewModel.uiState;
                while (true) {
                    Object value = statsState.getValue();
                    AdminRoomStatsUiState adminRoomStatsUiState = (AdminRoomStatsUiState) value;
                    StringBuilder sb = new StringBuilder();
                    // Keeps only digit characters, so "12a3" becomes "123" and "" becomes "". The
                    // filtering is repeated on each retry.
                    for (int i = 0; i < input.length(); i++) {
                        char charAt = input.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digits = sb.toString();
                    // On a failed compareAndSet the loop reads the new value and copies again.
                    if (statsState.compareAndSet(value, AdminRoomStatsUiState.copy$default(adminRoomStatsUiState, false, false, null, null, digits, null, false, null, null, 129023))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                String text = (String) p0;
                AdminRoomStatsViewModel statsViewModel2 = (AdminRoomStatsViewModel) this.receiver;
                MutableStateFlow statsState2 = statsViewModel2.uiState;
                Object value2;
                do {
                    value2 = statsState2.getValue();
                } while (!statsState2.compareAndSet(value2, AdminRoomStatsUiState.copy$default((AdminRoomStatsUiState) value2, false, false, null, null, null, StringsKt.take(text, 200), false, null, null, 126975)));
                return Unit.INSTANCE;
            case 3:
                Throwable th = (Throwable) p0;
                // Only Functions errors are translated; any other Throwable is returned unchanged.
                if (!(th instanceof FirebaseFunctionsException)) {
                    return th;
                }
                // Messages are chosen by enum ordinal: 7 and 16 give fixed texts, 13 gives the
                // server message or a room-stats fallback, and any other ordinal gives the message
                // or "Request failed".
                int ordinal = ((FirebaseFunctionsException) th).getCode().ordinal();
                if (ordinal != 7) {
                    if (ordinal == 13) {
                        String message = th.getMessage();
                        // A null or blank message, or one equal to "INTERNAL" in any case, gives
                        // null here. For example, "internal" falls back to "Could not load room
                        // stats".
                        errorMessage = message != null ? (!StringsKt.isBlank(message) && !message.equalsIgnoreCase("INTERNAL")) ? message : null : null;
                        if (errorMessage == null) {
                            errorMessage = "Could not load room stats";
                        }
                    } else if (ordinal != 16) {
                        String message2 = th.getMessage();
                        errorMessage = message2 != null ? (StringsKt.isBlank(message2) ? null : message2) : null;
                        if (errorMessage == null) {
                            errorMessage = "Request failed";
                        }
                    } else {
                        errorMessage = "Sign in required";
                    }
                } else {
                    errorMessage = "Admin claim required";
                }
                // The original Throwable is passed as the cause, so its code and stack stay
                // reachable.
                return new AdminRequestException(errorMessage, th);
            case 4:
                Function0 callback = (Function0) p0;
                i22 listeners = ((dc) this.receiver).w0;
                // b runs only when h(callback) returns false.
                if (!listeners.h(callback)) {
                    listeners.b(callback);
                }
                return Unit.INSTANCE;
            case 5:
                int requestedDirection = ((qx0) p0).a;
                dc composeView = (dc) this.receiver;
                // Directions 7 and 8 return false before any focus search.
                if (requestedDirection == 7 || requestedDirection == 8) {
                    return Boolean.FALSE;
                }
                Integer androidDirection = vw1.N(requestedDirection);
                if (androidDirection == null) {
                    // A null from vw1.N raises an error through ErrorLog.throwState, and null is
                    // returned.
                    ErrorLog.throwState("Invalid focus direction");
                    return null;
                }
                int intValue = androidDirection.intValue();
                so2 focusedBounds = composeView.s();
                Rect focusedRect = focusedBounds != null ? q24.I(focusedBounds) : null;
                FocusFinder focusFinder = FocusFinder.getInstance();
                // Without a rectangle from s(), the search starts from the currently focused view.
                // Otherwise it starts from that rectangle.
                View findNextFocus = focusedRect == null ? focusFinder.findNextFocus(composeView, composeView.findFocus(), intValue) : focusFinder.findNextFocusFromRect(composeView, focusedRect, intValue);
                return Boolean.valueOf(findNextFocus != null && vw1.L(findNextFocus, intValue, focusedRect));
            case 6:
                int enterDirection = ((qx0) p0).a;
                sx0 enterNode = (sx0) this.receiver;
                View embeddedView = pe1.B(enterNode);
                // When the embedded view already has focus, or a child of it does, the result is
                // fy0.b and focus is not moved.
                if (embeddedView.isFocused() || embeddedView.hasFocus()) {
                    return fy0.b;
                }
                Integer androidEnterDirection = vw1.N(enterDirection);
                return vw1.L(embeddedView, androidEnterDirection, pe1.x(((dc) ar3.I(enterNode)).getFocusOwner(), (View) ar3.I(enterNode), embeddedView)) ? fy0.b : fy0.c;
            case 7:
                int exitDirection = ((qx0) p0).a;
                sx0 exitNode = (sx0) this.receiver;
                View embeddedView2 = pe1.B(exitNode);
                // If nothing inside the embedded view has focus, there is nothing to move out, and
                // the result is fy0.b.
                if (!embeddedView2.hasFocus()) {
                    return fy0.b;
                }
                yx0 focusOwner = ((dc) ar3.I(exitNode)).getFocusOwner();
                View ownerView = (View) ar3.I(exitNode);
                // A view that is not a ViewGroup cannot hold a focus target, so focus goes
                // straight back to the owner view. Refusal is reported as an error.
                if (!(embeddedView2 instanceof ViewGroup)) {
                    if (ownerView.requestFocus()) {
                        return fy0.b;
                    }
                    ErrorLog.throwState("host view did not take focus");
                    return null;
                }
                Rect focusedRect2 = pe1.x(focusOwner, ownerView, embeddedView2);
                Integer exitAndroidDirection = vw1.N(exitDirection);
                // When vw1.N gives no direction, the constant 130 is used instead.
                int intValue2 = exitAndroidDirection != null ? exitAndroidDirection.intValue() : 130;
                FocusFinder focusFinder2 = FocusFinder.getInstance();
                View lastFocused = exitNode.t;
                // Searches from the last focused view t when it is set, and from the focused
                // rectangle otherwise.
                View findNextFocus2 = lastFocused != null ? focusFinder2.findNextFocus((ViewGroup) ownerView, lastFocused, intValue2) : focusFinder2.findNextFocusFromRect((ViewGroup) ownerView, focusedRect2, intValue2);
                // Focus moves to the candidate and the result is fy0.c only when pe1.u accepts it.
                // Otherwise the owner view is asked to take focus.
                if (findNextFocus2 != null && pe1.u(embeddedView2, findNextFocus2)) {
                    findNextFocus2.requestFocus(intValue2, focusedRect2);
                    return fy0.c;
                }
                if (ownerView.requestFocus()) {
                    return fy0.b;
                }
                ErrorLog.throwState("host view did not take focus");
                return null;
            case 8:
                af1 registry = (af1) this.receiver;
                ReentrantLock reentrantLock = registry.d;
                // The values are copied under the lock, so iteration runs without holding it and
                // is not affected by concurrent changes to c.
                reentrantLock.lock();
                Iterable callbacks;
                try {
                    callbacks = CollectionsKt.toList((Iterable) registry.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = callbacks.iterator();
                if (iterator.hasNext()) {
                    ((p82) iterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            case 9:
                Throwable throwable = (Throwable) p0;
                ((pf1) this.receiver).k(throwable);
                return Unit.INSTANCE;
            case 10:
                ((RiderSettingsViewModel) this.receiver).preferences.sharedPreferences.edit().putBoolean("rider_tts_enabled", ((Boolean) p0).booleanValue()).apply();
                return Unit.INSTANCE;
            case 11:
                ((RiderSettingsViewModel) this.receiver).preferences.sharedPreferences.edit().putBoolean("rider_separation_alerts_enabled", ((Boolean) p0).booleanValue()).apply();
                return Unit.INSTANCE;
            case 12:
                Lifecycle.Event event = (Lifecycle.Event) p0;
                ((LifecycleCallback) this.receiver).handle(event);
                return Unit.INSTANCE;
            default:
                KeyEvent keyEvent = ((tj1) p0).a;
                hh3 keyInput = (hh3) this.receiver;
                ti3 preparedSelectionState = keyInput.f;
                boolean editable = keyInput.d;
                u20 commitCommand = null;
                // Only action 0 with a printable Unicode character can produce a text commit.
                // Other events fall through to the command lookup.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    rf0 deadKeyCombiner = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key. Its masked accent is stored and nothing is
                    // committed, waiting for the next key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: keep its accent and combine it with the next key press.
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer accent = deadKeyCombiner.a;
                        if (accent != null) {
                            deadKeyCombiner.a = null;
                            // getDeadChar returns 0 when the accent and key do not combine, and
                            // then the plain key character is used. The stored accent is cleared
                            // either way, so it affects only one key.
                            int combined = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                            codePoint = combined != 0 ? combined : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        commitCommand = new u20(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    }
                }
                if (commitCommand == null) {
                    // The command path runs only when uj1.q reports 2 for the event, and a command
                    // number n of 0 means no command.
                    if (uj1.q(keyEvent) == 2) {
                        int n = tf0.h.n(keyEvent);
                        if (n != 0) {
                            boolean requiresEditable;
                            switch (n) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    requiresEditable = false;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    requiresEditable = true;
                                    break;
                                default:
                                    throw null;
                            }
                            // Commands in the second group run only when keyInput.d is true. When
                            // it is false the event is left unconsumed and false is returned.
                            if (!requiresEditable || editable) {
                                Ref.BooleanRef consumed = new Ref.BooleanRef();
                                consumed.element = true;
                                io2 commandAction = new io2(n, keyInput, consumed);
                                yh3 textValue = keyInput.c;
                                jh3 selection = new jh3(textValue, keyInput.g, keyInput.a.d(), preparedSelectionState);
                                // Runs the command on a working copy built from the current text
                                // value and f.
                                commandAction.invoke(selection);
                                boolean sameSelection = ui3.a(selection.f, textValue.b);
                                ii annotatedText = selection.g;
                                // j is called only when the selection or the annotated text
                                // changed, so an unchanged result sends no update.
                                if (!sameSelection || !Intrinsics.areEqual(annotatedText, textValue.a)) {
                                    keyInput.j.invoke(yh3.a(textValue, annotatedText, selection.f, 4));
                                }
                                keyInput.h.e = true;
                                // io2 may change consumed.element while it runs, so its final
                                // value becomes the result.
                                return Boolean.valueOf(consumed.element);
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
                // A typed character is not consumed when keyInput.d is false.
                if (!editable) {
                    return Boolean.FALSE;
                }
                keyInput.a(CollectionsKt.listOf(commitCommand));
                // Clears f.a after the commit.
                keyInput.f.a = null;
                return Boolean.TRUE;
        }
    }

    /**
     * The first six arguments go to FunctionReferenceImpl, and i3 picks the case that invoke runs.
     */
    public DispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }
}
