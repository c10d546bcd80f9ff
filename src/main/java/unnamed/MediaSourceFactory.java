/*
 * Declares a factory for ExtractedMediaSource built from a URI, a format, a format list, timestamp
 * sync, headers, extractor input and a player id. Its setters return a MediaSourceFactory, so
 * calls can be chained. applyMetadata by default hands back the given format unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import androidx.media3.common.Format;

public interface MediaSourceFactory {
   // Constructs the defaults once, when the interface is initialized.
   boolean initialized = initialize();

   static boolean initialize() {
      new FactoryDefaults();
      return true;
   }

   default Format applyMetadata(Format format) {
      return format;
   }

   MediaSourceFactory setDrmSessionManagerProvider(DrmSessionProvider provider);

   MediaSourceFactory setPlayerCaching(boolean enabled);

   ExtractedMediaSource createMediaSource(Uri uri, Format format, List formats, TimestampSync timestampSync, Map headers, StreamExtractorInput input, androidx.media3.exoplayer.analytics.PlayerId playerIdentity);

   MediaSourceFactory setLiveTargetOffset(int offset);
}
