/*
 * Sets up networking and analytics when the welcome screen opens. It builds a TLS context from the
 * platform's default trust store and an OkHttp builder with a cookie file and 20-second timeouts,
 * then registers request headers on AppConfig. Umeng analytics starts at once if the privacy
 * policy was already accepted. Otherwise WelcomeFirstDialog is shown, and its agree callback
 * starts the SDK. The three device headers are guarded by a flag in HeaderStore, while the version
 * header is added on every call.
 */
package cn.elmetro.jkxyrj.ui.ac

import android.os.Build
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import cn.elmetro.jkxyrj.core.base.BaseActivity
import cn.elmetro.jkxyrj.databinding.ActivityWelcomeBinding
import cn.elmetro.jkxyrj.ui.dialog.WelcomeFirstDialog
import cn.elmetro.jkxyrj.vm.WelcomeViewModel
import com.blankj.utilcode.util.LogUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import config.AppConfig
import headers.HeaderStore
import app.adapter.AdapterHolder
import holder.AppContextHolder
import rxhttp.wrapper.cookie.CookieStore
import rxhttp.wrapper.ssl.HttpsUtils
import store.PrivacyPolicy
import okhttp3.OkHttpClient
import com.lxj.xpopup.core.PopupInfo
import java.io.File
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class WelcomeActivity : BaseActivity<WelcomeViewModel, ActivityWelcomeBinding>() {

    /**
     * Passing false to statusBarDarkFont keeps the status-bar icons and text light; 0.2f is the
     * alpha argument for that call.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0.2f)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val context = AppContextHolder.app
        val config = AppConfig

        // 初始化网络请求库
        config.application = context
        // Both values are declared outside the try so the builder can use them below. Every catch
        // rethrows, so both are always assigned past the try.
        val manager: X509TrustManager
        val socketFactory: SSLSocketFactory
        try {
            val keyManagers = HttpsUtils.prepareKeyManager(null, null)
            val sslContext = SSLContext.getInstance("TLS")
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            // first() throws NoSuchElementException if no X509TrustManager is returned.
            trustManagerFactory.init(null as KeyStore?)
            manager = trustManagerFactory.trustManagers
                .filterIsInstance<X509TrustManager>()
                .first()
            // The same trust manager goes into the SSLContext here and into the builder at 71, so
            // both use one trust source.
            sslContext.init(keyManagers, arrayOf<TrustManager>(manager), null)
            socketFactory = sslContext.socketFactory
        } catch (e: NoSuchAlgorithmException) {
            // These checked exceptions are rethrown as AssertionError, which stops initView
            // instead of continuing without a socket factory.
            throw AssertionError(e)
        } catch (e: KeyManagementException) {
            throw AssertionError(e)
        } catch (e: KeyStoreException) {
            throw AssertionError(e)
        }
        val builder = OkHttpClient.Builder()
        // Cookies are stored in a file named RxHttpCookie under the external cache directory.
        builder.cookieJar(CookieStore(File(context.externalCacheDir, "RxHttpCookie")))
        builder.sslSocketFactory(
            socketFactory,
            manager
        )
        builder.connectTimeout(20L, TimeUnit.SECONDS)
        builder.readTimeout(20L, TimeUnit.SECONDS)
        builder.writeTimeout(20L, TimeUnit.SECONDS)
        builder.build()

        // 添加通用请求头
        if (HeaderStore.needsDeviceHeaders) {
            config.addHeader("system", "android")
            config.addHeader("model", Build.MODEL)
            config.addHeader("channel", config.channel())
            // Clearing the flag makes later calls skip system, model and channel, so they are
            // added only once while the flag stays false.
            HeaderStore.needsDeviceHeaders = false
        }
        // This header is not behind the flag, so it is added each time initView runs.
        config.addHeader(
            "version",
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        )

        LogUtils.d("            网络库-初始化完成")

        // 初始化 UM SDK
        if (PrivacyPolicy.isAgreed){
            this.initUmengSdk()
        }else{
            // Taps outside the dialog and the back button do not close it, so the user has to
            // press agree or exit.
            val popupInfo = PopupInfo().apply {
                isDismissOnTouchOutside = false
                isDismissOnBackPressed = false
            }
            val popupOptions = WelcomeFirstDialog(this) { ok ->
                initUmengSdk()
            }.apply {
                this.popupInfo = popupInfo
            }
            popupOptions.show()
        }

    }

    /**
     * This runs either directly from initView or from the dialog's agree callback, and only after
     * PrivacyPolicy.isAgreed is true.
     */
    fun initUmengSdk() {
        UMConfigure.init(AppContextHolder.app, UMConfigure.DEVICE_TYPE_PHONE, "")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.getOaid(this, AdapterHolder(this))
    }

    override fun initListener() {
    }
}
