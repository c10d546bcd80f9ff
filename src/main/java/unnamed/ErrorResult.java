/*
 * Error case of PainterState, pairing an optional painter with a Coil error result. Equality and
 * hashing are computed from both fields.
 */
package unnamed;

public final class ErrorResult implements PainterState {
    public final ImagePainter painter;
    public final coil3.request.ErrorResult result;

    public ErrorResult(ImagePainter painter, coil3.request.ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ImagePainter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) obj;
        // The painter is compared through rk2.T, but result is compared with its own equals, so
        // result must be non-null here.
        return rk2.T(this.painter, other.painter) && this.result.equals(other.result);
    }

    @Override
    public final int hashCode() {
        ImagePainter painter = this.painter;
        // Combines the two hashes with multiplier 31, and a null painter counts as 0. Example:
        // painter hash 2 and result hash 5 give 5 + 2 * 31 = 67.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
