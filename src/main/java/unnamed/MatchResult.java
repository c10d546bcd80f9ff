/*
 * Exposes a java.util.regex.Matcher that has already matched through kotlin.text.MatchResult and
 * RegexMatch. The range, value and groups are all read live from the held matcher, so they stay
 * correct only while that matcher is not searched or reset again. find searches from an index and
 * wraps the matcher only when it finds a match. next builds a fresh matcher over the same input
 * before calling find, so this result's matcher keeps its state.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

/**
 * The match of the first-commit Regex copy: kotlin.text's MatcherMatchResult (a real kotlin.text.MatchResult over a
 * java.util.regex.Matcher that has matched), with the copy's own spellings range() (an IntRange2 with open first and
 * last) and groupValues(). next() finds the following match, stepping one char past an empty match.
 */
public final class MatchResult implements kotlin.text.MatchResult, RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** kotlin.text's Matcher.findNext: the next match at or after from, or null. */
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : new MatchResult(matcher, input);
    }

    public IntRange2 range() {
        // Matcher.end() is exclusive, so last is end - 1: a match over 2..5 (exclusive) gives
        // 2..4, and an empty match at 3 gives the empty range 3..2.
        return new IntRange2(matcher.start(), matcher.end() - 1, 1);
    }

    @Override
    public IntRange getRange() {
        return new IntRange(matcher.start(), matcher.end() - 1);
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    @Override
    public List<String> getGroupValues() {
        return new AbstractList<String>() {
            @Override
            public String get(int index) {
                String group = matcher.group(index);
                // A group that took no part in the match reads as "" instead of null.
                return group == null ? "" : group;
            }

            @Override
            public int size() {
                // Group 0 is the whole match, so there is one more entry than groupCount().
                return matcher.groupCount() + 1;
            }
        };
    }

    public List groupValues() {
        return getGroupValues();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return new Groups();
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return new kotlin.text.MatchResult.Destructured(this);
    }

    @Override
    public MatchResult next() {
        // An empty match (end == start) moves the search one char on, from 4 to 5, or the same
        // empty match would repeat forever.
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        // Matcher.find(int) throws for a start beyond the input length, so this case ends the
        // sequence with null.
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return find(nextMatcher, nextIndex, input);
    }

    private final class Groups extends AbstractCollection<MatchGroup> implements MatchGroupCollection {
        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }

        @Override
        public Iterator<MatchGroup> iterator() {
            return new Iterator<MatchGroup>() {
                int index;

                @Override
                public boolean hasNext() {
                    return index < size();
                }

                @Override
                public MatchGroup next() {
                    return get(index++);
                }
            };
        }

        @Override
        public MatchGroup get(int index) {
            int start = matcher.start(index);
            // A negative start marks a group that did not match, whose entry is null.
            return start < 0 ? null : new MatchGroup(matcher.group(index), new IntRange(start, matcher.end(index) - 1));
        }
    }
}
