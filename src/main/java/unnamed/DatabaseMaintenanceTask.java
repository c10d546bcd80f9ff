/*
 * Runs one LiveSearchDatabase maintenance job, picked by taskType. Type 0 runs a passive WAL
 * checkpoint and records the WAL size. Type 1 calls checkpointWal if a checkpoint was requested
 * and the owner is idle. Any other value closes and deletes the database and resets its cached
 * state. Cleanup sits in finally blocks, so the owner's flags and deferred work are settled even
 * when a step throws.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DatabaseMaintenanceTask implements Runnable {
   public final int taskType;
   public final LiveSearchDatabase owner;

   public DatabaseMaintenanceTask(LiveSearchDatabase owner, int taskType) {
      this.taskType = taskType;
      this.owner = owner;
   }

   public final void run() {
      int taskType = this.taskType;
      LiveSearchDatabase owner = this.owner;
      switch(taskType) {
      case 0:
         // Passive WAL checkpoint, then records the WAL file size.
         try {
            SQLiteDatabase db = owner.database;
            if(db != null) {
               owner.checkOwnerThread();
               // A positive checkpoint status is counted in failureCount, just like a thrown
               // SQLiteException, and the WAL size is still recorded afterwards.
               if(ChannelSearchDb.walCheckpoint(db, "PASSIVE").status > 0L) {
                  owner.failureCount.incrementAndGet();
               }

               owner.walSize = owner.walFileSize();
               // walOversized becomes true when walFileSize reports 52428800 or more, and
               // requestCheckpoint is then called whatever the size.
               owner.walOversized = owner.walFileSize() >= 52428800L;
               owner.requestCheckpoint();
            }
         } catch (SQLiteException e) {
            owner.failureCount.incrementAndGet();
         } finally {
            // This is cleared in finally, so a failed check does not leave the flag set.
            owner.generationCheckScheduled.set(false);
            owner.notifyStateChanged();
         }
         return;
      case 1:
         AtomicBoolean scheduled = owner.checkpointScheduled;

         try {
            // When no checkpoint is requested or the owner is not idle, nothing runs, but
            // checkpointScheduled is still cleared below.
            if(owner.checkpointRequested.get() && owner.isIdle()) {
               owner.checkpointWal();
            }

            return;
         } finally {
            scheduled.set(false);
            owner.notifyStateChanged();
         }
      default:
         try {
            // After closeAndDelete, the FTS flags, stats and both WAL size fields return to their
            // empty values, and drainDeferred runs even if closing throws.
            owner.closeAndDelete();
            owner.ftsFallback.set(false);
            owner.ftsAvailable = false;
            owner.stats = null;
            owner.walSizeBytes.set(0L);
            owner.walSize = 0L;
         } finally {
            owner.drainDeferred();
         }
         return;
      }

   }
}
