/*
 * Thread factory whose kind picks the thread. Kind 0 yields a daemon thread with the
 * navigation-sound name, so it never holds the process open. Any other kind yields a thread with
 * the ExoPlayer audio-track release name that inherits the creating thread's daemon status.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int threadKind;

    public NamedThreadFactory(int threadKind) {
        this.threadKind = threadKind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.threadKind) {
            case 0:
                Thread thread = new Thread(runnable, "AcmeTvNavigationSound");
                thread.setDaemon(true);
                return thread;
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
