// Stand-in name: the base of the markers (AlwaysTrueMarker): whether the marker holds, its unwrapped form and whether
// it is negated.
package unnamed;

public abstract class MarkerBase {
    public abstract boolean isSatisfied();

    public abstract MarkerBase unwrap();

    public abstract boolean isNegated();
}
