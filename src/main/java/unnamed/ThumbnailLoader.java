package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Semaphore;

/**
 * The seek-thumbnail loader of the VOD player (SuspendBlock's default kind preloads the cues around the position):
 * loaded results by URL, the jobs in flight, the URLs wanted now and the recently used order. A fetch runs
 * RetryFetchCoroutine (retryFetch, which knows it as FetchSource: store = loaded, pending = jobs) under the fetcher
 * semaphore, which bounds how many load at once; task loads one URL (null when there is nothing).
 */
public final class ThumbnailLoader {
    public final CoroutineScope scope;
    public final Semaphore fetcher;
    public final Function1 task;
    public final Function0 onChanged;
    public final int capacity;
    public final LinkedHashMap loaded = new LinkedHashMap();
    public final LinkedHashMap jobs = new LinkedHashMap();
    public final LinkedHashSet recentKeys = new LinkedHashSet();
    public Set wanted = Collections.emptySet();

    public ThumbnailLoader(CoroutineScope scope, Semaphore fetcher, Function1 task, Function0 onChanged, int capacity) {
        this.scope = scope;
        this.fetcher = fetcher;
        this.task = task;
        this.onChanged = onChanged;
        this.capacity = capacity;
    }

    /** The loaded results by URL (retryFetch's store). */
    public LinkedHashMap getStore() {
        return this.loaded;
    }

    /** The fetch jobs by URL (retryFetch's pending). */
    public LinkedHashMap getPending() {
        return this.jobs;
    }

    /** A result was stored: the owner redraws. */
    public void notifyChanged() {
        if (this.onChanged != null) {
            this.onChanged.invoke();
        }
    }

    /**
     * Drops loaded results past the capacity, least recently used first; wanted URLs stay. recentKeys holds the use
     * order (a URL is moved to the end when it is wanted again).
     */
    public void trimCache() {
        Iterator iterator = this.recentKeys.iterator();
        while (this.loaded.size() > this.capacity && iterator.hasNext()) {
            Object key = iterator.next();
            if (!this.wanted.contains(key)) {
                iterator.remove();
                this.loaded.remove(key);
            }
        }
    }
}
