// Stand-in name (homonym): the alignment holder as the popup-position copy AlignmentOffset reads it (origin = top start), its
// alignment callable from Java (PlacementAlignment). The stub unnamed.Alignments holds the same real alignments as Compose types;
// AlignmentOffset imports this one, which shadows it.
package unnamed.homonyms;

import unnamed.PlacementAlignment;

public final class Alignments {
    public static final PlacementAlignment origin = new PlacementAlignment(unnamed.Alignments.origin);

    private Alignments() {
    }
}
