/*
 * Records one chosen track: the Format at trackIndex in the group's track list, a language, and an
 * index.
 */
package unnamed;

import androidx.media3.common.Format;

public final class TrackSelection {
   public final Format format;
   public final int index;
   public final String language;

   public TrackSelection(TrackGroupInfo trackGroup, int trackIndex, int offset, String language) {
      this.format = (Format)trackGroup.tracks.get(trackIndex);
      // index stores the separate offset argument, not trackIndex.
      this.index = offset;
      this.language = language;
   }
}
