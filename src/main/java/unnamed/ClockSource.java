// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface ClockSource {
    default androidx.media3.common.PlaybackParameters getParameters() {
        throw new UnsupportedOperationException("ClockSource.getParameters");
    }
    default long getPositionUs() {
        throw new UnsupportedOperationException("ClockSource.getPositionUs");
    }
    default boolean isClockDisabled() {
        throw new UnsupportedOperationException("ClockSource.isClockDisabled");
    }
    default Object setParameters(androidx.media3.common.PlaybackParameters p0) {
        throw new UnsupportedOperationException("ClockSource.setParameters");
    }
}
