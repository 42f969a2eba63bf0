// Stand-in for RxHttp's CookieStore (rxhttp.wrapper.cookie): an OkHttp CookieJar kept in one file per host.
package rxhttp.wrapper.cookie

import java.io.File
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieStore(private val directory: File) : CookieJar {
    private fun file(url: HttpUrl) = File(directory, url.host)

    // One Cookie.toString() per line; expired cookies are dropped on reading.
    private fun read(url: HttpUrl): List<Cookie> {
        val file = file(url)
        if (!file.exists()) return emptyList()
        val now = System.currentTimeMillis()
        return file.readLines().mapNotNull { Cookie.parse(url, it) }.filter { it.expiresAt > now }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val kept = read(url).filterNot { old ->
            cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path }
        }
        directory.mkdirs()
        file(url).writeText((kept + cookies).joinToString("\n"))
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> = read(url).filter { it.matches(url) }
}
