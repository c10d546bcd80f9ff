package unnamed;

/**
 * Types of SwitchTask kind 25, a first-commit copy of foundation's text-field magnifier position
 * (calculateSelectionMagnifierCenterAndroid): the field's text, its layout proxy and line metrics, and the packed
 * Offset / IntSize values. The renamer gave several of them names used for other things elsewhere (LongResult is a
 * static Offset facade, Info a portal record), so SwitchTask imports these nested types by name and EditorState /
 * ChannelSource (the copy's state skeletons) return them. ContentLambda6 builds kind 25 (the magnifier's center
 * provider); the state skeleton's members have no body in the first commit.
 */
public final class MagnifierParts {
    private MagnifierParts() {
    }

    /** The field's text (an AnnotatedString's text). */
    public static final class EditorText {
        public final String text;

        public EditorText(String text) {
            this.text = text;
        }
    }

    /** The text holder of the layout state (its value is an EditorText). */
    public static class TextSource {
        public Object text;
    }

    /** A packed Offset (x bits high, y bits low). */
    public static final class LongResult {
        public final long value;

        public LongResult(long value) {
            this.value = value;
        }
    }

    /** A packed IntSize (width high, height low); isZero compares two packed sizes. */
    public static class PackedValue {
        public final long packed;

        public PackedValue(long packed) {
            this.packed = packed;
        }

        public static boolean isZero(long size, long zero) {
            return size == zero;
        }
    }

    /** A packed TextRange (start high, end low). */
    public static final class PackedRange {
        public final long packedValue;

        public PackedRange(long packedValue) {
            this.packedValue = packedValue;
        }
    }

    /** The offset mapping of a visual transformation (original offset to transformed). */
    public interface OffsetMapper {
        int toIndex(int offset);
    }

    /** TextLayoutResultProxy: the offset of a position and its layout result. */
    public static class z25 {
        public Info info;

        public long positionOf(long position) {
            throw new UnsupportedOperationException("z25.positionOf: body not in the first commit");
        }
    }

    /** The layout result: line metrics and the horizontal bounds of a line. */
    public static class Info {
        public Metrics metrics;

        public float top(int line) {
            throw new UnsupportedOperationException("Info.top: body not in the first commit");
        }

        public float bottom(int line) {
            throw new UnsupportedOperationException("Info.bottom: body not in the first commit");
        }
    }
}
