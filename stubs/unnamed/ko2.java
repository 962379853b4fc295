// Renderer stand-in for Compose runtime: Recomposer.State (ordered as in Compose).
package unnamed;

public enum ko2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
