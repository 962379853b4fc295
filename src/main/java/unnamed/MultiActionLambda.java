/*
 * Packs many unrelated two-argument callbacks into one Function2 chosen by the kind field: invoke
 * switches on kind, casts target and value to the types that case expects, and returns either a
 * computed result or Unit. Cases 0 and 12 emit UI through a Composer. Cases 1 to 11 forward to
 * text, coroutine-context, equality and HTTP-retry helpers. Case 13 onward and the default
 * configure a MarkerNode, either by calling its map marker's delegate or by storing callbacks and
 * content on the node. Arguments of the wrong type for a kind throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.LatLng;
import com.lornerel.app.R;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;

public final class MultiActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and anything else falls
     * to the default, which sets a float on the marker.
     */
    public final int kind;

    public MultiActionLambda(int kind) {
        this.kind = 12;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        int kind = this.kind;
        // Set to Unit only after a marker delegate call completes; if rethrowRemote returns
        // instead of throwing, this null is what gets returned.
        Unit outcome = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) target;
                    // When the low two bits of value equal 2 and skipping() is true, the group is
                    // skipped and no text is emitted; otherwise the update_available_title string
                    // is shown with default text parameters.
                    if ((((Integer) value).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text(StringResources.get(R.string.update_available_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                return CioLambdas.knownTypeChar((Pair) target, (Integer) value);
            case 2:
                return CioLambdas.neverStop((Character) target, (Integer) value);
            case 3:
                return CioLambdas.neverStop((Character) target, (Integer) value);
            case 4:
                {
                    CoroutineContext context = (CoroutineContext) target;
                    CoroutineContext.Element element = (CoroutineContext.Element) value;
                    CoroutineContext merged = element;
                    context.getClass();
                    merged.getClass();
                    // Any element with the same key is removed first, so the new element replaces
                    // it rather than duplicating it; if nothing else remains, merged stays as the
                    // element alone.
                    CoroutineContext remaining = context.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    if (remaining != empty) {
                        CoroutineContext.Key key = ContinuationInterceptor.Key;
                        // An interceptor found in the remaining context is pulled out and re-added
                        // last, so it sits at the outer end of the combined context.
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(key);
                        if (interceptor == null) {
                            // With no interceptor present, the element is simply appended after
                            // the remaining context.
                            merged = new CombinedContext(remaining, element);
                        } else {
                            // For example, [Job, Dispatcher] plus a Name element leaves rest [Job]
                            // and gives CombinedContext(CombinedContext(Job, Name), Dispatcher);
                            // if the context held only the dispatcher, rest is empty and the
                            // result is CombinedContext(Name, Dispatcher).
                            CoroutineContext rest = remaining.minusKey(key);
                            if (rest == empty) {
                                merged = new CombinedContext(merged, interceptor);
                            } else {
                                merged = new CombinedContext(new CombinedContext(rest, element), interceptor);
                            }
                        }
                    }
                    return merged;
                }
            case 5:
                {
                    boolean flag = (Boolean) target;
                    CoroutineContext.Element element = (CoroutineContext.Element) value;
                    // The element is cast but not used; the flag comes back unchanged.
                    return flag;
                }
            case 6:
                // Cases 6 and 7 both use plus, which replaces any existing element with the same
                // key.
                return ((CoroutineContext) target).plus((CoroutineContext.Element) value);
            case 7:
                return ((CoroutineContext) target).plus((CoroutineContext.Element) value);
            case 8:
                return ExpenseMapper.areEqual(target, value);
            case 9:
                return CioLambdas.isSpace((Character) target, (Integer) value);
            case 10:
                return CioLambdas.isSpace((Character) target, (Integer) value);
            case 11:
                // A fresh retry config is built on every call, and its default modifyRequest hook
                // is applied to the given context and request builder.
                return new HttpRequestRetryConfig().getModifyRequest().invoke((HttpRetryModifyRequestContext) target, (HttpRequestBuilder) value);
            case 12:
                {
                    Composer composer = (Composer) target;
                    ((Integer) value).getClass();
                    // The flags value is only unboxed to null-check it; the spacer is sized with 1
                    // regardless of it.
                    Spacers.spacer(composer, Spacers.size(1));
                    return unit;
                }
            case 13:
                {
                    MarkerNode node = (MarkerNode) target;
                    boolean flag = (Boolean) value;
                    node.getClass();
                    MapMarker marker = node.marker;
                    // The marker cases below all wrap the delegate call the same way: a
                    // RemoteException goes to ReleaseHelper.rethrowRemote, and outcome becomes
                    // Unit only after the call succeeds.
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        marker.delegate.zzs(flag);
                        outcome = unit;
                    } catch (RemoteException e) {
                        ReleaseHelper.rethrowRemote(e);
                    }
                    return outcome;
                }
            case 14:
                {
                    MarkerNode node = (MarkerNode) target;
                    MarkerIcon icon = (MarkerIcon) value;
                    node.getClass();
                    zzah delegate = node.marker.delegate;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // A null icon is passed through as null; otherwise the delegate gets the
                        // icon's wrapper object rather than the MarkerIcon itself.
                        if (icon == null) {
                            delegate.zzt(null);
                        } else {
                            delegate.zzt(icon.wrapper);
                        }
                        outcome = unit;
                    } catch (RemoteException e) {
                        ReleaseHelper.rethrowRemote(e);
                    }
                    return outcome;
                }
            case 15:
                {
                    MarkerNode node = (MarkerNode) target;
                    q82 anchor = (q82) value;
                    node.getClass();
                    MapMarker marker = node.marker;
                    // The anchor arrives as one packed value and is split into its two float
                    // coordinates before the single delegate call.
                    float anchorX = q82.getX(anchor.packed);
                    float anchorY = q82.getY(anchor.packed);
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        marker.delegate.zzv(anchorX, anchorY);
                        outcome = unit;
                    } catch (RemoteException e) {
                        ReleaseHelper.rethrowRemote(e);
                    }
                    return outcome;
                }
            case 16:
                {
                    MarkerNode node = (MarkerNode) target;
                    LatLng lng = (LatLng) value;
                    node.getClass();
                    // Unlike the other marker cases, the position itself is null-checked before
                    // the marker is touched.
                    lng.getClass();
                    MapMarker marker = node.marker;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        marker.delegate.zzw(lng);
                        outcome = unit;
                    } catch (RemoteException e) {
                        ReleaseHelper.rethrowRemote(e);
                    }
                    return outcome;
                }
            case 17:
                {
                    MarkerNode node = (MarkerNode) target;
                    float floatValue = (Float) value;
                    node.getClass();
                    MapMarker marker = node.marker;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        marker.delegate.zzx(floatValue);
                        outcome = unit;
                    } catch (RemoteException e) {
                        ReleaseHelper.rethrowRemote(e);
                    }
                    return outcome;
                }
            case 18:
                {
                    MarkerNode node = (MarkerNode) target;
                    String s = (String) value;
                    node.getClass();
                    zzah delegate = node.marker.delegate;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        delegate.zzy(s);
                        // zzD() follows only when zzH() returns true after the string is set; case
                        // 20 repeats this pattern for its own string.
                        if (delegate.zzH()) {
                            delegate.zzD();
                        }
                        outcome = unit;
                    } catch (RemoteException e) {
                        ReleaseHelper.rethrowRemote(e);
                    }
                    return outcome;
                }
            case 19:
                {
                    MarkerNode node = (MarkerNode) target;
                    node.getClass();
                    MapMarker marker = node.marker;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // The raw value, of any type, is wrapped with ObjectWrapper.wrap before it
                        // reaches the delegate, so no cast is applied to it.
                        marker.delegate.zzz(ObjectWrapper.wrap(value));
                        outcome = unit;
                    } catch (RemoteException e) {
                        ReleaseHelper.rethrowRemote(e);
                    }
                    return outcome;
                }
            case 20:
                {
                    MarkerNode node = (MarkerNode) target;
                    String s = (String) value;
                    node.getClass();
                    zzah delegate = node.marker.delegate;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        delegate.zzA(s);
                        if (delegate.zzH()) {
                            delegate.zzD();
                        }
                        outcome = unit;
                    } catch (RemoteException e) {
                        ReleaseHelper.rethrowRemote(e);
                    }
                    return outcome;
                }
            case 21:
                {
                    MarkerNode node = (MarkerNode) target;
                    boolean flag = (Boolean) value;
                    node.getClass();
                    MapMarker marker = node.marker;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        marker.delegate.zzB(flag);
                        outcome = unit;
                    } catch (RemoteException e) {
                        ReleaseHelper.rethrowRemote(e);
                    }
                    return outcome;
                }
            case 22:
                {
                    MarkerNode node = (MarkerNode) target;
                    float floatValue = (Float) value;
                    node.getClass();
                    MapMarker marker = node.marker;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        marker.delegate.zzC(floatValue);
                        outcome = unit;
                    } catch (RemoteException e) {
                        ReleaseHelper.rethrowRemote(e);
                    }
                    return outcome;
                }
            case 23:
                {
                    MarkerNode node = (MarkerNode) target;
                    Function1 callback = (Function1) value;
                    node.getClass();
                    callback.getClass();
                    // Cases 23 to 26 only store a non-null callback on the node and make no call
                    // to the marker delegate.
                    node.onClick = callback;
                    return unit;
                }
            case 24:
                {
                    MarkerNode node = (MarkerNode) target;
                    Function1 callback = (Function1) value;
                    node.getClass();
                    callback.getClass();
                    node.onInfoWindowClick = callback;
                    return unit;
                }
            case 25:
                {
                    MarkerNode node = (MarkerNode) target;
                    Function1 callback = (Function1) value;
                    node.getClass();
                    callback.getClass();
                    node.onInfoWindowClose = callback;
                    return unit;
                }
            case 26:
                {
                    MarkerNode node = (MarkerNode) target;
                    Function1 callback = (Function1) value;
                    node.getClass();
                    callback.getClass();
                    node.onInfoWindowLongClick = callback;
                    return unit;
                }
            case 27:
                {
                    MarkerNode node = (MarkerNode) target;
                    Function3 content = (Function3) value;
                    node.getClass();
                    // Cases 27 and 28 store content without a null check, so a null value clears
                    // the stored content.
                    node.infoContent = content;
                    return unit;
                }
            case 28:
                {
                    MarkerNode node = (MarkerNode) target;
                    Function3 content = (Function3) value;
                    node.getClass();
                    node.infoWindow = content;
                    return unit;
                }
            default:
                {
                    // Any kind not matched above, including negative values, lands here and sets a
                    // float on the marker through zzp.
                    MarkerNode node = (MarkerNode) target;
                    float floatValue = (Float) value;
                    node.getClass();
                    MapMarker marker = node.marker;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        marker.delegate.zzp(floatValue);
                        outcome = unit;
                    } catch (RemoteException e) {
                        ReleaseHelper.rethrowRemote(e);
                    }
                    return outcome;
                }
        }
    }

    /**
     * Stores kind exactly as given; the byte parameter is never read and only gives this
     * constructor its own signature.
     */
    public MultiActionLambda(int kind, byte b) {
        this.kind = kind;
    }
}
