package unnamed;

public class AudioTrackHolder {
    public android.media.AudioTrack track;
}
