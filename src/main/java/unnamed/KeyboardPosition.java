/*
 * Value type for a row and column pair, compared by both fields.
 */
package unnamed;

public final class KeyboardPosition {
    public final int row;
    public final int column;

    public KeyboardPosition(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyboardPosition)) {
            return false;
        } else {
            KeyboardPosition position = (KeyboardPosition) other;
            if (this.row != position.row) {
                return false;
            } else {
                return this.column == position.column;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the row plus the column; row 2 and column 3 give 65.
        int hash = Integer.hashCode(this.row) * 31;
        return Integer.hashCode(this.column) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClassicTvPortalKeyboardPosition(row=").append(this.row).append(", column=").append(this.column).append(")");
        return sb.toString();
    }

}
