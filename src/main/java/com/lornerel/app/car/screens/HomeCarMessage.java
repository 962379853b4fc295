/*
 * Names why the car home screen shows a message: sign-in is needed, or no ride is active.
 */
package com.lornerel.app.car.screens;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeCarMessage {
    SIGN_IN_REQUIRED,
    NO_ACTIVE_RIDE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
