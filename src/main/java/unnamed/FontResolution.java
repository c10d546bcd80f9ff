package unnamed;

import android.graphics.Typeface;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The types of SwitchFunction kind 5, a first-commit copy of Compose UI text's font-family resolver
 * (FontFamilyResolverImpl's request path: FontListFontFamilyTypefaceAdapter's weight matching and typeface cache, then
 * the platform typeface adapter). The renamer gave several of them names that other first-commit classes also carry
 * (FontRequestLoader, CoroutineScopeHolder, CacheConfig, CacheLookup), so SwitchFunction imports these nested types
 * by name. Nothing builds kind 5 (the app's text runs in the real library); where the copy's helpers are not in the
 * first commit their members say so.
 */
public final class FontResolution {
    private FontResolution() {
    }

    /** FontFamilyResolverImpl: the list adapter's scope holder, the platform loader, the fallback and the platform adapter. */
    public static class FontRequestLoader {
        public CoroutineScopeHolder scopeHolder;
        public CacheConfig config;
        public Fallback fallback;
        public ValueBox2 platformLoader;
    }

    /** FontListFontFamilyTypefaceAdapter: its async typeface cache and coroutine scope. */
    public static class CoroutineScopeHolder {
        public FontCache cache;
        public CoroutineScope scope;
    }

    /** The platform font loader (PlatformFontLoader.loadBlocking). */
    public interface CacheConfig {
        Object load(Font font);
    }

    /** The fallback typeface for a request (the platform family adapter's resolve). */
    public interface Fallback {
        Object resolve(CacheLookup request);
    }

    /** TypefaceRequest: font family, weight, style, synthesis. */
    public static class CacheLookup {
        public FontSource source;
        public FontWeight weight;
        public int style;
        public int synthesis;
    }

    /** FontFamily. */
    public interface FontSource {
    }

    /** FontListFontFamily. */
    public static class FontFamilySource implements FontSource {
        public List fonts;
    }

    /** The default (system) generic family. */
    public static class SystemFontSource implements FontSource {
    }

    /** GenericFontFamily (a named system family). */
    public static class NamedFontSource implements FontSource {
        public String name;
    }

    /** A font of a family list, with its weight. */
    public static class Font {
        public FontWeight weight;
    }

    /** AsyncTypefaceCache: its lock, result cache and permanent-failure cache. */
    public static class FontCache {
        public final Object lock = new LockObject();
        public final Object resultCache = new LruCacheMap();
        public final Object failureCache = new androidx.collection.MutableScatterMap();
    }

    /** The cache lock. */
    public static final class LockObject {
    }

    /** AsyncTypefaceCache.Key: the font (the loader's cache key is not kept by this copy). */
    public static final class FontCacheKey {
        public final Font font;

        public FontCacheKey(Font font) {
            this.font = font;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FontCacheKey && ((FontCacheKey) other).font.equals(font);
        }

        @Override
        public int hashCode() {
            return font.hashCode();
        }
    }

    /** FontSynthesis_androidKt.synthesizeTypeface; its body is not in the first commit. */
    public static final class TypefaceSynthesizer {
        public static Object synthesize(int synthesis, Object typeface, Font font, FontWeight weight, int style) {
            throw new UnsupportedOperationException("TypefaceSynthesizer.synthesize: body not in the first commit");
        }
    }

    /** AsyncFontListLoader; its body is not in the first commit. */
    public static final class AsyncFontLoad {
        public AsyncFontLoad(List fonts, Object initial, CacheLookup request, FontCache cache, Function1 onCompletion,
                CacheConfig loader) {
            throw new UnsupportedOperationException("AsyncFontLoad: body not in the first commit");
        }
    }

    /** kotlinx launch with its defaults (bit 0 of mask: default context). */
    public static final class CoroutineLaunchers {
        public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start,
                Function2 block, int mask) {
            return BuildersKt.launch(scope, context, start, block, mask);
        }
    }

    /**
     * The platform typeface adapter: variant 11 is the API 28 one (Typeface.create(family, weight, italic)); the
     * other builds the legacy style flags (bold from W600, italic) for a family name.
     */
    public static final class TypefaceFactory {
        public final int variant;

        public TypefaceFactory(int variant) {
            this.variant = variant;
        }

        public static Typeface createFamily(String familyName, FontWeight weight, int style) {
            Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
            return Typeface.create(family, weight.weight, style == 1);
        }

        public static Typeface createNamed(String familyName, FontWeight weight, int style) {
            int flags = UiUtils2.focusFlags(style, weight);
            return familyName == null || familyName.length() == 0 ? Typeface.defaultFromStyle(flags)
                    : Typeface.create(familyName, flags);
        }
    }
}
