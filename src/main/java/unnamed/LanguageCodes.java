/*
 * Classifies and names the languages of media tracks from loose text. The lookup maps are built
 * lazily and shared through LazyValue fields, while the regexes and word sets are fixed when the
 * class loads. toIso3Code resolves a raw tag through the cached map, and isUnknownLanguage uses it
 * to tell descriptive words from language tokens. resolveTrackLanguage combines both to turn a
 * label, a language tag and candidate names into a display label. buildTrackLabel separately
 * formats numbered track labels such as "A1 - English".
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;

public abstract class LanguageCodes {
   /**
    * Each map is built by its LanguageTables builder on the first getValue call rather than at
    * class load.
    */
   public static final LazyValue languageTable;
   public static final LazyValue iso3ToIso2Cache;
   public static final List iso639Codes;
   public static final HashSet iso639CodeSet;
   public static final Regex threeLetterPattern;
   public static final Regex twoLetterPattern;
   public static final Regex alphanumericPattern;
   public static final Regex trackNumberPattern;
   public static final Set genericTrackWords;

   static {
      LanguageTables languageTableBuilder = new LanguageTables(5);
      languageTable = new LazyValue(languageTableBuilder);
      LanguageTables cacheBuilder = new LanguageTables(6);
      iso3ToIso2Cache = new LazyValue(cacheBuilder);
      // Nineteen three-letter codes in a fixed order; iso639CodeSet below holds the same entries
      // for constant-time membership checks.
      iso639Codes = ListUtils2.listOf(new String[]{"eng", "hin", "pan", "urd", "spa", "fra", "ara", "ben", "tam", "tel", "guj", "mar", "por", "deu", "tur", "rus", "zho", "jpn", "kor"});
      HashSet codeSet = new HashSet<>(p03.Y(CollectionUtils2.sizeHint(iso639Codes, 12)));
      ListUtils3.addAllTo(iso639Codes, codeSet);
      iso639CodeSet = codeSet;
      Pattern.compile("^[A-Za-z]{2,8}(-[A-Za-z0-9]{1,8})*$");
      threeLetterPattern = new Regex("^[a-z]{3}$");
      // Not anchored, so findAll returns every run of 2 to 8 lowercase letters, which lets
      // toIso3Code pull "en" and "us" out of "en-us".
      twoLetterPattern = new Regex("[a-z]{2,8}");
      alphanumericPattern = new Regex("[A-Za-z0-9]+");
      // Used with matches, which needs the whole token to fit, so "t12" matches and "t12a" does
      // not.
      trackNumberPattern = new Regex("t[0-9]+");
      genericTrackWords = qh.C0(new String[]{"audio", "default", "lang", "language", "sub", "subs", "subtitle", "subtitles", "track", "und", "undetermined", "unknown"});
   }

   /**
    * True for a token that is neither a generic track word, all digits, a track number nor a known language code.
    */
   public static final boolean isUnknownLanguage(final String raw) {
      Locale locale = Locale.ROOT;
      final String lowercase = FormatUtil.lowercase(locale, raw, locale);
      // Generic words such as "audio" or "und" never count as unknown.
      if (!LanguageCodes.genericTrackWords.contains(lowercase)) {
         // The first non-digit character decides the result; an all-digit token like "12", and the
         // empty string, finish the loop and return false.
         for (int n = 0; n < lowercase.length(); n++) {
            if (!Character.isDigit(lowercase.charAt(n))) {
               // A remaining token is unknown only when it is not a track number like "t3" and
               // toIso3Code finds no code for it.
               return !trackNumberPattern.matches(lowercase) && toIso3Code(lowercase) == null;
            }
         }
         return false;
      }
      return false;
   }

   public static final String buildTrackLabel(int index, final String fallbackId, final boolean isAudio) {
      String prefix = isAudio ? "A" : "S";
      // Matches bare ids such as "A2" or "s10" in either case; pieces that match are removed from
      // the name below.
      final Pattern idPattern = Pattern.compile("(?i)^[AS]\\d+$");
      // leading "A1 -", "S2:" style prefixes are stripped from the name
      final Pattern prefixPattern = Pattern.compile("(?i)^[AS]\\d+\\s*[-:\u00b7|]\\s*");
      final String trimmed = bv4.u0(fallbackId).toString();
      final String stripped = prefixPattern.matcher(trimmed).replaceAll("");
      // The bv4.m0 result for the '·' and '|' delimiters supplies the pieces, and each piece is
      // passed through bv4.u0 before the blank and id filters.
      final Iterable parts = bv4.m0(stripped, new char[] { '\u00b7', '|' });
      final ArrayList trimmedParts = new ArrayList<>(CollectionUtils2.sizeHint(parts, 10));
      for (final String part : (Iterable<String>)parts) {
         trimmedParts.add(bv4.u0(part).toString());
      }
      final ArrayList nonBlankParts = new ArrayList<>();
      int size = trimmedParts.size();
      int i = 0;
      while (i < size) {
         Object next = trimmedParts.get(i);
         i++;
         if (!bv4.e0((String)next)) {
            nonBlankParts.add(next);
         }
      }
      final ArrayList nameParts = new ArrayList<>();
      int size1 = nonBlankParts.size();
      int i1 = 0;
      while (i1 < size1) {
         Object next = nonBlankParts.get(i1);
         i1++;
         // Given the pieces "English" and "A1", only "English" survives this filter.
         if (!idPattern.matcher((String)next).matches()) {
            nameParts.add(next);
         }
      }
      String joined = ListUtils3.joinToString(nameParts, " \u00b7 ", null, null, null, 62);
      if (bv4.e0(joined)) {
         joined = "Unknown";
      }
      // Negative indexes clamp to 0 and the label is 1-based, so for audio both index -3 and index
      // 0 produce a label starting "A1 - ".
      if (index < 0) {
         index = 0;
      }
      index++;
      return new StringBuilder(prefix).append(index).append(" - ").append(joined).toString();
   }

   public static final String toIso3Code(final String s) {
      final String trimmed = bv4.u0(s).toString();
      Locale locale = Locale.ROOT;
      // Lowercasing with Locale.ROOT before any lookup means the lowercase-only regex below sees
      // every letter, and the result does not depend on the device locale.
      final String lowercase = FormatUtil.lowercase(locale, trimmed, locale);
      final LazyValue cache = LanguageCodes.iso3ToIso2Cache;
      // The whole normalized string is tried first; for "en-US" that is "en-us".
      final String code = (String)((Map)cache.getValue()).get(lowercase);
      if (code != null) {
         return code;
      }
      // After that, each letter run is tried in order ("en", then "us"), and the first run with a
      // map entry wins; null means no run had one.
      final Sequence matches = twoLetterPattern.findAll(lowercase, 0);
      final Iterator iterator = matches.iterator();
      while (iterator.hasNext()) {
         final MatchResult match = (MatchResult)iterator.next();
         final String candidate = (String)((Map)cache.getValue()).get(match.getValue());
         if (candidate != null) {
            return candidate;
         }
      }
      return null;
   }

   /**
    * Resolves a display label: the English language name, optionally followed by a descriptive
    * token from the names, else the first descriptive name, else the fallback.
    */
   public static final String resolveTrackLanguage(final String label, final String language, final List candidates, final String fallback) {
      List names = ListUtils2.newListBuilder();
      String suffix = null;
      // The label goes into names before any candidate, which matters because the dedupe below
      // keeps the first spelling it meets.
      if (label != null) {
         String trimmed = bv4.u0(label).toString();
         if (trimmed != null) {
            if (bv4.e0(trimmed)) {
               trimmed = null;
            }
            if (trimmed != null) {
               names.add(trimmed);
            }
         }
      }
      final Iterator iterator = candidates.iterator();
      while (iterator.hasNext()) {
         String trimmed = bv4.u0((String)iterator.next()).toString();
         if (bv4.e0(trimmed)) {
            trimmed = null;
         }
         if (trimmed != null) {
            names.add(trimmed);
         }
      }
      List builtNames = ListUtils2.build(names);
      final HashSet seen = new HashSet<>();
      final ArrayList distinctNames = new ArrayList<>();
      ListIterator nameIterator = builtNames.listIterator(0);
      while (true) {
         ListIterator it = (ListIterator)nameIterator;
         if (!it.hasNext()) {
            break;
         }
         Object next = it.next();
         String name = (String)next;
         Locale locale = Locale.ROOT;
         // The dedupe is case-insensitive under Locale.ROOT and keeps the earlier spelling, so of
         // "English" and "english" only the first remains.
         String key = name.toLowerCase(locale);
         if (seen.add(key)) {
            distinctNames.add(next);
         }
      }
      List lookups = ListUtils2.newListBuilder();
      if (language != null) {
         String trimmed = bv4.u0(language).toString();
         if (trimmed != null) {
            if (bv4.e0(trimmed)) {
               trimmed = null;
            }
            if (trimmed != null) {
               lookups.add(trimmed);
            }
         }
      }
      // The explicit language tag is tried before any name, and the first entry that toIso3Code
      // resolves wins.
      lookups.addAll(distinctNames);
      ListIterator lookupIterator = ListUtils2.build(lookups).listIterator(0);
      String languageName;
      do {
         ListIterator it = (ListIterator)lookupIterator;
         if (!it.hasNext()) {
            languageName = null;
            break;
         }
         languageName = toIso3Code((String)it.next());
      } while (languageName == null);
      if (languageName != null) {
         // The resolved code becomes an English display name through Locale; when bv4.e0 flags
         // that name, languageName keeps the code returned by toIso3Code.
         String displayLanguage = Locale.forLanguageTag(languageName).getDisplayLanguage(Locale.ENGLISH);
         if (bv4.e0(displayLanguage)) {
            displayLanguage = null;
         }
         if (displayLanguage != null) {
            languageName = displayLanguage;
         }
      } else {
         languageName = null;
      }
      int size = distinctNames.size();
      int i = 0;
      Regex pattern;
      Object found;
      // first name that contains a descriptive token
      outer: while (true) {
         // After the loop, pattern still holds alphanumericPattern, which later splits the
         // descriptive name into tokens.
         pattern = LanguageCodes.alphanumericPattern;
         if (i >= size) {
            found = null;
            break;
         }
         found = distinctNames.get(i);
         i++;
         Sequence matches = pattern.findAll((String)found, 0);
         Iterator tokens = matches.iterator();
         // A name counts when any of its alphanumeric tokens makes isUnknownLanguage true; names
         // made only of language codes, digits, track numbers or generic words are skipped.
         do {
            if (!tokens.hasNext()) {
               continue outer;
            }
         } while (!isUnknownLanguage(((MatchResult)tokens.next()).getValue()));
         break;
      }
      String descriptive = (String)found;
      if (languageName != null) {
         if (descriptive != null) {
            if (bv4.T(descriptive, languageName, true)) {
               return descriptive;
            }
            Sequence matches = pattern.findAll(descriptive, 0);
            TokenMapper mapper = new TokenMapper(2);
            TransformingIterable tokens = new TransformingIterable(matches, mapper, 1);
            vn2 filter = vn2.s;
            // Tokens of the descriptive name are mapped by TokenMapper, kept where the vn2.s
            // filter passes, joined with single spaces and passed through bv4.u0.
            String extra = bv4.u0(SequenceUtils.joinToString(new FilteringSequence(tokens, true, filter), " ", null, 62)).toString();
            if (bv4.e0(extra)) {
               extra = null;
            }
            if (extra != null) {
               if (extra.length() > 0) {
                  StringBuilder builder = new StringBuilder();
                  // Only the first character is title-cased with the English locale, so an extra
                  // of "director commentary" yields the label "English · Director commentary".
                  char first = extra.charAt(0);
                  String head;
                  if (Character.isLowerCase(first)) {
                     Locale locale = Locale.ENGLISH;
                     head = PortalUtilsKt.toTitleCaseChar(first, locale);
                  } else {
                     head = String.valueOf(first);
                  }
                  suffix = builder.append((Object)head).append(extra.substring(1)).toString();
               } else {
                  suffix = extra;
               }
            }
            if (suffix != null) {
               return languageName + " \u00b7 " + suffix;
            }
         }
         return languageName;
      }
      // With no resolvable language, the first descriptive name is returned; fallback is used only
      // when no name had a descriptive token.
      if (descriptive == null) {
         return fallback;
      }
      return descriptive;
   }
}
