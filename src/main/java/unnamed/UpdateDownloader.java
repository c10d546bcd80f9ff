package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Writes an APK response body to a file, appending when resuming, and reports the bytes written. */
public final class UpdateDownloader {
    public final int bufferSize;

    public UpdateDownloader() {
        this(64 * 1024);
    }

    public UpdateDownloader(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    /**
     * Copies the body into file starting at offset (append) or from scratch, calling
     * onProgress(written, total) as bytes arrive; total is offset + Content-Length, or -1 when unknown.
     */
    public void writeBody(Response response, File file, long offset, Object progress, boolean append,
            Function2<? super Long, ? super Long, Unit> onProgress) throws IOException {
        ResponseBody body = response.body();
        long length = body.contentLength();
        long total = length >= 0 ? offset + length : -1L;
        long written = append ? offset : 0L;
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file, append)) {
            byte[] buffer = new byte[bufferSize];
            onProgress.invoke(written, total);
            int read;
            while ((read = in.read(buffer)) >= 0) {
                if (Thread.currentThread().isInterrupted()) {
                    throw new java.io.InterruptedIOException("Update download interrupted");
                }
                out.write(buffer, 0, read);
                written += read;
                onProgress.invoke(written, total);
            }
            out.getFD().sync();
        }
    }
}
