package unnamed;

/** media3's TrackGroup as the first-commit TrackSelectionOverride copy reads it: `a` is the track count (length). */
public class w55 {
    public int a;
}
