// Stand-in name: a listener told how far a search-index batch has got, for the renamed IndexProgressListener.
package unnamed;

public interface IndexProgressListener {
    /** Told after each row the batch transaction wrote; count is the rows written so far in this batch. */
    void onIndexed(int count);
}
