// Stand-in for the channel reader (channel): reads the CHANNEL meta-data from the app's manifest.
package channel

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtil {
    @JvmStatic
    fun getChannel(context: Context?, defaultChannel: String): String? {
        val info = context!!.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: defaultChannel
    }
}
