/*
 * Process-wide application object: it owns the app coroutine scope, installs a one-time crash
 * handler, builds the shared image loader and releases image and poster caches. The main loader
 * from newImageLoader sits in a volatile field, while per-URL loaders sit in an access-ordered map
 * guarded by loaderLock; memory callbacks and the clearing methods act on both. Poster deletes
 * coordinate through a directory lock from UiUtils.cacheLock and a per-path FileEntryState in
 * FileLockRegistry.ENTRIES, whose version is raised before each delete.
 */
package com.brivetor.player;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.ActionRunner2;
import unnamed.AwaitUtils;
import unnamed.CollectionUtils;
import unnamed.ContextFactory;
import unnamed.CrashReporter;
import unnamed.CrashReportingHandler;
import unnamed.DispatcherRegistry;
import unnamed.DispatchersHolder;
import unnamed.ErrorPolicies;
import unnamed.ErrorPolicy;
import unnamed.ErrorPolicyHolder;
import unnamed.FileEntryState;
import unnamed.FileHelper;
import unnamed.FileLockRegistry;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import unnamed.ImageLoaderFactory;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import kotlinx.coroutines.Job;
import unnamed.NumberUtils;
import unnamed.PortalUiUtils;
import unnamed.SharedScopes;
import unnamed.StringMatch;
import kotlinx.coroutines.CoroutineScope;
import unnamed.UiUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IptvApplication extends Application implements ImageLoaderFactory {
    public static final int STABLE;
    /**
     * Access-ordered map (third argument true), keyed by poster URL, as deletePosterCache removes
     * by that key. It is touched only under loaderLock, and callers copy its values out before
     * working on the loaders.
     */
    public final LinkedHashMap recentLoaders = new LinkedHashMap<>(8, 0.75f, true);
    public final Object loaderLock = new Object();
    public final CoroutineScope appScope;
    /**
     * Null until newImageLoader first runs, so every reader copies it to a local and null-checks
     * it; volatile so a loader built on one thread is seen by callbacks on another.
     */
    public volatile ImageLoader imageLoader;

    static {
        STABLE = 0;
    }

    public IptvApplication() {
        Job job = UiUtils.createEmptyState();
        CoroutineDispatcher dispatcher = DispatcherRegistry.DEFAULT;
        // A fresh job combined with the default dispatcher; the scope lives until onTerminate
        // cancels it.
        appScope = NumberUtils.createScope(ActionRunner2.combine(job, DispatchersHolder.DEFAULT));
    }

    /** The process ends (a test host ends each application so): the application's coroutines end with it. */
    @Override
    public final void onTerminate() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(appScope, null);
        super.onTerminate();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ErrorPolicy previousPolicy = ErrorPolicyHolder.policy;
        // The shared error policy is set to SKIP before the crash handler is installed.
        ErrorPolicyHolder.policy = ErrorPolicies.SKIP;
        synchronized (CrashReporter.LOCK) {
            // Install the crash handler only once per process
            if (!CrashReporter.installed) {
                CrashReporter.installed = true;
                // The old default handler is passed into CrashReportingHandler, and the installed
                // flag checked under CrashReporter.LOCK keeps a second onCreate in the process
                // from wrapping it again.
                Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(this, defaultHandler));
                File outFile = FileHelper.resolve(getFilesDir(), "last_crash.txt");
                // Only an existing regular file counts; a missing path or a directory of that name
                // logs nothing.
                if (!outFile.isFile()) {
                    outFile = null;
                }
                if (outFile != null) {
                    Log.e("ZyrexCrash", "A previous fatal report is available at " + outFile.getAbsolutePath());
                }
            }
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Below background level (and not running critical): only a light trim
        if (level < 40 && level != 15) {
            // Levels under 20 other than 10 and 5 do nothing, for example 7. Level 10 also drops
            // the main and per-URL memory caches; level 5 and levels 20 to 39 only get
            // clearOrTrimCaches(false). Level 15 and levels of 40 and up take the full path below,
            // ending in clearOrTrimCaches(true).
            if (level < 20 && level != 10 && level != 5) {
                return;
            }
            if (level == 10) {
                ImageLoader clo = this.imageLoader;
                if (clo != null) {
                    MemoryCache menuAnchor = clo.getMemoryCache();
                    if (menuAnchor != null) {
                        menuAnchor.clear();
                    }
                }
                trimImageLoaders();
            }
            CoroutineScope scope = SharedScopes.BACKGROUND;
            PortalUiUtils.clearOrTrimCaches(false);
            return;
        }
        ImageLoader coil = this.imageLoader;
        if (coil != null) {
            MemoryCache menuAnchor2 = coil.getMemoryCache();
            if (menuAnchor2 != null) {
                menuAnchor2.clear();
            }
        }
        trimImageLoaders();
        CoroutineScope scope = SharedScopes.BACKGROUND;
        PortalUiUtils.clearOrTrimCaches(true);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        ImageLoader coil = this.imageLoader;
        if (coil != null) {
            MemoryCache menuAnchor = coil.getMemoryCache();
            if (menuAnchor != null) {
                menuAnchor.clear();
            }
        }
        trimImageLoaders();
        CoroutineScope scope = SharedScopes.BACKGROUND;
        PortalUiUtils.clearOrTrimCaches(true);
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        // ContextFactory builds both caches, told apart by its second argument; the result is also
        // kept in imageLoader so the trim and clear paths can reach it.
        ImageLoader.Builder recoveryDelay = new ImageLoader.Builder(context);
        recoveryDelay.memoryCache(new ContextFactory(context, 1));
        recoveryDelay.diskCache(new ContextFactory(context, 2));
        return this.imageLoader = recoveryDelay.build();
    }

    /**
     * Only memory caches are cleared here; per-URL loaders stay open and keep their disk caches.
     */
    public final void trimImageLoaders() {
        Iterable loaders;
        synchronized (this.loaderLock) {
            Collection values = this.recentLoaders.values();
            loaders = CollectionUtils.toList((Iterable) values);
        }
        for (ImageLoader loader : (Iterable<ImageLoader>) loaders) {
            MemoryCache menuAnchor = loader.getMemoryCache();
            if (menuAnchor != null) {
                menuAnchor.clear();
            }
        }
    }

    public final void clearAllCaches() {
        HashMap entries = FileLockRegistry.ENTRIES;
        File cacheDir = getCacheDir();
        File urlDir = FileHelper.resolve(cacheDir, "poster_cache/poster_urls");
        Lock lock = UiUtils.cacheLock(cacheDir);
        lock.lock();
        try {
            HashMap registry = FileLockRegistry.ENTRIES;
            Iterable matching;
            synchronized (registry) {
                LinkedHashMap found = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) registry.entrySet()) {
                    // The separator suffix restricts the match to files inside the URL directory:
                    // a key ending poster_urls/abc matches, one ending poster_urls2/abc does not.
                    if (StringMatch.startsWith((String) entry.getKey(), urlDir.getAbsolutePath() + File.separator, false)) {
                        found.put(entry.getKey(), entry.getValue());
                    }
                }
                // States are copied out so each per-entry lock below is taken after the registry
                // monitor is released.
                matching = CollectionUtils.toList((Iterable) found.values());
            }
            // Bump the version of every entry under the URL directory before deleting it
            for (FileEntryState state : (Iterable<FileEntryState>) matching) {
                ReentrantLock entryLock = state.lock;
                entryLock.lock();
                try {
                    MutableStateFlow version = state.version;
                    version.setValue(((Number) version.getValue()).longValue() + 1L);
                } finally {
                    entryLock.unlock();
                }
            }
            // Deletion follows the version bumps and stays under the directory lock.
            FileHelper.delete(urlDir);
        } finally {
            lock.unlock();
        }
        ImageLoader coil = this.imageLoader;
        if (coil != null) {
            MemoryCache menuAnchor = coil.getMemoryCache();
            if (menuAnchor != null) {
                menuAnchor.clear();
            }
        }
        ImageLoader coil2 = this.imageLoader;
        if (coil2 != null) {
            DiskCache clo = coil2.getDiskCache();
            if (clo != null) {
                clo.clear();
            }
        }
        Iterable loaders;
        synchronized (this.loaderLock) {
            Collection values = this.recentLoaders.values();
            loaders = CollectionUtils.toList((Iterable) values);
            // The map is emptied in the same locked step as the snapshot, so the loaders shut down
            // below are no longer reachable through recentLoaders.
            this.recentLoaders.clear();
        }
        for (ImageLoader realImageLoader : (Iterable<ImageLoader>) loaders) {
            MemoryCache menuAnchor2 = realImageLoader.getMemoryCache();
            if (menuAnchor2 != null) {
                menuAnchor2.clear();
            }
            DiskCache clo2 = realImageLoader.getDiskCache();
            if (clo2 != null) {
                clo2.clear();
            }
            realImageLoader.shutdown();
        }
        FileHelper.delete(FileHelper.resolve(getCacheDir(), "poster_cache"));
    }

    public final void deletePosterCache(String posterUrl) {
        HashMap entries = FileLockRegistry.ENTRIES;
        File cacheDir = getCacheDir();
        File file = UiUtils.posterFile(cacheDir, posterUrl);
        HashMap registry = FileLockRegistry.ENTRIES;
        FileEntryState state;
        synchronized (registry) {
            String absolutePath = file.getAbsolutePath();
            Object existing = registry.get(absolutePath);
            // Get-or-create under the registry monitor, so all callers for this path share one
            // FileEntryState and thus one lock and version.
            if (existing == null) {
                existing = new FileEntryState();
                registry.put(absolutePath, existing);
            }
            state = (FileEntryState) existing;
        }
        // Directory lock first, then entry lock, the same order clearAllCaches uses.
        Lock lock = UiUtils.cacheLock(cacheDir);
        lock.lock();
        try {
            ReentrantLock entryLock = state.lock;
            entryLock.lock();
            try {
                MutableStateFlow version = state.version;
                version.setValue(((Number) version.getValue()).longValue() + 1L);
                // The version rises before removal while both locks are held; the result of delete
                // is ignored, so a missing file is no error.
                file.delete();
            } finally {
                entryLock.unlock();
            }
        } finally {
            lock.unlock();
        }
        ImageLoader remove;
        synchronized (this.loaderLock) {
            // Null when no loader exists for this URL, leaving only the file deletions to run.
            remove = (ImageLoader) this.recentLoaders.remove(posterUrl);
        }
        if (remove != null) {
            MemoryCache menuAnchor = remove.getMemoryCache();
            if (menuAnchor != null) {
                menuAnchor.clear();
            }
            DiskCache clo = remove.getDiskCache();
            if (clo != null) {
                clo.clear();
            }
            remove.shutdown();
        }
        // The per-URL subdirectory is named by AwaitUtils.toSafeName, not the raw URL.
        FileHelper.delete(FileHelper.resolve(FileHelper.resolve(getCacheDir(), "poster_cache"), AwaitUtils.toSafeName(posterUrl)));
    }
}
