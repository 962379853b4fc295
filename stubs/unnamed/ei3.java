// Renderer stand-in for Compose foundation text: TextInputService (MultiActionCoroutine body 6).
package unnamed;

public class ei3 {
}
