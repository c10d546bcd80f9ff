/*
 * A mutable set stored as two parallel arrays, where hashes[i] holds the hash of array[i] and only
 * the first size slots are in use. UiUtils2.indexOfEntry finds an element by its hash and returns
 * its index; when the element is absent, it returns the bitwise complement of the slot where it
 * belongs. add, contains and remove all rely on that lookup. Storage grows by half again when full
 * and shrinks when less than a third used. The mutating methods recheck size afterwards and log an
 * inconsistency if it moved during the call.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class IndexedHashSet implements Set, Collection, KMappedMarker, KMutableSet {
   /**
    * null is stored with hash 0; slots at size and beyond are spare capacity.
    */
   public int[] hashes;
   public Object[] array;
   public int size;

   public IndexedHashSet() {
      this.hashes = qk2.b;
      this.array = qk2.d;
   }

   /**
    * Takes out the element at index, closes the gap by shifting later entries left, and returns
    * the element. Removing the last remaining element resets the set to the shared empty arrays
    * via clear.
    */
   public final Object removeAt(int index) {
      int oldSize = this.size;
      Object[] oldArray = this.array;
      Object removed = oldArray[index];
      if(oldSize <= 1) {
         this.clear();
      } else {
         int newSize = oldSize - 1;
         int[] oldHashes = this.hashes;
         // Shrinks the storage once it is less than a third full.
         if(oldHashes.length > 8 && oldSize < oldHashes.length / 3) {
            int capacity;
            if(oldSize > 8) {
               capacity = oldSize + (oldSize >> 1);
            } else {
               capacity = 8;
            }

            this.hashes = new int[capacity];
            this.array = new Object[capacity];
            if(index > 0) {
               qh.n0(0, index, 6, oldHashes, this.hashes);
               qh.o0(0, index, 6, oldArray, this.array);
            }

            if(index < newSize) {
               qh.k0(index, index + 1, oldSize, oldHashes, this.hashes);
               qh.l0(index, index + 1, oldSize, oldArray, this.array);
            }
         } else {
            if(index < newSize) {
               qh.k0(index, index + 1, oldSize, oldHashes, oldHashes);
               qh.l0(index, index + 1, oldSize, this.array, this.array);
            }

            // Nulls the freed last slot so the array does not keep the removed element reachable.
            this.array[newSize] = null;
         }

         // If size changed while the arrays were being rewritten, the removal is abandoned with
         // null rather than writing a size that no longer matches.
         if(oldSize == this.size) {
            this.size = newSize;
         } else {
            Logger2.logInconsistency();
            return null;
         }
      }

      return removed;
   }

   public final boolean add(Object element) {
      int oldSize = this.size;
      int index;
      int hash;
      if(element == null) {
         index = UiUtils2.indexOfEntry(this, (Object)null, 0);
         hash = 0;
      } else {
         hash = element.hashCode();
         index = UiUtils2.indexOfEntry(this, element, hash);
      }

      // A non-negative index means the element is already present, so nothing changes; otherwise
      // ~index is the slot it belongs in.
      if(index >= 0) {
         return false;
      } else {
         int insertIndex = ~index;
         int[] oldHashes = this.hashes;
         // Growth rule: with 0 to 3 elements the new capacity is 4, with 4 to 7 it is 8, and from
         // 8 up it is half again, so a full set of 12 grows to 18. The old contents are copied to
         // the front.
         if(oldSize >= oldHashes.length) {
            int capacity;
            if(oldSize >= 8) {
               capacity = oldSize + (oldSize >> 1);
            } else if(oldSize >= 4) {
               capacity = 8;
            } else {
               capacity = 4;
            }

            Object[] oldArray = this.array;
            this.hashes = new int[capacity];
            this.array = new Object[capacity];
            if(oldSize != this.size) {
               Logger2.logInconsistency();
               return false;
            }

            if(this.hashes.length != 0) {
               qh.n0(0, oldHashes.length, 6, oldHashes, this.hashes);
               qh.o0(0, oldArray.length, 6, oldArray, this.array);
            }
         }

         // Entries from insertIndex onward move one place right to open the gap.
         if(insertIndex < oldSize) {
            qh.k0(insertIndex + 1, insertIndex, oldSize, this.hashes, this.hashes);
            qh.l0(insertIndex + 1, insertIndex, oldSize, this.array, this.array);
         }

         if(oldSize == this.size && insertIndex < this.hashes.length) {
            this.hashes[insertIndex] = hash;
            this.array[insertIndex] = element;
            this.size = oldSize + 1;
            return true;
         } else {
            Logger2.logInconsistency();
            return false;
         }
      }
   }

   public final boolean addAll(Collection elements) {
      // getClass throws on a null collection before anything is changed.
      elements.getClass();
      boolean changed = false;
      int required = this.size;
      int extra = elements.size();
      required += extra;
      int currentSize = this.size;
      // Reserves room for size plus the incoming count up front, so the adds below do not each
      // trigger growth; duplicates only leave spare slots.
      if(this.hashes.length < required) {
         int[] oldHashes = this.hashes;
         Object[] oldArray = this.array;
         this.hashes = new int[required];
         this.array = new Object[required];
         if(currentSize > 0) {
            qh.n0(0, currentSize, 6, oldHashes, this.hashes);
            qh.o0(0, this.size, 6, oldArray, this.array);
         }
      }

      if(this.size != currentSize) {
         Logger2.logInconsistency();
         return false;
      } else {
         Iterator iterator = elements.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            // The result is true if at least one element was new.
            changed |= this.add(element);
         }

         return changed;
      }
   }

   public final void clear() {
      if(this.size != 0) {
         // Points at the shared empty arrays instead of clearing slots; an already empty set is
         // left untouched.
         this.hashes = qk2.b;
         this.array = qk2.d;
         this.size = 0;
      }

      if(this.size != 0) {
         Logger2.logInconsistency();
      }

   }

   public final boolean contains(Object element) {
      int index;
      if(element == null) {
         index = UiUtils2.indexOfEntry(this, (Object)null, 0);
      } else {
         index = UiUtils2.indexOfEntry(this, element, element.hashCode());
      }

      return index >= 0;
   }

   public final boolean containsAll(Collection elements) {
      elements.getClass();
      Iterator iterator = elements.iterator();

      boolean result;
      while(true) {
         if(!iterator.hasNext()) {
            result = true;
            break;
         }

         Object element = iterator.next();
         if(!this.contains(element)) {
            result = false;
            break;
         }
      }

      return result;
   }

   /**
    * Equal to any Set of the same size that contains each stored element. A NullPointerException
    * or ClassCastException from the other set's contains counts as not equal.
    */
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof Set) {
         if(this.size != ((Set)other).size()) {
            return false;
         }

         boolean allContained;
         try {
            int count = this.size;
            int i = 0;

            while(true) {
               if(i >= count) {
                  allContained = true;
                  break;
               }

               Object element = array[i];
               if(!((Set)other).contains(element)) {
                  allContained = false;
                  break;
               }

               ++i;
            }
         } catch (NullPointerException | ClassCastException e) {
            return false;
         }

         return allContained;
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      int[] hashes = this.hashes;
      int count = this.size;
      int result = 0;

      // Sums the stored hashes, with null counted as 0. This is the sum of element hash codes that
      // the Set contract asks for, so the result agrees with other Set implementations.
      for(int i = 0; i < count; i++) {
         result += hashes[i];
      }

      return result;
   }

   public final boolean isEmpty() {
      return this.size <= 0;
   }

   public final Iterator iterator() {
      return UiUtils2.iteratorOf(this);
   }

   public final boolean remove(Object element) {
      int index;
      if(element == null) {
         index = UiUtils2.indexOfEntry(this, (Object)null, 0);
      } else {
         index = UiUtils2.indexOfEntry(this, element, element.hashCode());
      }

      boolean removed;
      if(index >= 0) {
         this.removeAt(index);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   public final boolean removeAll(Collection elements) {
      elements.getClass();
      Iterator iterator = elements.iterator();

      boolean changed;
      Object element;
      // Removes each element of the argument in turn and reports whether any was present.
      for(changed = false; iterator.hasNext(); changed |= this.remove(element)) {
         element = iterator.next();
      }

      return changed;
   }

   public final boolean retainAll(Collection elements) {
      elements.getClass();
      boolean changed = false;

      int i;
      // Walks from the end so that removeAt shifting later entries left never skips an unchecked
      // element.
      for(i = this.size - 1; -1 < i; --i) {
         if(!ListUtils3.containsElement((Iterable)elements, this.array[i])) {
            this.removeAt(i);
            changed = true;
         }
      }

      return changed;
   }

   public final int size() {
      return this.size;
   }

   /**
    * Follows the Collection.toArray(T[]) contract. A too-small array is replaced by a new one of
    * the same component type and exactly size long, and a larger one gets null right after the
    * last element.
    */
   public final Object[] toArray(Object[] array) {
      array.getClass();
      Object[] result;
      if(array.length < this.size) {
         int count = this.size;
         Class componentType = array.getClass().getComponentType();
         result = (Object[])Array.newInstance(componentType, count);
      } else {
         result = array;
         if(array.length > this.size) {
            array[this.size] = null;
            result = array;
         }
      }

      Object[] elements = this.array;
      qh.l0(0, 0, this.size, elements, result);
      return result;
   }

   public final String toString() {
      String result;
      if(this.isEmpty()) {
         result = "{}";
      } else {
         StringBuilder builder = new StringBuilder(this.size * 14);
         builder.append('{');
         int count = this.size;

         for(int i = 0; i < count; ++i) {
            if(i > 0) {
               builder.append(", ");
            }

            Object element = array[i];
            // A set that contains itself prints as (this Set) instead of recursing into its own
            // toString.
            if(element != this) {
               builder.append(element);
            } else {
               builder.append("(this Set)");
            }
         }

         builder.append('}');
         result = builder.toString();
      }

      return result;
   }

   /**
    * Returns a copy holding exactly the first size slots.
    */
   public final Object[] toArray() {
      return java.util.Arrays.copyOfRange(this.array, 0, this.size);
   }
}
