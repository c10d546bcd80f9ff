package unnamed;

public final class TrackSelection {
   public final TrackFormat format;
   public final int index;
   public final String language;

   public TrackSelection(TrackGroupInfo trackGroup, int trackIndex, int offset, String language) {
      this.format = (TrackFormat)trackGroup.tracks.get(trackIndex);
      // index stores offset; trackIndex only selects the format.
      this.index = offset;
      this.language = language;
   }
}
