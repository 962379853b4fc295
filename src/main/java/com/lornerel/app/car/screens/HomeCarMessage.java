package com.lornerel.app.car.screens;

import unnamed.EnumEntryList;
import unnamed.RuntimeHelpers;

public enum HomeCarMessage {
    SIGN_IN_REQUIRED,
    NO_ACTIVE_RIDE;

    /**
     * Entry list is built once from values() and reused, avoiding a new array per access.
     */
    private static final EnumEntryList $ENTRIES = RuntimeHelpers.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
