// Stand-in name: skeleton of the renamed ParagraphLayout, Compose text's MultiParagraph as the first-commit copies
// TextSegmenter and TextLayoutCache read it (its intrinsics a, didExceedMaxLines c, width d, height e; lines by offset,
// line ends, line count); its layout is not in the first commit and nothing reaches the copies (the app lays text out
// with the real Compose text).
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

public class ParagraphLayout {
    /** The real MultiParagraphIntrinsics under the copies' member names: c = hasStaleResolvedFonts, d = maxIntrinsicWidth. */
    public static final class Intrinsics {
        public final MultiParagraphIntrinsics intrinsics;

        public Intrinsics(MultiParagraphIntrinsics intrinsics) {
            this.intrinsics = intrinsics;
        }

        public boolean c() {
            return intrinsics.getHasStaleResolvedFonts();
        }

        public float d() {
            return intrinsics.getMaxIntrinsicWidth();
        }
    }

    public final Intrinsics a;
    public final long constraints;
    public final int maxLines;
    public final int overflow;
    public boolean c;
    public float d;
    public float e;
    public int lineCount;

    public ParagraphLayout(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.a = new Intrinsics(intrinsics);
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    public int getLineForOffset(int offset) {
        throw new UnsupportedOperationException("ParagraphLayout.getLineForOffset");
    }

    public int getLineEnd(int lineIndex, boolean visibleEnd) {
        throw new UnsupportedOperationException("ParagraphLayout.getLineEnd");
    }
}
