// Stand-in for play-services-fido's com.google.android.gms.fido.common.Transport (not served), as
// ParcelableCreatorDispatch reads it: the WebAuthn transports, a = the transport's name on the wire
// (HYBRID keeps the older name "cable"; readers map "hybrid" to it themselves).
package com.google.android.gms.fido.common;

public enum Transport {
    BLUETOOTH_CLASSIC("bt"),
    BLUETOOTH_LOW_ENERGY("ble"),
    NFC("nfc"),
    USB("usb"),
    INTERNAL("internal"),
    HYBRID("cable");

    public final String a;

    Transport(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
