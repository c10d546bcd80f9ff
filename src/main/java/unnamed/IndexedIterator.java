/*
 * Iterates an IndexedMap or IndexedSet by position, from 0 up to a size captured at construction,
 * reading each element through the source. remove steps the index back and shrinks the size, so
 * iteration resumes at the same position with one element fewer. Only one remove is allowed per
 * next.
 */
package unnamed;

import java.util.Iterator;

// Kind 0 and 1 read from the map by index, any other kind reads the set's array.
public final class IndexedIterator implements Iterator, MappedMarker {
   public int index;
   public boolean canRemove;
   /**
    * Copied from the source's n field at construction and changed only by remove, so changes made
    * directly on the source are not seen.
    */
   public int size;
   public int kind;
   public Object source;

   public IndexedIterator(IndexedMap map, int kind) {
      this(map.n);
      this.kind = kind;
      this.source = map;
   }

   public IndexedIterator(IndexedSet set) {
      this(set.n);
      this.kind = 2;
      this.source = set;
   }

   public IndexedIterator(int size) {
      this.size = size;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int current = this.index;
         Object element;
         switch (this.kind) {
            case 0:
               element = ((IndexedMap) this.source).e(current);
               break;
            case 1:
               element = ((IndexedMap) this.source).h(current);
               break;
            default:
               element = ((IndexedSet) this.source).m[current];
               break;
         }

         this.index++;
         // canRemove allows exactly one remove after each successful next.
         this.canRemove = true;
         return element;
      }
      // Past the end IteratorErrors.e() is called; the null return is reached only if that call
      // returns.
      IteratorErrors.e();
      return null;
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         int current = this.index - 1;
         this.index = current;
         switch (this.kind) {
            case 0:
               ((IndexedMap) this.source).f(current);
               break;
            case 1:
               ((IndexedMap) this.source).f(current);
               break;
            default:
               ((IndexedSet) this.source).a(current);
               break;
         }

         this.size--;
         this.canRemove = false;
         return;
      }
      // A second remove, or one before any next, goes to Logger2.n with this message and leaves
      // the source untouched.
      Logger2.n("Call next() before removing an element.");
   }
}
