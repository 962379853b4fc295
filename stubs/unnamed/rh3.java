// Renderer stand-in for Compose foundation text: TextFieldValue holder of the legacy text field (MultiActionCoroutine body 6).
package unnamed;

public class rh3 {
}
