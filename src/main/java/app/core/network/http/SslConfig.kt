/*
 * Builds TLS parts from the platform's default trust store: the trust managers, and a socket
 * factory that uses them.
 */
package app.core.network.http

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * TLS for the app's client, trusting what the platform trusts.
 */
object SslConfig {
    fun trustManagers(): Array<X509TrustManager> {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the system's default trusted certificates.
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().toTypedArray()
    }

    fun sslSocketFactory(): SSLSocketFactory {
        val context = SSLContext.getInstance("TLS")
        // No key managers are given, so no client certificate is sent. A new context is built on
        // each call.
        context.init(null, trustManagers(), null)
        return context.socketFactory
    }
}
