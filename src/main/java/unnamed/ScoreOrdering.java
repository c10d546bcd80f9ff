package unnamed;

/**
 * Comparators by one score (kotlin compareBy), by kind: 10 orders voice-search candidates (RankedCandidate) by
 * their best title similarity.
 */
public final class ScoreOrdering implements CandidateComparator {
    public final int kind;

    public ScoreOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (kind) {
            case 10:
                return Integer.compare(((RankedCandidate) left).titleScore, ((RankedCandidate) right).titleScore);
            default:
                throw new IllegalStateException("ScoreOrdering kind " + kind);
        }
    }
}
