/*
 * Receives the absolute path of a file that ApkDownloadTask saved completely.
 */
package app.common.core.download;

/** Told on the main thread when a download has finished; result is the saved file's path. */
public interface OnDownloadCallback {
    void onDownloadComplete(String result);
}
