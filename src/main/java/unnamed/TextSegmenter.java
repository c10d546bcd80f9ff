/*
 * Finds the text segment next to a position, either forward (getStartOffset) or backward
 * (getEndOffset). It returns the pair built by setRange, or null when no segment exists. The rule
 * used depends on mode, which is fixed at construction. delegate must already hold the matching
 * BreakIterator or layout result, and setText must have supplied the text that requireText
 * returns. Every read of delegate checks for null and throws through throwUninitializedProperty,
 * naming impl or layoutResult.
 */
package unnamed;

import java.text.BreakIterator;
import androidx.compose.ui.text.style.ResolvedTextDirection;

// Modes 0 and 1 step through a BreakIterator (mode 1 only stops at letter/digit word edges); other modes step through layout lines.
public final class TextSegmenter extends TextRangeHolder {
    public static TextSegmenter characterSegmenter = null;
    public static final ResolvedTextDirection ltrDirection = ResolvedTextDirection.Ltr;
    public final int mode;
    public static TextSegmenter lineSegmenter = null;
    /**
     * Starts null and is typed Object, so its class must match the mode: modes 0 and 1 cast it to
     * BreakIterator, and other modes cast it to Info.
     */
    public Object delegate;
    public static final ResolvedTextDirection rtlDirection = ResolvedTextDirection.Rtl;
    public static TextSegmenter wordSegmenter = null;

