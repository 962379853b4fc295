package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.plugins.HttpRedirectKt;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.http.HttpUrlEncodedKt;
import io.ktor.http.URLBuilder;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import io.ktor.util.collections.MapDelegatesKt;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.LookAheadSuspendSession;

import java.util.Map;

/**
 * Bundles thirty one-argument callbacks in one Function1 and picks one by dispatchIndex. They
 * include Ktor plugin and URL builder hooks, logging hooks, single-character predicates, JSON
 * settings blocks and lat/lng string formatting. Each case casts its argument to the type that
 * callback expects, so an argument of the wrong type fails with ClassCastException.
 */
public final class ConfigLambda implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 pick a case and any other value falls through to the
     * default branch.
     */
    public final int dispatchIndex;

    public ConfigLambda(int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Shared result for the character predicates; it starts false and is set only on a match.
        boolean terminalFlag = false;
        switch (this.dispatchIndex) {
            case 0:
                return HttpRedirectKt.a((ClientPluginBuilder) value);
            case 1:
                return HttpRequestKt.a((URLBuilder) value);
            case 2:
                return HttpRequestKt.b((URLBuilder) value);
            case 3:
                return HttpRequestLifecycleKt.c((ClientPluginBuilder) value);
            case 4:
                return HttpRequestRetryKt.a((ClientPluginBuilder) value);
            case 5:
                return HttpTimeoutKt.a((ClientPluginBuilder) value);
            case 6:
                return HttpUrlEncodedKt.a((LatLngPair) value);
            case 7:
                // Cases 7 and 8 test the same character, as do cases 10 and 11.
                if (((Character) value).charValue() == '-') {
                    terminalFlag = true;
                }
                return Boolean.valueOf(terminalFlag);
            case 8:
                if (((Character) value).charValue() == '-') {
                    terminalFlag = true;
                }
                return Boolean.valueOf(terminalFlag);
            case 9:
                char cCharValue = ((Character) value).charValue();
                // Accepts either letter case, so 'T' and 't' both match.
                return Boolean.valueOf(cCharValue == 'T' || cCharValue == 't');
            case 10:
                if (((Character) value).charValue() == ':') {
                    terminalFlag = true;
                }
                return Boolean.valueOf(terminalFlag);
            case 11:
                if (((Character) value).charValue() == ':') {
                    terminalFlag = true;
                }
                return Boolean.valueOf(terminalFlag);
            case 12:
                char cCharValue2 = ((Character) value).charValue();
                // ':' follows '9' in ASCII, so this range is exactly the ten digits: '5' gives
                // true and ':' gives false.
                return Boolean.valueOf('0' <= cCharValue2 && cCharValue2 < ':');
            case 13:
                return ConfigTargetSetup.configure((ConfigTarget) value);
            case 14:
                return EntryFormatter.format((Map.Entry) value);
            case 15:
                return JsonSupportKt.a((JsonSettings) value);
            case 16:
                // Produces compact output and parses leniently: unknown keys are ignored, nulls
                // are left out when encoding, defaults are written, and invalid values are
                // coerced.
                JsonSettings json = (JsonSettings) value;
                json.getClass();
                json.setEncodeDefaults(true);
                json.setPrettyPrint(false);
                json.setLenient(true);
                json.setExplicitNulls(false);
                json.setIgnoreUnknownKeys(true);
                json.setCoerceInputValues(true);
                json.setAllowSpecialFloatingPointValues(true);
                json.setAllowSpecialFloatingPointValues(true);
                return unit;
            case 17:
                JsonSettings json2 = (JsonSettings) value;
                json2.getClass();
                json2.setEncodeDefaults(true);
                // Matches case 16 except that output is pretty-printed.
                json2.setPrettyPrint(true);
                json2.setLenient(true);
                json2.setExplicitNulls(false);
                json2.setIgnoreUnknownKeys(true);
                json2.setCoerceInputValues(true);
                json2.setAllowSpecialFloatingPointValues(true);
                return unit;
            case 18:
                return LoggingKt.g((LoggingConfig) value);
            case 19:
                return LoggingKt.e((ByteReadChannel) value);
            case 20:
                return LoggingKt.d((HttpClientCall) value);
            case 21:
                return LoggingKt.f((ByteReadChannel) value);
            case 22:
                return LoggingKt.a((ClientPluginBuilder) value);
            case 23:
                return LookAheadSuspendSession.a((LookAheadReader) value);
            case 24:
                return MapDelegatesKt.b((Boolean) value);
            case 25:
                return MapDelegatesKt.a((String) value);
            case 26:
                LatLng2 latLng2 = (LatLng2) value;
                latLng2.getClass();
                // Joins the two coordinates with a single comma and no space; case 27 builds the
                // identical string.
                return latLng2.latitude + "," + latLng2.longitude;
            case 27:
                LatLng2 latLng22 = (LatLng2) value;
                latLng22.getClass();
                return latLng22.latitude + "," + latLng22.longitude;
            case 28:
                ((EntryInput) value).getClass();
                // Rejects a null argument and otherwise always answers false, whatever the entry
                // holds.
                return Boolean.FALSE;
            default:
                ((EntryInput) value).getClass();
                return unit;
        }
    }
}
