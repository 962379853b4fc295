// Stand-in for datatransport's CCT backend factory (com.google.android.datatransport.cct, not
// served): the class that a "backend:" metadata entry names; ServiceHelper.createBackend makes it
// by reflection through its public no-argument constructor.
package com.google.android.datatransport.cct;

/**
 * Implements nothing and has no create method; the library's factory implements BackendFactory and
 * makes the CCT backend.
 */
public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
