// Stand-in for RxHttp's HttpsUtils (rxhttp.wrapper.ssl): builds key managers from a BKS client certificate.
package rxhttp.wrapper.ssl

import java.io.InputStream
import java.security.KeyStore
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory

object HttpsUtils {
    fun prepareKeyManager(bksFile: InputStream?, password: String?): Array<KeyManager>? {
        if (bksFile == null || password == null) return null
        // Errors propagate here. RxHttp's version catches them and returns null.
        val keyStore = KeyStore.getInstance("BKS")
        keyStore.load(bksFile, password.toCharArray())
        val factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore, password.toCharArray())
        return factory.keyManagers
    }
}
