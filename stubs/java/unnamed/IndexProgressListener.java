// Stand-in name: a listener told how far a search-index batch has got, for the renamed IndexProgressListener.
package unnamed;

public interface IndexProgressListener {
}
