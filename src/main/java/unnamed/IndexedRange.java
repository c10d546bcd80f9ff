/*
 * Immutable bundle of an index, a count, a flags value and an ItemSource, with no behavior of its
 * own.
 */
package unnamed;

public final class IndexedRange {
   public final int index;
   public final int count;
   public final int flags;
   public final ItemSource source;

   public IndexedRange(int index, int count, int flags, ItemSource source) {
      this.index = index;
      this.count = count;
      this.flags = flags;
      this.source = source;
   }
}
