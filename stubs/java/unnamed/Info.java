// Stand-in name: skeleton of the renamed Info, Compose text's TextLayoutResult as the first-commit copy TextSegmenter
// reads it: its paragraph layout (layout), line starts and paragraph directions; the layout is not in the first commit
// and nothing reaches the copy.
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public class Info {
    public final ParagraphLayout layout;

    public Info(ParagraphLayout layout) {
        this.layout = layout;
    }

    public int getLineStart(int lineIndex) {
        throw new UnsupportedOperationException("Info.getLineStart");
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        throw new UnsupportedOperationException("Info.getParagraphDirection");
    }
}
