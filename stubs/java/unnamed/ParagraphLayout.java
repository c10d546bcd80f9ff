// Stand-in name: skeleton of the renamed ParagraphLayout, Compose text's MultiParagraph as the first-commit copies
// TextSegmenter and TextLayoutCache read it (lines by offset, line ends, line count); its layout is not in the first
// commit and nothing reaches the copies (the app lays text out with the real Compose text).
package unnamed;

public class ParagraphLayout {
    public int lineCount;

    public int getLineForOffset(int offset) {
        throw new UnsupportedOperationException("ParagraphLayout.getLineForOffset");
    }

    public int getLineEnd(int lineIndex, boolean visibleEnd) {
        throw new UnsupportedOperationException("ParagraphLayout.getLineEnd");
    }
}
