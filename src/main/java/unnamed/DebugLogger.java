package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The local crash diagnostics of CrashReportingHandler: the report of a fatal exception goes to files/last_crash.txt
 * (written to last_crash.tmp first, then renamed over it, so a report is never left half written) and to the log.
 * Nothing leaves the device; the next start only logs that a report is there, and "clear local data" deletes both
 * files.
 */
public final class DebugLogger {
    public static final String TAG = "VRoxCrash";
    public static final String REPORT_NAME = "last_crash.txt";
    public static final String TEMP_NAME = "last_crash.tmp";

    private DebugLogger() {
    }

    /** Writes the report of throwable on thread to files/last_crash.txt. */
    public static void persistCrash(Context context, Thread thread, Throwable throwable) throws IOException {
        File dir = context.getFilesDir();
        File temp = new File(dir, TEMP_NAME);
        File report = new File(dir, REPORT_NAME);
        byte[] bytes = report(context, thread, throwable).getBytes(StandardCharsets.UTF_8);
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(bytes);
            out.getFD().sync();
        }
        if (!temp.renameTo(report)) {
            temp.delete();
            throw new IOException("Unable to move the crash report to " + report.getAbsolutePath());
        }
    }

    /** Logs the fatal exception of thread. */
    public static void logCrash(Thread thread, Throwable throwable) {
        Log.e(TAG, "Fatal exception in thread " + thread.getName(), throwable);
    }

    /** The report text: time, thread, app and device, then the stack trace with its causes. */
    public static String report(Context context, Thread thread, Throwable throwable) {
        StringWriter text = new StringWriter();
        PrintWriter writer = new PrintWriter(text);
        writer.println("time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US).format(new Date()));
        writer.println("thread: " + thread.getName() + " (id " + thread.getId() + ")");
        writer.println("package: " + context.getPackageName());
        writer.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")");
        writer.println();
        throwable.printStackTrace(writer);
        writer.flush();
        return text.toString();
    }
}
