/*
 * Builds the candidate tracks for one track group and flags which of them fit the viewport. The
 * viewport comes from maxSize when given, otherwise from TrackConfig. The smallest track whose
 * sides reach 98% of the viewport-fitted size sets a pixel limit. Each TrackCandidate receives its
 * support value, the label, the group's entry from trackIndices, and whether its pixel count stays
 * within that limit.
 */
package unnamed;

import android.graphics.Point;
import androidx.media3.common.Format;

import unnamed.homonyms.ListBuilder;
import unnamed.homonyms.ListFactory;

public final class TrackSizeResolver implements TrackSizer {
    public final TrackConfig config;
    public final String label;
    public final int[] trackIndices;
    public final Point maxSize;

    public TrackSizeResolver(TrackConfig trackConfig, String label, int[] trackIndices, Point maxSize) {
        this.config = trackConfig;
        this.label = label;
        this.trackIndices = trackIndices;
        this.maxSize = maxSize;
    }

    @Override
    public final ItemArray createTracks(int index, TrackGroupArray trackGroupArray, int[] supports) {
        int selected = this.trackIndices[index];
        TrackConfig trackConfig = this.config;
        Point point = this.maxSize;
        // A null maxSize falls back to the viewport stored in the config.
        int viewportWidth = point != null ? point.x : trackConfig.viewportWidth;
        int viewportHeight = point != null ? point.y : trackConfig.viewportHeight;
        boolean orientationMayChange = trackConfig.viewportOrientationMayChange;
        int maxPixels = Integer.MAX_VALUE;
        // An unbounded viewport dimension leaves maxPixels at Integer.MAX_VALUE, so every track is
        // flagged as within size.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            for (int trackIndex = 0; trackIndex < trackGroupArray.length; trackIndex++) {
                Format format = trackGroupArray.formats[trackIndex];
                int width = format.width;
                int height = format.height;
                // Formats with unknown or zero dimensions take no part in setting the limit.
                if (width > 0 && height > 0) {
                    int fitWidth;
                    int fitHeight;
                    // Rotate the viewport when allowed and the format's orientation differs from it
                    if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                        fitWidth = viewportHeight;
                        fitHeight = viewportWidth;
                    } else {
                        fitWidth = viewportWidth;
                        fitHeight = viewportHeight;
                    }
                    // Shrinks the viewport box to the format's aspect ratio, rounding up. A
                    // 1920x1080 format in a 1280x1280 viewport gives 1280 x ceil(1080*1280/1920) =
                    // 1280x720.
                    Point fitted = width * fitHeight >= height * fitWidth
                            ? new Point(fitWidth, BundleUtils.divideCeil(height * fitWidth, width))
                            : new Point(BundleUtils.divideCeil(width * fitHeight, height), fitHeight);
                    int pixelCount = format.width * height;
                    // Both sides must reach the truncated 98% thresholds, and among the tracks
                    // that do, the smallest pixel count wins. For fitted 1280x720 the thresholds
                    // are 1254 and 705, so 1280x720 qualifies and 960x540 does not.
                    if (format.width >= ((int) (((float) fitted.x) * 0.98f)) && height >= ((int) (((float) fitted.y) * 0.98f)) && pixelCount < maxPixels) {
                        maxPixels = pixelCount;
                    }
                }
            }
        }
        ListBuilder builder = ListFactory.builder();
        for (int trackIndex = 0; trackIndex < trackGroupArray.length; trackIndex++) {
            Format format2 = trackGroupArray.formats[trackIndex];
            // Unknown dimensions give a pixel count of -1, which counts as within size only when
            // no limit was set.
            int pixelCount = (format2.width == -1 || format2.height == -1) ? -1 : format2.width * format2.height;
            builder.add(new TrackCandidate(index, trackGroupArray, trackIndex, trackConfig, supports[trackIndex], this.label, selected, maxPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixels)));
        }
        return builder.build();
    }
}
