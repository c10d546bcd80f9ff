package unnamed;

/**
 * Releases one reference to a pool entry. The released flag makes repeated close calls drop the
 * count only once.
 */
public final class ReleasableRef implements AutoCloseable {
   public boolean released;
   public final Pool owner;
   public final Entry entry;

   public ReleasableRef(Pool owner, Entry entry) {
      this.owner = owner;
      this.entry = entry;
   }

   @Override
   public final void close() {
      if (!this.released) {
         this.released = true;
         Pool owner = this.owner;
         // The count change and the removal happen together under the pool's lock.
         synchronized (owner.lock) {
            Entry entry = this.entry;
            // the last reference of an entry already marked released removes it from the pool
            if (--entry.refCount == 0 && entry.released) {
               owner.removeEntry(entry);
            }
         }
      }
   }
}
