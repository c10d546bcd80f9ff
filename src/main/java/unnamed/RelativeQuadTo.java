/*
 * Immutable path segment holding four float offsets, dx1, dy1, dx2 and dy2, with value equality
 * over all four, a matching hash and a string form.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment
{
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;
    
    public RelativeQuadTo(final float dx1, final float dy1, final float dx2, final float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeQuadTo)) {
            return false;
        }
        final RelativeQuadTo relativeQuadTo = (RelativeQuadTo)o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so this
        // equality differs from == on the fields.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields in the order dx1, dy1, dx2, dy2 with factor 31. Float.hashCode keeps
        // the hash in step with the Float.compare equality.
        return Float.hashCode(this.dy2) + Repeater.combineHash(this.dx2, Repeater.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return Repeater.finishString(sb, this.dy2, ')');
    }
}
