/*
 * Builds one OkHttp client and one Retrofit instance when the object is first used, and exposes
 * the generated RequestService to callers. Requests pass through RequestInterceptor and then
 * ResponseInterceptor, in the order they are added. They use SslConfig's socket factory with its
 * first trust manager, and the whole call is limited to 60 seconds. Response bodies are parsed by
 * a single lenient Gson instance.
 */
package unnamed

import app.core.network.http.RequestInterceptor
import app.core.network.http.ResponseInterceptor
import app.core.network.http.SslConfig
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.JvmField
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkService {

    var loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            LogUtils.e("NetworkService", "---------------------------retrofit log----------------------> $message")
        }
    })

    /**
     * Lenient mode lets Gson accept malformed JSON that strict parsing would reject.
     */
    private val gson: Gson = GsonBuilder().setLenient().create()

    var okHttpClient: OkHttpClient
    private val retrofit: Retrofit

    @JvmField
    val requestService: RequestService

    /**
     * The order of the steps is required: retrofit needs the built okHttpClient, and
     * requestService needs retrofit.
     */
    init {
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        okHttpClient = OkHttpClient.Builder()
            .callTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(RequestInterceptor())
            .addInterceptor(ResponseInterceptor())
            .sslSocketFactory(SslConfig.sslSocketFactory(), SslConfig.trustManagers()[0])
            .hostnameVerifier { hostname, session -> HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session) }
            .build()

        retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty("playlet.api.url", "https://api.example"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        requestService = retrofit.create(RequestService::class.java)
    }
}
