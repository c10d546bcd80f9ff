/*
 * Two playback kinds; their declaration order fixes the ordinals LIVE = 0 and VOD = 1.
 */
package unnamed;

public enum PlaybackType {
    LIVE, VOD;
}
