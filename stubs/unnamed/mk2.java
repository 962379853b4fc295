// Stand-in for Compose foundation's PressInteraction (Press, Release and Cancel).
package unnamed;

public interface mk2 extends InteractionEvent {
}
