/*
 * Acts as a thread's uncaught-exception handler: it records the crash through DebugLogger, first
 * persisting it with the application and then logging it. It then hands the throwable to the
 * handler it replaced, or kills the process when there was none. A failure while recording is
 * logged and never blocks that final hand-off.
 */
package unnamed;

import android.util.Log;

import com.brivetor.player.IptvApplication;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {

    public final IptvApplication app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(IptvApplication app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        IptvApplication application = this.app;
        Thread.UncaughtExceptionHandler previousHandler = this.defaultHandler;
        // Persisting runs before logging, so a throw from persistCrash also skips logCrash.
        try {
            DebugLogger.persistCrash(application, thread, throwable);
            DebugLogger.logCrash(thread, throwable);
        } catch (Throwable loggingFailure) {
            try {
                Log.e("VRoxCrash", "Unable to persist fatal diagnostics", loggingFailure);
            } finally {
                if (previousHandler != null) {
                    previousHandler.uncaughtException(thread, throwable);
                } else {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
            // Returning stops the code below from passing the same crash on a second time.
            return;
        }

        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
