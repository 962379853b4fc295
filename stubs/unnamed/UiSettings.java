// Stand-in for the Realtime Database client's Repo as ServiceHelper (kind 20) reads it: only its
// event raiser (factory, a QueryFactory).
package unnamed;

public final class UiSettings {
    public final Object factory;

    public UiSettings(Object factory) {
        this.factory = factory;
    }
}
