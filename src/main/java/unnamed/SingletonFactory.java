/*
 * Builds or returns a value chosen by kind, with one branch for each number from 0 to 20; several
 * kinds return null, and any other number throws IllegalStateException. The branches cover a
 * sorted-settings check, empty and map-backed caches, service-provider sequences, holders and
 * state objects, a Typography built from default styles, and an image cache whose disk size comes
 * from the volume size. Kinds 12, 15 and 16 return shared instances.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.Unit;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import coil3.memory.MemoryCache;
import androidx.compose.ui.text.TextStyle;
import unnamed.homonyms.ServiceProvider;

public final class SingletonFactory implements Task {
    public final int kind;

    public SingletonFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is ignored; both constructors record only kind.
     */
    public SingletonFactory(int kind, Object unused) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Kind 0 returns a new empty list only when the settings list is empty; otherwise
                // the first element is null-checked and Failures.raise is called, and result stays
                // null if that call returns.
                List sorted = ListUtils3.sortedWith((List) SettingsHolder.state.getValue(), new ComparatorLambda(23));
                ArrayList result = null;
                ArrayList empty = new ArrayList();
                if (sorted.size() <= 0) {
                    result = empty;
                } else {
                    sorted.get(0).getClass();
                    Failures.raise();
                }
                return result;
            }
            case 1:
                return new EmptyCache();
            case 2:
                return new CacheEntryHolder(new LinkedHashMap());
            // Kinds 3, 5 and 17, like 10 and 11, produce null.
            case 3:
            case 5:
            case 17:
                return null;
            case 4:
                return new ScalingController(0);
            case 6:
                Iterator iterator6;
                try {
                    // Builds an iterator over one new ServiceProvider; any failure while building
                    // it is rethrown as ServiceConfigurationError, then the iterator is wrapped as
                    // a sequence and turned into an immutable copy.
                    iterator6 = Arrays.asList(new ServiceProvider[]{new ServiceProvider()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }

                iterator6.getClass();
                return ComposeUtilsKt.immutableCopy(Chunks.asSequence(new SequenceWrapper(new MultiSourceIterable(2, iterator6))));
            case 7:
                Iterator iterator7;
                try {
                    // Same pipeline as kind 6, but over an empty array of FallbackProvider.
                    iterator7 = Arrays.asList(new FallbackProvider[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }

                iterator7.getClass();
                return ComposeUtilsKt.immutableCopy(Chunks.asSequence(new SequenceWrapper(new MultiSourceIterable(2, iterator7))));
            case 8:
                return new MutableHolder();
            case 9:
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            case 10:
            case 11:
                return null;
            case 12:
                return Placeholder.INSTANCE;
            case 13:
                // Kinds 13 and 14 each return a new LongHolder(0), so two calls never share one.
                return new LongHolder(0L);
            case 14:
                return new LongHolder(0L);
            case 15:
                return NoOpRunner.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 18: {
                TextStyle headlineLarge = TypographyDefaults.headlineLarge;
                TextStyle headlineMedium = TypographyDefaults.headlineMedium;
                TextStyle headlineSmall = TypographyDefaults.headlineSmall;
                TextStyle titleLarge = TypographyDefaults.titleLarge;
                TextStyle titleMedium = TypographyDefaults.titleMedium;
                TextStyle titleSmall = TypographyDefaults.titleSmall;
                TextStyle labelLarge = TypographyDefaults.labelLarge;
                TextStyle labelMedium = TypographyDefaults.labelMedium;
                TextStyle labelSmall = TypographyDefaults.labelSmall;
                TextStyle displayLarge = TypographyDefaults.displayLarge;
                TextStyle displayMedium = TypographyDefaults.displayMedium;
                TextStyle displaySmall = TypographyDefaults.displaySmall;
                TextStyle bodyLarge = TypographyDefaults.bodyLarge;
                TextStyle bodyMedium = TypographyDefaults.bodyMedium;
                TextStyle bodySmall = TypographyDefaults.bodySmall;
                // The same fifteen styles are passed twice.
                return new Typography(headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, labelLarge, labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, bodyLarge, bodyMedium, bodySmall,
                        headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, labelLarge, labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, bodyLarge, bodyMedium, bodySmall);
            }
            case 19:
                MemoryCache memoryCache = ImageLoaders.memoryCache;
                Path2 diskCache = ImageLoaders.diskCache.resolve("coil3_disk_cache");
                // The 10 MiB default stays whenever anything in the try throws, since the catch is
                // empty.
                long maxSize2 = 10485760L;

                // Disk cache gets 2% of the volume, clamped to 10 MiB .. 250 MiB.
                try {
                    File cacheDir = diskCache.toFile();
                    // mkdir makes the directory exist before StatFs reads its volume; its result
                    // is not checked, and a missing path makes StatFs throw into the catch.
                    cacheDir.mkdir();
                    StatFs stats = new StatFs(cacheDir.getAbsolutePath());
                    long totalBytes = stats.getBlockCountLong() * stats.getBlockSizeLong();
                    // Example: a 64 GiB volume gives about 1.37e9 bytes at 2%, above 262144000, so
                    // the cache gets 250 MiB; a 256 MiB volume gives about 5.4e6, raised to
                    // 10485760.
                    maxSize2 = MathUtil.clamp((long)(0.02D * totalBytes), 10485760L, 262144000L);
                } catch (Exception e) {
                }

                return new CacheHolder2(maxSize2, memoryCache, diskCache);
            case 20:
                return new Alignments(0);
            default:
                // Reached by any kind outside 0 to 20.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
