// Stand-in name: an open live-search index with its use count, for the renamed OpenIndex.
package unnamed;

public class OpenIndex {
    public int useCount;
}
