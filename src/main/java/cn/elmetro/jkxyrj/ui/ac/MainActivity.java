/*
 * Main screen that hosts three tab fragments in a ViewPager2 linked to a bottom tab layout. The
 * inner adapter creates a fragment for each page position. TabLayoutMediator keeps tab selection
 * and the current page in sync and uses MainTabStrategy to set up each tab.
 */
package cn.elmetro.jkxyrj.ui.ac;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.elmetro.jkxyrj.core.base.BaseActivity;
import cn.elmetro.jkxyrj.core.base.BaseViewModel;
import cn.elmetro.jkxyrj.databinding.ActivityMainBinding;
import cn.elmetro.jkxyrj.ui.fragment.TabFourFragment;
import cn.elmetro.jkxyrj.ui.fragment.TabOneFragment;
import cn.elmetro.jkxyrj.ui.fragment.TabTwoFragment;

import com.google.android.material.tabs.TabLayoutMediator;

import listener.MainTabStrategy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MainActivity extends BaseActivity<BaseViewModel, ActivityMainBinding> {
    public static final int DEFAULT_TAB = 0;

    public final class MyFragmentPagerAdapter extends FragmentStateAdapter {
        public MyFragmentPagerAdapter(@NotNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        @NotNull
        public Fragment createFragment(int position) {
            // Position 0 gives TabOneFragment, 1 gives TabTwoFragment and 2 gives TabFourFragment;
            // any other position falls back to TabOneFragment.
            return position != 0 ? position != 1 ? position != 2 ? new TabOneFragment() : new TabFourFragment() : new TabTwoFragment() : new TabOneFragment();
        }

        @Override
        public int getItemCount() {
            // The pager requests only positions below this count, so only 0, 1 and 2 reach
            // createFragment.
            return 3;
        }
    }

    @Override
    public void initTitleBar(@Nullable Bundle savedInstanceState) {
        ActivityMainBinding binding = getBinding();
        ViewPager2 viewPager2 = binding.viewPager2;
        viewPager2.setAdapter(new MyFragmentPagerAdapter(this));
        // Swiping is turned off, so pages change only through the tab layout.
        viewPager2.setUserInputEnabled(false);
        // attach must come after setAdapter, because the mediator builds its tabs from the
        // adapter's item count.
        new TabLayoutMediator(binding.bottomNavigationView, viewPager2, MainTabStrategy.INSTANCE).attach();
    }
}
