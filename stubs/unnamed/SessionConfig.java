// Stand-in for the configuration SessionFactory shares between its sessions (no member is read).
package unnamed;

public final class SessionConfig {
}
