/*
 * Holds a media item's properties in public fields, and only mediaId and extras are final. extras
 * and the three lists start empty. Every long field starts at -9223372036854775807L, which is
 * Long.MIN_VALUE + 1. The other object fields start as null and seekable starts as false.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Mutable holder for the properties of a media item.
 */
public final class MediaItemBuilder {
  public Uri mediaUri;
  public String title;
  public String artist;
  public String album;
  /**
   * A boxed Boolean, so null is a third state apart from true and false.
   */
  public Boolean live;

  public final String mediaId;
  public Uri iconUri;
  public final HashMap<String, Object> extras;
  public long startPositionMs;
  public long endPositionMs;
  public long durationMs;
  public boolean seekable;
  public ArrayList subtitles;
  public long liveOffsetMs;
  public long positionMs;
  public long windowStartMs;
  public ArrayList chapters;
  public ArrayList attachments;
  public long ptsMs;
  public long timestampMs;

  /**
   * @param mediaId the identifier of the media item
   */
  public MediaItemBuilder(String mediaId) {
    this.mediaId = mediaId;
    extras = new HashMap<>();
    startPositionMs = -9223372036854775807L;
    endPositionMs = -9223372036854775807L;
    durationMs = -9223372036854775807L;
    windowStartMs = -9223372036854775807L;
    subtitles = new ArrayList<>();
    liveOffsetMs = -9223372036854775807L;
    positionMs = -9223372036854775807L;
    chapters = new ArrayList<>();
    attachments = new ArrayList<>();
    ptsMs = -9223372036854775807L;
    timestampMs = -9223372036854775807L;
  }
}
