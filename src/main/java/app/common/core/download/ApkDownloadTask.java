/*
 * Each execute runs doInBackground on a worker thread, which copies url's stream into file. It
 * returns the file's absolute path, or null after any exception. onPostExecute then runs on the
 * main thread and calls the callback only when it has a path.
 */
package app.common.core.download;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import app.util.TraceLog;

/**
 * Downloads url into file in the background. The callback hears of a finished download only; a
 * failed one deletes its partial file.
 */
public class ApkDownloadTask extends AsyncTask<Void, Void, String> {
    public Context context;
    public URL url;
    public File file;
    public OnDownloadCallback callback;

    public ApkDownloadTask(Context context, URL url, File file, OnDownloadCallback callback) {
        // Only the application context is kept, so a pending download holds no activity.
        this.context = context.getApplicationContext();
        this.url = url;
        this.file = file;
        this.callback = callback;
    }

    @Override
    protected String doInBackground(Void... voids) {
        // try-with-resources closes both streams before the return or the catch block, so the file
        // is closed by the time it is deleted. An existing file is overwritten from the start.
        try (InputStream in = url.openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                // Only the n bytes just read are written, so a short last chunk adds no stale
                // buffer bytes.
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            TraceLog.error("ApkDownloadTask", "download failed: %s", e.toString());
            if (file.exists()) {
                file.delete();
            }
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        if (result != null && callback != null) {
            callback.onDownloadComplete(result);
        }
    }

    /** Stages of a download as a listener sees them. */
    public interface Callback {
        void onCompleted();

        void onCancelled();

        void onException(Throwable ex);
    }
}
