// Renderer stand-in for Compose UI: the platform text-input host of a view (AndroidPlatformTextInputSession host; MultiActionCoroutine body 3).
package unnamed;

public class ge {
    /** the current input session, or null */
    public lp1 c;
}
