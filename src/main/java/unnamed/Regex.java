/*
 * Wraps a java.util.regex.Pattern for match, replace and search helpers. The string constructors
 * compile a pattern and set kind 1, while the Object constructor stores any value with kind 0. The
 * matching methods and toPattern cast value to Pattern, so they are meant for kind 1 instances;
 * toString and getValue work for both kinds.
 */
package unnamed;

import java.io.Serializable;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Holds either a compiled {@link Pattern} (kind 1) or a plain value (kind 0).
 */
public class Regex implements MatcherSource, Serializable {public final Object value;

/**
 * Each option's mask is ORed into one flag word before compiling, and an invalid pattern makes
 * Pattern.compile throw PatternSyntaxException.
 */
public final int kind;public Regex(String pattern, Set<RegexFlag> options) {
    int rawOptions = 0;
    for (RegexFlag option : options) {
        rawOptions |= option.mask;
    }
    // Case-insensitive matching also gets UNICODE_CASE, so case folding covers letters beyond
    // ASCII.
    rawOptions = (rawOptions & Pattern.CASE_INSENSITIVE) != 0 ? rawOptions | Pattern.UNICODE_CASE : rawOptions;
    Pattern compile = Pattern.compile(pattern, rawOptions);
    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
    this.value = compile;this.kind = 1;
  }public Regex(String pattern, int literal) {
    // 66 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64), the same pair the set
    // constructor produces; literal is not read.
    Pattern compile = Pattern.compile(pattern, 66);
    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
    this.value = compile;this.kind = 1;
  }public Regex(String pattern) {
    Pattern compile = Pattern.compile(pattern);
    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
    this.value = compile;this.kind = 1;
  }

  public static GeneratedSequence findAll(Regex regex, String input) {
    Intrinsics.checkNotNullParameter(regex, "regex");
    Intrinsics.checkNotNullParameter(input, "input");
    if (input.length() >= 0) {
      // The sequence is seeded by a SwitchTask holding this regex and the input, and
      // MatchFunctions.NEXT is the step used for each later match.
      SwitchTask firstMatch = new SwitchTask(19, regex, input);
      MatchFunctions nextMatch = MatchFunctions.NEXT;
      return new GeneratedSequence(2, firstMatch, nextMatch);
    }
    IndexErrors.outOfBounds(StringConcat.concat(0, "Start index out of bounds: ", ", input length: "), input.length());
    return null;
  }

  public boolean containsMatch(String input) {
    // find() succeeds on a match anywhere in the input, unlike matches(), which needs the whole
    // input to match.
    return ((Pattern) this.value).matcher(input).find();
  }

  public MatchResult matchAt(String input, int index) {
    // With anchoring bounds off, ^ does not match at index merely because the region starts there;
    // with transparent bounds, lookbehind can see text before index. lookingAt() needs the match
    // to start exactly at index.
    Matcher matcher = ((Pattern) this.value).matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
    Intrinsics.checkNotNullExpressionValue(matcher, "region(...)");
        return !matcher.lookingAt() ?
            null : new MatchResult(matcher, input);
  }

  public MatchResult matchEntire(final String input) {
    Matcher matchEntire = ((Pattern) this.value).matcher(input);
    Intrinsics.checkNotNullExpressionValue(matchEntire, "matcher(...)");
        return !matchEntire.matches() ?
            null : new MatchResult(matchEntire, input);
  }

  public boolean matches(CharSequence input) {
    return ((Pattern) this.value).matcher(input).matches();
  }

  public String replaceAllWith(CharSequence input, String substitution) {
    // replaceAll uses Matcher substitution syntax, so $1 inserts group 1 and a backslash escapes a
    // literal $ or backslash.
    String input2 = ((Pattern) this.value).matcher(input).replaceAll(substitution);
    Intrinsics.checkNotNullExpressionValue(input2, "replaceAll(...)");
    return input2;
  }

  public String replaceWith(String input, Function1 transform) {
    int end;
    int p = 0;
    Matcher matcher = ((Pattern) this.value).matcher(input);
    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
    MatchResult matchResult = MatchResult.find(matcher, p, input);
    if (matchResult == null) {
      return input.toString();
    }
    int length = input.length();
    StringBuilder stringBuilder = new StringBuilder(length);
    // Example: pattern \d, input "a1b2", transform giving "#": copy "a", add "#", end 2; next
    // match, copy "b", add "#", end 4, which reaches the length and stops, giving "a#b#".
    do {
      end = p;
      int start = matchResult.range().first;
      stringBuilder.append(input, end, start);
      stringBuilder.append((CharSequence)transform.invoke(matchResult));
      end = matchResult.range().last + 1;
      matchResult = matchResult.next();
      if (end >= length) {
        break;
      }
      p = end;
    } while (matchResult != null);
        // Text after the last match is copied only when the loop stopped before the end of the
        // input.
        if (end < length) {
            stringBuilder.append(input, end, length);
    }
    return stringBuilder.toString();
  }

  @Override
    public String toString() {
    int i = this.kind;
    Object value = this.value;
      return switch (i) {
        // A kind 0 instance prints its stored value through String.valueOf, so a null value prints
        // "null".
        case 0 -> String.valueOf(value);
        default -> {
          String pattern = ((Pattern) value).toString();
          Intrinsics.checkNotNullExpressionValue(pattern, "toString(...)");
          yield pattern;
        }
      };
    }

  public Pattern toPattern() {
    return (Pattern) this.value;
  }

  @Override
  public Object getValue() {
    return this.value;
  }
  
  /**
   * No pattern is compiled here; kind 0 marks the value as a plain object.
   */
  public Regex(Object value) {
    this.kind = 0;
    this.value = value;
  }
}
