// Stand-in for Compose UI's PointerEventPass: the pass of a pointer event that a gesture waits for.
package unnamed;

public enum InteractionPass {
    Initial,
    Main,
    Final
}
