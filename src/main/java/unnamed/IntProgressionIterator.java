/*
 * Yields ints from first to last by step, downward for a negative step; the run ends at the value
 * equal to last.
 */
package unnamed;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, ReadOnlyMarker {
   public final int end;
   public boolean hasMore;
   public int next;
   public final int step;

   public IntProgressionIterator(int first, int last, int step) {
      super();
      this.step = step;
      this.end = last;
      boolean hasMore = false;
      if (step > 0 ? first <= last : first >= last) {
         hasMore = true;
      }

      this.hasMore = hasMore;
      // For an empty progression next is set to last, so the first nextInt call lands in the end
      // branch, finds hasMore false and reports no more elements.
      if (!hasMore) {
         first = last;
      }

      this.next = first;
   }

   @Override
   public boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public Object next() {
      return nextInt();
   }

   public int nextInt() {
      int value = this.next;
      // last must be reached exactly by whole steps. Example: first 1, last 7, step 3 yields 1,
      // then 4, then 7, at which point hasMore turns false.
      if (value == this.end) {
         if (this.hasMore) {
            this.hasMore = false;
            return value;
         } else {
            IteratorErrors.noMoreElements();
            return 0;
         }
      } else {
         this.next = step + value;
         return value;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
