/*
 * Pairs a suggestion with its title score and its position in the source list. Equality and
 * hashing use all three fields, and toString prints them under the ClassicTvRankedVoiceCandidate
 * label.
 */
package unnamed;

public final class RankedCandidate {
    public final Suggestion candidate;
    public final int titleScore;
    public final int sourceIndex;

    /**
     * The suggestion must be non-null, since equals and hashCode call methods on it.
     */
    public RankedCandidate(Suggestion suggestion, int score, int index) {
        candidate = suggestion;
        titleScore = score;
        sourceIndex = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankedCandidate)) return false;
        RankedCandidate that = (RankedCandidate) other;
        return candidate.equals(that.candidate)
            && titleScore == that.titleScore
            && sourceIndex == that.sourceIndex;
    }

    @Override
    public int hashCode() {
        // The hash folds the candidate's hash and the score through FormatUtil.combine, then adds
        // the index's hash.
        int result = candidate.hashCode() * 31;
        result = FormatUtil.combine(titleScore, result, 31);
        return Integer.hashCode(sourceIndex) + result;
    }

    @Override
    public String toString() {
        return Repeater.appendWithSuffix(new StringBuilder("ClassicTvRankedVoiceCandidate(candidate=").append(candidate)
                .append(", titleScore=").append(titleScore).append(", sourceIndex="), sourceIndex, ")");
    }
}
