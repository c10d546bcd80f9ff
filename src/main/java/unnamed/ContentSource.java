package unnamed;

/** The source a ContentController follows (CacheLookupTask kind 8 launches d91 over the pair). */
public interface ContentSource {
}
