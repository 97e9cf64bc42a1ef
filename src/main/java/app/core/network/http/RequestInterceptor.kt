/*
 * Added to the OkHttp client, it rebuilds each request with a version header and, when a token
 * exists, a token header, then passes the request on.
 */
package app.core.network.http

import com.bravatro.playlet.ApplicationApp
import com.bravatro.playlet.ViewModleMain
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's version in the "version" header, by which the server offers updates, and the
 * signed-in user's token (user_info.token of the login reply) in the "token" header, by which the
 * server knows the user. Before sign-in no token goes out.
 */
class RequestInterceptor : Interceptor {
    /**
     * Read once per interceptor on first use; a null versionName becomes an empty header value.
     */
    private val version: String by lazy {
        val app = ApplicationApp.instance
        app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header("version", version)
        // Read on every request, so signing in or out applies to the next call; a null or empty
        // token adds no header.
        val token = ViewModleMain.userInfo.value?.user_info?.token
        if (!token.isNullOrEmpty()) request.header("token", token)
        return chain.proceed(request.build())
    }
}