    public TextSegmenter(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final int[] getEndOffset(int offset) {
        int[] range = null;
        switch (this.mode) {
            case 0: {
                // Offsets past the end are clamped to the length, and empty text or a non-positive
                // offset returns null. The loop walks back until it sits on a boundary, then
                // returns [previous boundary, offset]. For example, with "ab" and offset 5 the
                // offset clamps to 2 and yields [1, 2] for a character iterator.
                int length = this.requireText().length();
                if (length > 0 && offset > 0) {
                    if (offset > length) {
                        offset = length;
                    }
                    do {
                        BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            ActionRunner2.throwUninitializedProperty("impl");
                            throw null;
                        }
                        boolean boundary = iterator.isBoundary(offset);
                        BreakIterator current = (BreakIterator) this.delegate;
                        if (boundary) {
                            if (current == null) {
                                ActionRunner2.throwUninitializedProperty("impl");
                                throw null;
                            }
                            int preceding = current.preceding(offset);
                            if (preceding == -1) {
                                return range;
                            }
                            return this.setRange(preceding, offset);
                        }
                        if (current == null) {
                            ActionRunner2.throwUninitializedProperty("impl");
                            throw null;
                        }
                        offset = current.preceding(offset);
                    } while (offset != -1);
                }
                return range;
            }
            case 1: {
                int length = this.requireText().length();
                if (length > 0 && offset > 0) {
                    if (offset > length) {
                        offset = length;
                    }
                    do {
                        // Walks back until offset is just after a letter or digit, or at a word
                        // end. It then accepts the previous boundary only if a word starts there.
                        if (offset <= 0 || this.isLetterOrDigitAt(offset - 1) || this.isWordEnd(offset)) {
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator == null) {
                                ActionRunner2.throwUninitializedProperty("impl");
                                throw null;
                            }
                            int preceding = iterator.preceding(offset);
                            // Example with a word iterator on "hi there" and offset 3. Index 2 is
                            // a space and 3 is not a word end, so offset moves to boundary 2.
                            // Index 1 is a letter and preceding(2) is 0, so [0, 2] covers "hi".
                            if (preceding != -1 && this.isLetterOrDigitAt(preceding)
                                    && (preceding == 0 || !this.isLetterOrDigitAt(preceding - 1))) {
                                range = this.setRange(preceding, offset);
                            }
                            return range;
                        }
                        BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            ActionRunner2.throwUninitializedProperty("impl");
                            throw null;
                        }
                        offset = iterator.preceding(offset);
                    } while (offset != -1);
                }
                return range;
            }
            default: {
                if (this.requireText().length() > 0 && offset > 0) {
                    int length = this.requireText().length();
                    Info layoutResult = (Info) this.delegate;
                    ResolvedTextDirection ltr = TextSegmenter.ltrDirection;
                    int line;
                    if (offset > length) {
                        if (layoutResult == null) {
                            ActionRunner2.throwUninitializedProperty("layoutResult");
                            throw null;
                        }
                        int textLength = this.requireText().length();
                        line = layoutResult.layout.getLineForOffset(textLength);
                    } else {
                        if (layoutResult == null) {
                            ActionRunner2.throwUninitializedProperty("layoutResult");
                            throw null;
                        }
                        line = layoutResult.layout.getLineForOffset(offset);
                        if (this.getOffsetInDirection(line, ltr) + 1 != offset) {
                            --line;
                        }
                    }
                    if (line >= 0) {
                        // The range runs from the line's first character to one past its last, for
                        // example [0, 6] for a left-to-right line whose getLineEnd is 6.
                        range = this.setRange(this.getOffsetInDirection(line, TextSegmenter.rtlDirection),
                                this.getOffsetInDirection(line, ltr) + 1);
                    }
                }
                return range;
            }
        }
    }

    /**
     * Returns one edge of the line. When direction differs from the paragraph direction at the
     * line start, it returns the line start. When they match, it returns getLineEnd(line, false) -
     * 1, the index of the last character. So in a left-to-right paragraph Rtl gives the start and
     * Ltr the last index, and a right-to-left paragraph swaps them.
     */
    public int getOffsetInDirection(int line, ResolvedTextDirection direction) {
        Info layoutResult = (Info) this.delegate;
        if (layoutResult == null) {
            ActionRunner2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.getLineStart(line);
        Info current = (Info) this.delegate;
        if (current == null) {
            ActionRunner2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        ResolvedTextDirection lineDirection = current.getParagraphDirection(lineStart);
        Info result = (Info) this.delegate;
        if (direction != lineDirection) {
            if (result == null) {
                ActionRunner2.throwUninitializedProperty("layoutResult");
                throw null;
            }
            return result.getLineStart(line);
        }
        if (result == null) {
            ActionRunner2.throwUninitializedProperty("layoutResult");
            throw null;
        }
        return result.layout.getLineEnd(line, false) - 1;
    }

    @Override
    public final int[] getStartOffset(int offset) {
        int[] range = null;
        switch (this.mode) {
            case 0: {
                int length = this.requireText().length();
                // Negative offsets are clamped to 0, and empty text or an offset at or past the
                // end returns null. The loop walks forward to the first boundary at or after
                // offset and returns [it, next boundary]. For example, "ab" at -3 gives [0, 1]
                // with a character iterator.
                if (length > 0 && offset < length) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            ActionRunner2.throwUninitializedProperty("impl");
                            throw null;
                        }
                        boolean boundary = iterator.isBoundary(offset);
                        BreakIterator current = (BreakIterator) this.delegate;
                        if (boundary) {
                            if (current == null) {
                                ActionRunner2.throwUninitializedProperty("impl");
                                throw null;
                            }
                            int following = current.following(offset);
                            if (following == -1) {
                                return range;
                            }
                            return this.setRange(offset, following);
                        }
                        if (current == null) {
                            ActionRunner2.throwUninitializedProperty("impl");
                            throw null;
                        }
                        offset = current.following(offset);
                    } while (offset != -1);
                }
                return range;
            }
            case 1: {
                if (this.requireText().length() > 0 && offset < this.requireText().length()) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        // When offset is on a letter or digit, the next boundary must be a word
                        // end to give a range. Otherwise offset jumps to the following boundary
                        // and tries again.
                        if (this.isLetterOrDigitAt(offset) || this.isLetterOrDigitAt(offset)
                                && (offset == 0 || !this.isLetterOrDigitAt(offset - 1))) {
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator == null) {
                                ActionRunner2.throwUninitializedProperty("impl");
                                throw null;
                            }
                            int following = iterator.following(offset);
                            // Example with a word iterator on "hi there" and offset 2. The space
                            // moves offset to 3, and following(3) is 8. Since 8 equals the length
                            // it counts as a word end, giving [3, 8].
                            if (following != -1 && this.isWordEnd(following)) {
                                range = this.setRange(offset, following);
                            }
                            return range;
                        }
                        BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            ActionRunner2.throwUninitializedProperty("impl");
                            throw null;
                        }
                        offset = iterator.following(offset);
                    } while (offset != -1);
                }
                return range;
            }
            default: {
                if (this.requireText().length() > 0 && offset < this.requireText().length()) {
                    Info layoutResult = (Info) this.delegate;
                    ResolvedTextDirection rtl = TextSegmenter.rtlDirection;
                    int line;
                    // A negative offset starts from the line that holds offset 0.
                    if (offset < 0) {
                        if (layoutResult == null) {
                            ActionRunner2.throwUninitializedProperty("layoutResult");
                            throw null;
                        }
                        line = layoutResult.layout.getLineForOffset(0);
                    } else {
                        if (layoutResult == null) {
                            ActionRunner2.throwUninitializedProperty("layoutResult");
                            throw null;
                        }
                        line = layoutResult.layout.getLineForOffset(offset);
                        // Unless offset is exactly the line's start edge, the next line is used,
                        // so a mid-line offset gives the following line. Past the last line the
                        // result is null.
                        if (this.getOffsetInDirection(line, rtl) != offset) {
                            ++line;
                        }
                    }
                    Info current = (Info) this.delegate;
                    if (current == null) {
                        ActionRunner2.throwUninitializedProperty("layoutResult");
                        throw null;
                    }
                    if (line < current.layout.lineCount) {
                        range = this.setRange(this.getOffsetInDirection(line, rtl),
                                this.getOffsetInDirection(line, TextSegmenter.ltrDirection) + 1);
                    }
                }
                return range;
            }
        }
    }

    /**
     * An out-of-range index counts as not a letter or digit, so word checks can probe -1 and the
     * text length without throwing.
     */
    public boolean isLetterOrDigitAt(int index) {
        if (index >= 0 && index < this.requireText().length()) {
            return Character.isLetterOrDigit(this.requireText().codePointAt(index));
        }

        return false;
    }

    /**
     * True where a run of letters or digits ends. In "hi there", indexes 2 and 8 qualify, while 1
     * and 3 do not.
     */
    public boolean isWordEnd(int index) {
        return index > 0 && this.isLetterOrDigitAt(index - 1)
                && (index == this.requireText().length() || !this.isLetterOrDigitAt(index));
    }

    /**
     * Both branches store text and then pass it to the BreakIterator held in delegate, which
     * throws the impl error if delegate is still null.
     */
    public void setText(String text) {
        switch (this.mode) {
            case 0: {
                this.text = text;
                BreakIterator iterator = (BreakIterator) this.delegate;
                if (iterator == null) {
                    ActionRunner2.throwUninitializedProperty("impl");
                    throw null;
                }

                iterator.setText(text);
                break;
            }
            default: {
                this.text = text;
                BreakIterator iterator = (BreakIterator) this.delegate;
                if (iterator == null) {
                    ActionRunner2.throwUninitializedProperty("impl");
                    throw null;
                }

                iterator.setText(text);
            }
        }
    }
}
