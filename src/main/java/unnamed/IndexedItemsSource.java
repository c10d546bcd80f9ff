/*
 * Answers one of three queries about a fixed list, chosen by kind when call runs. Kinds 0 and 2
 * return the list size as an Integer, and kind 1 returns an unmodifiable list of ScrollItem pairs,
 * each holding a position and its ChannelEntry. Any other kind returns the list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Returns, depending on the kind, the item count, the items paired with their positions,
 * or the items themselves.
 */
public final class IndexedItemsSource implements Task {
   public final int kind;
   public final List items;

   public IndexedItemsSource(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      List items = this.items;
      int size;
      switch (kind) {
         case 0:
            size = items.size();
            break;
         case 1: {
            ArrayList pairs = new ArrayList<>(CollectionUtils2.capacityFor(items, 10));
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // A negative index means the counter wrapped past Integer.MAX_VALUE;
               // checkIndexOverflow is called, and if it returns, throw null raises a
               // NullPointerException.
               if (index < 0) {
                  ListUtils2.checkIndexOverflow();
                  throw null;
               }
               ChannelEntry channel = (ChannelEntry) item;
               Integer position = index;
               pairs.add(new ScrollItem(position, channel));
               index = nextIndex;
            }
            return CollectionUtils.toUnmodifiable(pairs);
         }
         case 2:
            size = items.size();
            break;
         default:
            return items;
      }
      return size;
   }
}
