package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * The two lazily built language tables of LanguageCodes (R8-merged Function0 lambdas; kind 5 `languageTable`,
 * kind 6 `iso3ToIso2Cache`). The first commit keeps only their construction, so the tables are built from the
 * platform's ISO 639 list:
 * 5: ISO 639-2 code -> English language name;
 * 6: lowercase lookup key (ISO 639-1 code, ISO 639-2 code, ISO 639-2/B code, English name) -> ISO 639-2 code, the
 *    code LanguageCodes.toIso3Code answers and resolveTrackLanguage turns into a display name.
 */
public final class LanguageTables implements Task {
    /** ISO 639-2 bibliographic codes that differ from the terminology codes Locale uses. */
    private static final String[][] BIBLIOGRAPHIC = {
        {"alb", "sqi"}, {"arm", "hye"}, {"baq", "eus"}, {"bur", "mya"}, {"chi", "zho"}, {"cze", "ces"},
        {"dut", "nld"}, {"fre", "fra"}, {"geo", "kat"}, {"ger", "deu"}, {"gre", "ell"}, {"ice", "isl"},
        {"mac", "mkd"}, {"mao", "mri"}, {"may", "msa"}, {"per", "fas"}, {"rum", "ron"}, {"slo", "slk"},
        {"tib", "bod"}, {"wel", "cym"},
    };

    public final int kind;

    public LanguageTables(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 5:
                return codeToName();
            case 6:
                return lookupTable();
            default:
                throw new IllegalStateException("LanguageTables kind " + kind);
        }
    }

    private static String iso3(Locale locale) {
        try {
            String code = locale.getISO3Language();
            return code == null || code.isEmpty() ? null : code;
        } catch (MissingResourceException e) {
            return null;
        }
    }

    private static Map<String, String> codeToName() {
        Map<String, String> table = new HashMap<>();
        for (String two : Locale.getISOLanguages()) {
            Locale locale = new Locale(two);
            String three = iso3(locale);
            String name = locale.getDisplayLanguage(Locale.ENGLISH);
            if (three != null && name != null && !name.isEmpty()) {
                table.put(three, name);
            }
        }
        return table;
    }

    private static Map<String, String> lookupTable() {
        Map<String, String> table = new HashMap<>();
        for (String two : Locale.getISOLanguages()) {
            Locale locale = new Locale(two);
            String three = iso3(locale);
            if (three == null) {
                continue;
            }
            table.put(two.toLowerCase(Locale.ROOT), three);
            table.put(three.toLowerCase(Locale.ROOT), three);
            String name = locale.getDisplayLanguage(Locale.ENGLISH);
            if (name != null && !name.isEmpty()) {
                table.putIfAbsent(name.toLowerCase(Locale.ROOT), three);
            }
        }
        for (String[] pair : BIBLIOGRAPHIC) {
            table.putIfAbsent(pair[0], pair[1]);
        }
        return table;
    }
}
