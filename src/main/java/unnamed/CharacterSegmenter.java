/*
 * Finds character (grapheme cluster) boundaries in a text by delegating to a JDK character
 * BreakIterator, which is set up once in the constructor.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterSegmenter extends GraphemeClusterSegmentFinder {
    public final BreakIterator boundaries;

    public CharacterSegmenter(CharSequence str) {
        BreakIterator boundaryInstance = BreakIterator.getCharacterInstance();
        // The text is copied to a String here, so later changes to a mutable CharSequence are not
        // seen by the boundaries.
        boundaryInstance.setText(str.toString());
        this.boundaries = boundaryInstance;
    }

    @Override
    public final int following(int index) {
        return this.boundaries.following(index);
    }

    @Override
    public final int preceding(int index) {
        return this.boundaries.preceding(index);
    }
}
