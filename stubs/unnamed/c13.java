// Renderer stand-in for the receiver scope of MultiActionCoroutine body 5.
package unnamed;

public interface c13 {
}
