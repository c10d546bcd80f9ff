// Stand-in name: recyclerview's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (its fields are
// package-private), for the renamed SpanGapItem that ParcelFactory kind 27 reads back from a parcel.
package unnamed;

public class SpanGapItem {
    public int position;
    public int gapDirection;
    public int[] gapPerSpan;
    public boolean hasUnwantedGapAfter;
}
