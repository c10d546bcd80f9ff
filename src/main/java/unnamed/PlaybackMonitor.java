package unnamed;

/** Reports where playback is (ActionTask3 case 0, constructed nowhere, reads only this). */
public interface PlaybackMonitor {
    PlaybackStatus status();
}
