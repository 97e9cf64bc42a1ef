package app.core.network.http

import com.bravatro.playlet.ViewModleMain
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the signed-in user's token (user_info.token of the login reply) in the "token" header, by
 * which the server knows the user. Before sign-in the request goes out unchanged.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = ViewModleMain.userInfo.value?.user_info?.token
        if (token.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        }
        return chain.proceed(chain.request().newBuilder().header("token", token).build())
    }
}
