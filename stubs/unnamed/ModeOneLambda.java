// Renderer stand-in for foundation's HorizontalScrollLayoutModifier(scrollerPosition, cursorOffset, transformedText,
// textLayoutResultProvider) of a text field: the renderer's EditText scrolls itself, so it adds no element.
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class ModeOneLambda extends Modifier {
    public final ParamsHolder scrollerPosition;
    public final int cursorOffset;
    public final Resolver transformedText;
    public final Function0 textLayoutResultProvider;

    public ModeOneLambda(ParamsHolder scrollerPosition, int cursorOffset, Resolver transformedText, Function0 textLayoutResultProvider) {
        super(Collections.emptyList());
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
