// Renderer stand-in for Compose UI text: TextStyle.
package unnamed;

public class aj3 {
}
