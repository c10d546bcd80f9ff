// Stand-in name: DefaultItemAnimator's MoveInfo (the holder), for the renamed MoveInfo.
package unnamed;

public class MoveInfo {
    public ViewHolderBase holder;
}
