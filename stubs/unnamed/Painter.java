// Stand-in for Compose UI's Painter under the name ContentLambda3 uses: the renderer's PainterSource.
package unnamed;

public abstract class Painter extends PainterSource {
}
