// Stand-in name: skeleton of the renamed Info, Compose text's TextLayoutResult as the first-commit copies TextSegmenter
// and TextLayoutCache read it: its input (a), its paragraph layout (b, which TextSegmenter calls layout), its size, line
// starts and paragraph directions; the layout is not in the first commit and nothing reaches the copies.
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public class Info {
    public final LayoutInput a;
    public final ParagraphLayout b;
    public final ParagraphLayout layout;
    public final long size;

    public Info(LayoutInput input, ParagraphLayout layout, long size) {
        this.a = input;
        this.b = layout;
        this.layout = layout;
        this.size = size;
    }

    public int getLineStart(int lineIndex) {
        throw new UnsupportedOperationException("Info.getLineStart");
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        throw new UnsupportedOperationException("Info.getParagraphDirection");
    }
}
