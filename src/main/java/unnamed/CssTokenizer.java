/*
 * Tokenizer helpers for CSS read from a ParsableByteArray. Whitespace and block comments are
 * skipped; a token is then either the longest run of identifier characters or, failing that, one
 * single character. Reading advances the array's position, and the StringBuilder is only scratch
 * space cleared on each read. The two patterns match a voice selector and a number with a px, em
 * or % unit.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {
    public final StringBuilder buffer;
    public final ParsableByteArray reader;
    /**
     * Captures the quoted name inside [voice="..."]. The name may be empty but cannot contain a
     * quote.
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Group 1 is the number with an optional fraction, such as ".5" or "12.25", and group 2 is the
     * unit. "12.px" does not match, because at least one digit must follow the dot.
     */
    public static final Pattern UNIT_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public CssTokenizer() {
        this.reader = new ParsableByteArray();
        this.buffer = new StringBuilder();
    }

    /**
     * Scans from position to limit, treating each byte as a char, and accepts letters, digits,
     * '#', '-', '.' and '_'. It then skips exactly the accepted bytes. For "color:red" it returns
     * "color" and leaves position on ':'; when the first byte is not accepted, it returns an empty
     * string without moving.
     */
    public static String readIdentifier(ParsableByteArray parsableByteArray, StringBuilder sb) {
        sb.setLength(0);
        int position = parsableByteArray.position;
        int limit = parsableByteArray.limit;
        boolean done = false;
        while (position < limit && !done) {
            char c = (char) parsableByteArray.data[position];
            if ((c < 'A' || c > 'Z') && ((c < 'a' || c > 'z') && !((c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_'))) {
                done = true;
            } else {
                position++;
                sb.append(c);
            }
        }
        parsableByteArray.skipBytes(position - parsableByteArray.position);
        return sb.toString();
    }

    public static String readToken(ParsableByteArray parsableByteArray, StringBuilder sb) {
        skipWhitespaceAndComments(parsableByteArray);
        if (parsableByteArray.bytesLeft() == 0) {
            // Null means only whitespace and comments were left.
            return null;
        }
        String readIdentifier = readIdentifier(parsableByteArray, sb);
        if (!readIdentifier.isEmpty()) {
            return readIdentifier;
        }
        // A byte that cannot start an identifier, such as '{' or ':', becomes a one-character
        // token and is consumed, so readToken always advances while bytes remain.
        return "" + ((char) parsableByteArray.readUnsignedByte());
    }

    // Skips whitespace and /* ... */ block comments until neither follows
    public static void skipWhitespaceAndComments(ParsableByteArray parsableByteArray) {
        boolean skipped = true;
        while (true) {
            if (parsableByteArray.bytesLeft() <= 0 || !skipped) {
                return;
            }
            int position = parsableByteArray.position;
            byte[] data = parsableByteArray.data;
            byte first = data[position];
            char c = (char) first;
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                parsableByteArray.skipBytes(1);
                skipped = true;
            } else {
                int limit = parsableByteArray.limit;
                int start = position + 2;
                // Fewer than two bytes left cannot open a comment.
                if (start > limit) {
                    skipped = false;
                } else if (first != 47 || data[position + 1] != 42) {
                    skipped = false;
                } else {
                    int end = start;
                    while (true) {
                        int next = end + 1;
                        if (next >= limit) {
                            end = limit;
                            break;
                        }
                        if ((((char) data[end]) == '*') && ((char) data[next]) == '/') {
                            end += 2;
                            break;
                        }
                        end = next;
                    }
                    parsableByteArray.skipBytes(end - parsableByteArray.position);
                    skipped = true;
                }
            }
        }
    }
}
