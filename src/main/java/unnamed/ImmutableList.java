/*
 * An abstract read-only random-access List. Its static factories copy input into arrays wrapped by
 * ItemArray and return the shared ItemArray.p for empty input. add, addAll at an index, remove and
 * set all throw UnsupportedOperationException. contains, indexOf, equals, hashCode, copyIntoArray
 * and iteration are built on size() and get(int). copyOf reuses a BaseImmutableCollection's list
 * view instead of copying, unless that view's f() reports true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import unnamed.homonyms.ItemArray;
import unnamed.homonyms.SubListView;

public abstract class ImmutableList extends BaseImmutableCollection implements List, RandomAccess {
   /**
    * Shared iterator handed out for every empty list, so listIterator on an empty list allocates
    * nothing.
    */
   public static final ListIteratorImpl EMPTY_ITERATOR = new ListIteratorImpl(ItemArray.p, 0);

   public static ItemArray constructList(int size, Object[] elements) {
      // A size of 0 returns the shared empty instance whatever array is passed.
      if (size == 0) {
         return ItemArray.p;
      }
      return new ItemArray(size, elements);
   }

   public static ListBuilder builder() {
      return new ListBuilder(4);
   }

   public static ImmutableList copyOf(Collection elements) {
      if (elements instanceof BaseImmutableCollection) {
         ImmutableList list = ((BaseImmutableCollection) elements).asImmutableList();
         // When f() is true the view is copied out through toArray into a new array-backed list;
         // otherwise the same list object is returned with no copy.
         if (list.f()) {
            Object[] array = list.toArray(BaseImmutableCollection.l);
            list = constructList(array.length, array);
         }
         return list;
      }
      Object[] array = elements.toArray();
      ArrayChecks.h(array.length, array);
      return constructList(array.length, array);
   }

   public static ItemArray copyOfArray(Object[] elements) {
      if (elements.length == 0) {
         return ItemArray.p;
      }
      // The array is cloned first, so later writes by the caller to their own array do not reach
      // the list.
      Object[] copy = (Object[]) elements.clone();
      ArrayChecks.h(copy.length, copy);
      return constructList(copy.length, copy);
   }

   public static ItemArray of(Long e1, Long e2, Long e3, Long e4, Long e5) {
      Object[] array = new Object[]{e1, e2, e3, e4, e5};
      ArrayChecks.h(5, array);
      return constructList(5, array);
   }

   public static ItemArray of(Object element) {
      Object[] array = new Object[]{element};
      ArrayChecks.h(1, array);
      return constructList(1, array);
   }

   public static ItemArray of(Object e1, Object e2) {
      Object[] array = new Object[]{e1, e2};
      ArrayChecks.h(2, array);
      return constructList(2, array);
   }

   public static ItemArray sortedCopyOf(Comparator comparator, List elements) {
      comparator.getClass();
      if (elements == null) {
         Iterator iterator = elements.iterator();
         ArrayList copy = new ArrayList<>();
         iterator.getClass();

         while (iterator.hasNext()) {
            copy.add(iterator.next());
         }
         elements = copy;
      }

      Object[] array = elements.toArray();
      ArrayChecks.h(array.length, array);
      // Sorting works on the array returned by toArray, leaving the input list's order as it was.
      Arrays.sort(array, comparator);
      return constructList(array.length, array);
   }

   @Override
   public final ImmutableList asImmutableList() {
      return this;
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection newElements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public int copyIntoArray(int offset, Object[] dst) {
      int size = this.size();

      for (int index = 0; index < size; ++index) {
         dst[offset + index] = this.get(index);
      }

      return offset + size;
   }

   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) >= 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof List) {
            List list = (List) other;
            int size = this.size();
            if (size == list.size()) {
               // Random-access lists are compared by index. Others are walked with two iterators,
               // and the lists are equal only if both run out together with every pair equal under
               // ObjectsUtil.l.
               if (list instanceof RandomAccess) {
                  for (int index = 0; index < size; ++index) {
                     if (!ObjectsUtil.l(this.get(index), list.get(index))) {
                        return false;
                     }
                  }

                  return true;
               }

               Iterator iterator = this.iterator();
               Iterator otherIterator = list.iterator();
               do {
                  if (!iterator.hasNext()) {
                     return !otherIterator.hasNext();
                  }
               } while (otherIterator.hasNext() && ObjectsUtil.l(iterator.next(), otherIterator.next()));
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final ReadOnlyIterator listIteratorFromStart() {
      return this.listIterator(0);
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for (int index = 0; index < size; ++index) {
         // Rolling hash of 31 times the running value plus each element's hash, starting at 1;
         // elements hashing to 1 and 2 give 1*31+1 = 32, then 32*31+2 = 994.
         hash = ~~(this.get(index).hashCode() + hash * 31);
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      // A null argument returns -1 without scanning, so contains is false for null.
      if (element == null) {
         return -1;
      } else {
         int size = this.size();

         for (int index = 0; index < size; ++index) {
            if (element.equals(this.get(index))) {
               return index;
            }
         }

         return -1;
      }
   }

   @Override
   public Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIteratorImpl listIterator(int index) {
      // Assertions.s checks the index against size before any iterator is returned.
      Assertions.s(index, this.size());
      if (this.isEmpty()) {
         return EMPTY_ITERATOR;
      }
      return new ListIteratorImpl(this, index);
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         for (int index = this.size() - 1; index >= 0; --index) {
            if (element.equals(this.get(index))) {
               return index;
            }
         }

         return -1;
      }
   }

   @Override
   public ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      Assertions.t(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      // A full-range sublist returns this list and an empty range returns the shared empty
      // instance; any other range is a SubListView over offset and length, so subList(2, 5) views
      // 3 elements from index 2.
      if (length == this.size()) {
         return this;
      }
      if (length == 0) {
         return ItemArray.p;
      }
      return new SubListView(this, fromIndex, length);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }
}
