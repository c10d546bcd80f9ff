package unnamed;

import java.util.List;

/**
 * D-pad moves in a grid of rows (the rows may differ in length): the cell a move lands on, or null
 * when the move leaves the grid. A vertical move keeps the column where the target row allows,
 * else it lands on that row's last cell.
 */
public final class GridNavigator {
    private GridNavigator() {
    }

    /** rows: one List of cells per row. */
    public static GridCell move(int row, int column, int rowDelta, int columnDelta, List rows) {
        int targetRow = row + rowDelta;
        if (targetRow < 0 || targetRow >= rows.size()) {
            return null;
        }
        int size = ((List) rows.get(targetRow)).size();
        if (size == 0) {
            return null;
        }
        int targetColumn = column + columnDelta;
        if (columnDelta != 0) {
            if (targetColumn < 0 || targetColumn >= size) {
                return null;
            }
        } else {
            targetColumn = Math.max(0, Math.min(targetColumn, size - 1));
        }
        GridCell cell = new GridCell();
        cell.row = targetRow;
        cell.column = targetColumn;
        return cell;
    }
}
