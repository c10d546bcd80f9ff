// Stand-in name (homonym): Guava's ImmutableList (its static builder()) as the track-info factory copy TrackSizeResolver names it.
// The renamer gave it the name of the stub unnamed.ListFactory (Kotlin's buildList holder); TrackSizeResolver imports this one.
package unnamed.homonyms;

public final class ListFactory {
    private ListFactory() {
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
