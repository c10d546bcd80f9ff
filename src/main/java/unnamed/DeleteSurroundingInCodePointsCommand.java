/*
 * Edit command that deletes a given number of code points on each side of a text range. Index m is
 * the start of that range and n is its end. The constructor passes a message to oi2.a when either
 * count is negative. a converts each code-point count into a UTF-16 length, stopping at the buffer
 * edges, and then removes both spans.
 */
package unnamed;

public final class DeleteSurroundingInCodePointsCommand implements ds1 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean invalid = this.lengthBeforeCursor < 0 || this.lengthAfterCursor < 0;
        if (invalid) {
            StringBuilder sb = new StringBuilder();
            sb.append("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ").append(this.lengthBeforeCursor).append(" and ").append(this.lengthAfterCursor).append(" respectively.");
            String message = sb.toString();
            oi2.a(message);
        }
    }

    @Override
    public final void a(vl buffer) {
        int beforeIndex = 0;
        int deleteBefore = 0;

        // Count chars before the cursor, treating surrogate pairs as one code point.
        while (beforeIndex < this.lengthBeforeCursor) {
            int next = deleteBefore + 1;
            // When fewer chars remain before m, the deletion is clamped so it reaches index 0.
            if (buffer.m <= next) {
                deleteBefore = buffer.m;
                break;
            }

            char high = buffer.f(buffer.m - next - 1);
            char low = buffer.f(buffer.m - next);
            // A high and low surrogate pair counts as one code point. For example, with "a😀b" and
            // m = 3, one code point before covers indices 1 and 2, so deleteBefore becomes 2.
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteBefore += 2;
            } else {
                deleteBefore = next;
            }

            ++beforeIndex;
        }

        int deleteAfter = 0;
        int afterIndex = 0;

        // Count chars after the cursor, treating surrogate pairs as one code point.
        while (afterIndex < this.lengthAfterCursor) {
            int next = deleteAfter + 1;
            // Here q.e() is the total text length. Near the end the span is clamped; with n one
            // below the length, deleteAfter becomes 1.
            if (buffer.n + next >= ((or) buffer.q).e()) {
                deleteAfter = ((or) buffer.q).e() - buffer.n;
                break;
            }

            char high = buffer.f(buffer.n + next - 1);
            char low = buffer.f(buffer.n + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteAfter += 2;
            } else {
                deleteAfter = next;
            }

            ++afterIndex;
        }

        // The span after n is removed first so that m and the earlier indices stay valid for the
        // second deletion.
        buffer.e(buffer.n, buffer.n + deleteAfter);
        buffer.e(buffer.m - deleteBefore, buffer.m);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteSurroundingInCodePointsCommand)) {
            return false;
        } else {
            DeleteSurroundingInCodePointsCommand command = (DeleteSurroundingInCodePointsCommand) other;
            if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
                return false;
            } else {
                return this.lengthAfterCursor == command.lengthAfterCursor;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Two commands equal by both counts share this hash; for example, 2 and 3 give 65.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringSupport.appendIntThenChar(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=")
                .append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }

}
