package listener

import android.widget.CompoundButton
import config.AppConfig

/** Stores the ad setting switch's new state. */
object AdSwitchListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        AppConfig.adSetting = isChecked
    }
}
