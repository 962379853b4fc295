// Renderer stand-in for a Compose UI request object of MultiActionCoroutine body 5.
package unnamed;

public class ms {
}
