/*
 * Loaded-image state that pairs the painter with its result. Both fields take part in equality and
 * hashing.
 */
package unnamed;

public final class Success implements PainterState {
    public final ImagePainter painter;
    public final SuccessResult2 result;

    public Success(ImagePainter painter, SuccessResult2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ImagePainter getPainter() {
        return painter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Success) {
                Success other = (Success) o;
                // Both fields are dereferenced, so painter and result must be non-null for equals
                // and hashCode to work.
                if (painter.equals(other.painter) && result.equals(other.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is painter's hash times 31 plus result's hash.
        int hash = painter.hashCode() * 31;
        return result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + painter + ", result=" + result + ")";
    }
}
