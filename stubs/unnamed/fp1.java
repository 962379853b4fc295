// Renderer stand-in for Compose UI: PlatformTextInputMethodRequest.
package unnamed;

public class fp1 {
}
