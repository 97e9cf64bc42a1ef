/*
 * Passes each request on unchanged and returns the response untouched, so it alters nothing in the
 * chain.
 */
package app.core.network.http

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands every response back as it came; the callers read the reply's code themselves.
 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
