// Renderer stand-in for Compose UI: the wrapper of a platform text-input request.
package unnamed;

public class fe {
    public final fp1 request;

    public fe(fp1 request) {
        this.request = request;
    }
}
