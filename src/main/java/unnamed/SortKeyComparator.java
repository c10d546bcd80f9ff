/*
 * Adds one tie-breaking key on top of another comparator, with type choosing which element class
 * and field breaks ties. Most cases wrap another SortKeyComparator, so several keys stack, each
 * consulted only when all earlier ones return 0. Elements must be of the class the type expects,
 * or the cast fails.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class SortKeyComparator implements java.util.Comparator {

    public final Comparator comparator;
    public final int type;

    public SortKeyComparator(final Comparator comparator) {
        // The one-argument form always uses type 3, the layout z-order tie-break.
        this.type = 3;
        this.comparator = comparator;
    }

    @Override
    public int compare(final Object left, final Object right) {
        int type = this.type;
        Comparator comparator = this.comparator;
        int result;
        switch (type) {
            case 0: {
                // Ties fall to titleScore, with a null score counted as -1 so it sorts below any
                // score above -1.
                result = ((CandidateComparator) comparator).compare(left, right);
                if (result == 0) {
                    Float leftScore = ((RankedCandidate) left).candidate.titleScore;
                    if (leftScore == null) {
                        leftScore = -1.0f;
                    }
                    Float rightScore = ((RankedCandidate) right).candidate.titleScore;
                    if (rightScore == null) {
                        rightScore = -1.0f;
                    }
                    result = leftScore.compareTo(rightScore);
                }
                break;
            }
            case 1: {
                result = ((SortKeyComparator) comparator).compare(left, right);
                if (result == 0) {
                    // Negating sourceIndex reverses the order, e.g. indexes 2 and 5 compare as -2
                    // and -5, so 5 sorts first.
                    result = Integer.valueOf(-((RankedCandidate) left).sourceIndex).compareTo(-((RankedCandidate) right).sourceIndex);
                }
                break;
            }
            case 2: {
                result = ((NumberComparator) comparator).compare(left, right);
                if (result == 0) {
                    // Ties compare the elements' int values, so fractional parts are dropped.
                    result = Integer.valueOf(((Number) left).intValue()).compareTo(((Number) right).intValue());
                }
                break;
            }
            case 3: {
                result = comparator.compare(left, right);
                if (result == 0) {
                    // Ties fall to LayoutNode's z comparator applied to each entry's node.
                    result = LayoutNode.Companion.getZComparator$ui_release().compare(((NodeEntry) left).node, ((NodeEntry) right).node);
                }
                break;
            }
            case 4: {
                result = ((SortKeyComparator) comparator).compare(left, right);
                if (result == 0) {
                    result = Integer.valueOf(((NodeEntry) left).order).compareTo(((NodeEntry) right).order);
                }
                break;
            }
            case 5: {
                result = ((BaseComparator) comparator).compare(left, right);
                if (result == 0) {
                    // Boolean ordering puts false before true, so inexact matches sort ahead of
                    // exact ones when ascending.
                    result = Boolean.valueOf(((MatchEntry) left).exact).compareTo(((MatchEntry) right).exact);
                }
                break;
            }
            case 6: {
                result = ((SortKeyComparator) comparator).compare(left, right);
                if (result == 0) {
                    result = Boolean.valueOf(((MatchEntry) left).available).compareTo(((MatchEntry) right).available);
                }
                break;
            }
            case 7: {
                result = ((SortKeyComparator) comparator).compare(left, right);
                if (result == 0) {
                    // Ties compare weight as a double, using Double ordering.
                    result = Double.valueOf(((MatchEntry) left).weight).compareTo(((MatchEntry) right).weight);
                }
                break;
            }
            case 8: {
                result = ((BaseComparator) comparator).compare(left, right);
                if (result == 0) {
                    result = Double.valueOf(((RankEntry) left).weight).compareTo(((RankEntry) right).weight);
                }
                break;
            }
            case 9: {
                result = ((SortKeyComparator) comparator).compare(left, right);
                if (result == 0) {
                    result = Integer.valueOf(((RankEntry) left).position).compareTo(((RankEntry) right).position);
                }
                break;
            }
            // Type 10 and any other unlisted type land here and break ties by index.
            default: {
                result = ((SortKeyComparator) comparator).compare(left, right);
                if (result == 0) {
                    result = Integer.valueOf(((RankEntry) left).index).compareTo(((RankEntry) right).index);
                }
            }
        }
        return result;
    }

    public SortKeyComparator(final Comparator comparator, final int type) {
        this.type = type;
        this.comparator = comparator;
    }
}
