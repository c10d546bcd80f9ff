// Stand-in name: the renamed interface Releasable: something that can be released (the media session's controller
// records and ObjectSet2 implement it).
package unnamed;

public interface Releasable {
    void release();
}
