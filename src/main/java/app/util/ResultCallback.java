/*
 * A generic one-method callback; result can be any type the caller chooses.
 */
package app.util;

/** One answer handed back from an asynchronous step. */
public interface ResultCallback<T> {
    void onResult(T result);
}
