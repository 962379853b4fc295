// Renderer stand-in for Compose foundation text: ImeOptions (MultiActionCoroutine body 6).
package unnamed;

public class xa1 {
}
