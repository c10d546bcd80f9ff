// Stand-in name: DefaultItemAnimator's ChangeInfo (the holder), for the renamed ChangeInfo.
package unnamed;

public class ChangeInfo {
    public ViewHolderBase holder;
}
