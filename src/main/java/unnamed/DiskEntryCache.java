/*
 * Keeps a bounded, insertion-ordered map of poster records keyed by CacheKey2 and reads or writes
 * such records in a binary file derived from root and namespace. putEntry adds an entry under the
 * monitor only while the caller's value still equals the shared record's maxSize. It drops the
 * oldest keys past 256 and starts a background job when none is running. readEntries and
 * writeEntries must agree field for field: a header, a count, then name, flag, tag, category, url
 * and two longs per record. Writes go through a temporary file and an atomic rename.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DiskEntryCache {
    /**
     * Maps each cache file's absolute path to the SharedCacheState that all instances for that
     * path share, and is guarded by synchronizing on the map itself.
     */
    public static final HashMap instances = new HashMap<>();
    public static final HashMap sharedLocks = new HashMap<>();
    /**
     * The background job last started by putEntry, read and replaced under monitor.
     */
    public Job loadJob;
    public final Task serializer;
    /**
     * Bound on the entries kept in memory and on the records kept after a read; the constructor
     * sets it to 256.
     */
    public final int maxEntries;
    public final CoroutineDispatcher weigher;
    public final File file;
    public final ReentrantLock fileLock;
    public final SharedCacheState sharedRecord;
    public final LazyValue journal;
    public final Object monitor;
    /**
     * Pending entries in insertion order, with the first key the oldest and the first evicted;
     * guarded by monitor.
     */
    public final LinkedHashMap entries;

    public DiskEntryCache(File root, String namespace) {
        CoroutineDispatcher unusedDispatcher = Dispatchers.getDefault();
        // The value returned by call() is the number passed with every record to
        // UiUtils.isValidCacheEntry during reads.
        this.serializer = CurrentTimeSupplier.INSTANCE;
        this.maxEntries = 256;
        this.weigher = Dispatchers.getIO();
        this.file = UiUtils.getCacheFile(root, namespace);
        this.fileLock = UiUtils.lockForPath(root);
        HashMap instances = DiskEntryCache.instances;
        SharedCacheState sharedRecord;
        // one shared state per cache file path
        synchronized (instances) {
            String absolutePath = this.file.getAbsolutePath();
            Object record = instances.get(absolutePath);
            if (record == null) {
                record = new SharedCacheState();
                instances.put(absolutePath, record);
            }
            sharedRecord = (SharedCacheState) record;
        }
        this.sharedRecord = sharedRecord;
        this.journal = new LazyValue(sharedRecord.maxSize);
        this.monitor = new Object();
        this.entries = new LinkedHashMap<>();
    }

    public final void putEntry(StoredPoster entry, long observedKey, CoroutineScope scope) {
        synchronized (this.monitor) {
            // An entry stamped with any value other than the current maxSize() is dropped without
            // change, so observedKey 3 against a current 4 returns at once.
            if (observedKey != maxSize()) {
                return;
            }
            LinkedHashMap linkedHashMap = this.entries;
            CacheKey2 cacheKey2 = entry.key;
            // Removing before putting moves an existing key to the end, so a re-put entry counts
            // as the newest instead of keeping its old place.
            linkedHashMap.remove(cacheKey2);
            linkedHashMap.put(cacheKey2, new PendingEntry(entry, observedKey));
            // Trims from the front: at 256 entries a new key makes 257, and the first-inserted key
            // is removed.
            while (linkedHashMap.size() > this.maxEntries) {
                Set set = linkedHashMap.keySet();
                linkedHashMap.remove(ListUtils3.firstElement((Iterable) set));
            }
            Job coroutineJob = this.loadJob;
            // A new lazy job is created and started only when there is none or the last one is no
            // longer active, so at most one runs per instance.
            if (coroutineJob == null || !coroutineJob.isActive()) {
                this.loadJob = BuildersKt.launch(scope, null, CoroutineStart.LAZY, new EvictionJob(this, null, 19), 1);
                this.loadJob.start();
            }
        }
    }

    public final long maxSize() {
        // Reads the shared record's current value as a long; each putEntry compares against it.
        return ((Number) this.sharedRecord.maxSize.getValue()).longValue();
    }

    /**
     * Returns an empty map when the file is missing, larger than 2097152 bytes, has the wrong
     * header or version, declares a count outside 0..256, has trailing bytes, or fails for any
     * reason but cancellation.
     */
    public final LinkedHashMap readEntries() {
        DataInputStream dataInputStream;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        File file = this.file;
        if (file.isFile()) {
            if (file.length() <= 2097152) {
                try {
                    dataInputStream = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 8192));
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception unused) {
                    return new LinkedHashMap<>();
                }
            } else {
                return linkedHashMap;
            }
        } else {
            return linkedHashMap;
        }
        try {
            try {
                // The leading int and version 1 must match the first two ints writeEntries writes.
                if (dataInputStream.readInt() != 1448235091 || dataInputStream.readInt() != 1) {
                    dataInputStream.close();
                    return linkedHashMap;
                }
                int i = dataInputStream.readInt();
                // Counts of 257 or more, and negative counts, are rejected before any record is
                // read.
                if (i < 0 || i >= 257) {
                    dataInputStream.close();
                    return linkedHashMap;
                }
                // The reference value is taken once, so every record in this pass is checked
                // against the same number.
                long jLongValue = ((Number) this.serializer.call()).longValue();
                for (int i2 = 0; i2 < i; i2++) {
                    String utf = dataInputStream.readUTF();
                    boolean z = dataInputStream.readBoolean();
                    String utf2 = dataInputStream.readUTF();
                    // An empty string written for a null tag or category reads back as null, so a
                    // tag that really is empty also comes back null.
                    String str = utf2.length() == 0 ? null : utf2;
                    String utf3 = dataInputStream.readUTF();
                    CacheKey2 cacheKey2 = new CacheKey2(utf, str, utf3.length() == 0 ? null : utf3, z);
                    String utf4 = dataInputStream.readUTF();
                    StoredPoster storedPoster = new StoredPoster(cacheKey2, utf4, dataInputStream.readLong(), dataInputStream.readLong());
                    // Records that fail the check are skipped, but their bytes have already been
                    // read, so the stream stays aligned for the next record.
                    if (UiUtils.isValidCacheEntry(storedPoster, jLongValue)) {
                        linkedHashMap.put(cacheKey2, storedPoster);
                    }
                }
                // trailing bytes mean the file is corrupt
                if (dataInputStream.read() != -1) {
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                    dataInputStream.close();
                    return linkedHashMap2;
                }
                dataInputStream.close();
                while (linkedHashMap.size() > this.maxEntries) {
                    Set set = linkedHashMap.keySet();
                    linkedHashMap.remove(ListUtils3.firstElement((Iterable) set));
                }
                return linkedHashMap;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    ResultKt.addSuppressed(dataInputStream, th);
                    throw th2;
                }
            }
        } catch (CancellationException e2) {
            throw e2;
        } catch (Exception unused2) {
            return new LinkedHashMap<>();
        }
    }

    /**
     * Writes to a temporary file, flushes and fsyncs it, then atomically replaces the target; if
     * anything fails before the move, the old file stays as it was.
     */
    public final void writeEntries(Collection records, CoroutineContext coroutineContext) {
        File file3 = this.file;
        File file = null;
        try {
            File parentFile = file3.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Keeping the temporary file in the target's directory lets the atomic move stay on
            // one file system.
            file = File.createTempFile(file3.getName(), ".tmp", file3.getParentFile());
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(fileOutputStream, 8192));
                dataOutputStream.writeInt(1448235091);
                dataOutputStream.writeInt(1);
                // The count comes before the records, so the collection must keep its size while
                // it is written; readEntries rejects counts over 256.
                dataOutputStream.writeInt(records.size());
                for (StoredPoster storedPoster : (Collection<StoredPoster>) records) {
                    // Cancellation between records throws before the move, leaving the existing
                    // file in place.
                    ObjectsUtil.ensureActive(coroutineContext);
                    CacheKey2 cacheKey2 = storedPoster.key;
                    dataOutputStream.writeUTF(cacheKey2.name);
                    dataOutputStream.writeBoolean(cacheKey2.flag);
                    String str = cacheKey2.tag;
                    if (str == null) {
                        str = "";
                    }
                    dataOutputStream.writeUTF(str);
                    String str2 = cacheKey2.category;
                    if (str2 == null) {
                        str2 = "";
                    }
                    dataOutputStream.writeUTF(str2);
                    dataOutputStream.writeUTF(storedPoster.url);
                    dataOutputStream.writeLong(storedPoster.resolvedAt);
                    dataOutputStream.writeLong(storedPoster.expiresAt);
                }
                dataOutputStream.flush();
                // The fsync makes the bytes durable before the rename makes them visible.
                fileOutputStream.getFD().sync();
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    ResultKt.addSuppressed(fileOutputStream, th);
                    throw th2;
                }
            }
            fileOutputStream.close();
            ObjectsUtil.ensureActive(coroutineContext);
            Files.move(file.toPath(), file3.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception unused) {
            // write failures are ignored
        } finally {
            // the temporary file is removed whether or not it was moved into place
            if (file != null) {
                file.delete();
            }
        }
    }
}
