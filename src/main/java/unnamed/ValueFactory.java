/*
 * Zero-argument factory whose id selects one fixed value or computation. Most ids return a
 * constant, null, Unit or a fresh object, and ids 11 and 15 throw IllegalStateException naming a
 * CompositionLocal that is not present. Ids 5 and 6 build language tables from the JDK's list of
 * ISO languages: id 5 a display list with preferred languages first, id 6 a lookup from tags,
 * three-letter codes and English names to the three-letter code. Any id outside 0 to 28 returns
 * one Pair for each entry of a sorted provider list.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.reflect.KClass;

public final class ValueFactory implements b52 {
    public final int id;

    public ValueFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        int id = this.id;
        int i = 0;
        Unit unit = ab5.a;
        switch (id) {
            case 0: {
                androidx.compose.runtime.ProvidableCompositionLocal local = lh2.a;
                return ae1.a;
            }
            case 1:
                return null;
            case 2:
                return ko1.box(48.0F);
            case 3:
            case 4:
                return unit;
            case 5: {
                String[] isoLanguages = Locale.getISOLanguages();
                ArrayList options = new ArrayList<>();
                // Each two-letter ISO language code becomes a Locale and is mapped to its
                // three-letter code. When getISO3Language throws, the catch turns that into null,
                // so the language is skipped instead of aborting the whole list.
                for (String tag : isoLanguages) {
                    Locale locale = Locale.forLanguageTag(tag);
                    Object result;
                    try {
                        result = locale.getISO3Language().toLowerCase(Locale.ROOT);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (result instanceof Failure) {
                        result = null;
                    }
                    String code = (String) result;
                    LanguageOption option;
                    if (code != null) {
                        // Codes rejected by codeFormat are dropped, and so are languages whose
                        // English display name bv4.e0 flags.
                        if (!LanguageCatalog.codeFormat.e(code)) {
                            code = null;
                        }
                        if (code != null) {
                            String displayLanguage = locale.getDisplayLanguage(Locale.ENGLISH);
                            if (bv4.e0(displayLanguage)) {
                                displayLanguage = null;
                            }
                            if (displayLanguage != null) {
                                // Label format: a display name of German with code deu gives
                                // "German (deu)".
                                option = new LanguageOption(code,
                                        new StringBuilder(displayLanguage).append(" (").append(code).append(")")
                                        .toString());
                            } else {
                                option = null;
                            }
                        } else {
                            option = null;
                        }
                    } else {
                        option = null;
                    }
                    if (option != null) {
                        options.add(option);
                    }
                }
                // If two tags give the same three-letter code, only the first option met in list
                // order is kept.
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int size = options.size();
                while (i < size) {
                    Object o = options.get(i);
                    i++;
                    if (seen.add(((LanguageOption) o).code)) {
                        unique.add(o);
                    }
                }
                // The unique options are sorted with SortOrder(13) and then indexed by code in a
                // LinkedHashMap. Its capacity comes from p03.Y of the count and is never below 16,
                // and it keeps the sorted order.
                Iterable sorted = v01.i1(unique, new SortOrder(13));
                int capacity = p03.Y(w01.F0(sorted, 10));
                LinkedHashMap byCode = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object o : sorted) {
                    byCode.put(((LanguageOption) o).code, o);
                }
                Iterable preferredCodes = LanguageCatalog.preferredCodes;
                ArrayList preferred = new ArrayList<>();
                // Preferred options follow the order of preferredCodes and skip codes with no
                // option, such as a code whose locale failed above.
                for (String code : (Iterable<String>) preferredCodes) {
                    LanguageOption option = (LanguageOption) byCode.get(code);
                    if (option != null) {
                        preferred.add(option);
                    }
                }
                ArrayList others = new ArrayList<>();
                // The rest keeps the sorted order and drops only hiddenCodes, so a preferred
                // language that is not hidden appears in both parts.
                for (Object o : sorted) {
                    LanguageOption option = (LanguageOption) o;
                    if (!LanguageCatalog.hiddenCodes.contains(option.code)) {
                        others.add(o);
                    }
                }
                return v01.d1(preferred, others);
            }
            case 6: {
                // Each valid language adds up to three keys, all mapped to its three-letter code.
                // Example: "de" gives "de" -> "deu", "deu" -> "deu" and "german" -> "deu".
                // codes.b() produces the returned result.
                d03 codes = new d03();
                String[] isoLanguages = Locale.getISOLanguages();
                int length = isoLanguages.length;
                for (; i < length; i++) {
                    String tag = isoLanguages[i];
                    Locale locale = Locale.forLanguageTag(tag);
                    Object result;
                    try {
                        result = locale.getISO3Language().toLowerCase(Locale.ROOT);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (result instanceof Failure) {
                        result = null;
                    }
                    String code = (String) result;
                    if (code != null) {
                        if (!LanguageCatalog.codeFormat.e(code)) {
                            code = null;
                        }
                        if (code != null) {
                            Locale root = Locale.ROOT;
                            String tagKey = tag.toLowerCase(root);
                            codes.put(tagKey, code);
                            codes.put(code, code);
                            String displayLanguage = locale.getDisplayLanguage(Locale.ENGLISH);
                            // The name from bv4.u0 is made a String before the bv4.e0 check. Keys
                            // are lowercased with Locale.ROOT so lookups do not depend on the
                            // device locale.
                            String name = bv4.u0(displayLanguage).toString();
                            if (bv4.e0(name)) {
                                name = null;
                            }
                            if (name != null) {
                                String nameKey = name.toLowerCase(root);
                                codes.put(nameKey, code);
                            }
                        }
                    }
                }
                return codes.b();
            }
            case 7:
                // Milliseconds since boot, counting deep sleep, boxed as a Long.
                return SystemClock.elapsedRealtime();
            case 8:
                return null;
            case 9:
                return hi.a;
            case 10:
                return ri.a;
            case 11:
                // Throwing here makes any read of this value fail at once, with the name of the
                // local in the message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12:
            case 13:
                return null;
            case 14: {
                androidx.compose.runtime.ProvidableCompositionLocal local = dy2.a;
                return j74.c0;
            }
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                return Boolean.FALSE;
            case 17:
                return fe3.a;
            case 18:
            case 19:
                return unit;
            case 20:
                // nanoTime divided by 1,000,000 gives milliseconds from an arbitrary origin,
                // usable only for measuring intervals. Id 28 computes the same.
                return System.nanoTime() / 1000000L;
            case 21:
                return pu.a;
            case 22:
                return ua5.a;
            case 23: {
                // Each call builds a fresh ol3 over a new nl3, so every uu returned has its own
                // instance.
                ol3 engine = new ol3(new nl3());
                return new uu(engine);
            }
            case 24:
                return new bp3();
            case 25: {
                Object local = fn1.a;
                return ef1.n;
            }
            case 26:
                return unit;
            case 27:
                return "Ethernet";
            case 28:
                return System.nanoTime() / 1000000L;
            default: {
                // One Pair is added per element of the list sorted with SortOrder(22). Example: 3
                // entries yield 3 pairs, each a pi3 over a new ValueFactory(23) together with the
                // KClass of ob5.
                List providers = v01.i1((List) fm4.a.getValue(), new SortOrder(22));
                ArrayList entries = new ArrayList<>();
                int size = providers.size();
                for (; i < size; i++) {
                    pi3 factory = new pi3(new ValueFactory(23));
                    KClass type = ia4.a(ob5.class);
                    entries.add(new Pair(factory, type));
                }
                return entries;
            }
        }
    }

    public ValueFactory(cl2 owner, int id) {
        this.id = id;
    }
}
