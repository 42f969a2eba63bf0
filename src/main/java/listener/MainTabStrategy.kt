package listener

import cn.elmetro.jkxyrj.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Dresses the main screen's tabs (pages tab one, tab two and tab four) with a title and an icon.
 */
object MainTabStrategy : TabLayoutMediator.TabConfigurationStrategy {
    private val titles = listOf("记录", "知识", "我的")
    private val icons = listOf(R.drawable.tab_icon1_selector, R.drawable.tab_icon2_selector, R.drawable.tab_icon4_selector)

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
        tab.setIcon(icons[position])
    }
}
