// Stand-in for Compose text input: EditCommand, one IME edit applied to an EditingBuffer.
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer editingBuffer);

    default void applyTo(EditingBuffer editingBuffer) {
        apply(editingBuffer);
    }
}
