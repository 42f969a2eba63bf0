/*
 * Shows one image picked by the "type" extra. The constructor builds imageResMap, a table from
 * type values to image resources. initTitleBar wires the title bar's back button, reads the type,
 * logs it and loads the matching image into imgPic.
 */
package cn.elmetro.jkxyrj.ui.ac;

import android.os.Bundle;

import cn.elmetro.jkxyrj.core.base.BaseActivity;
import cn.elmetro.jkxyrj.core.base.BaseViewModel;
import cn.elmetro.jkxyrj.databinding.ActivityBloodOtherBinding;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BloodInfoOtherActivity extends BaseActivity<BaseViewModel, ActivityBloodOtherBinding> {
    /**
     * Keys are the type values 2, 3, 4 and 5; values are resource IDs passed straight to
     * setImageResource.
     */
    @NotNull
    public Map<Integer, Integer> imageResMap;

    public BloodInfoOtherActivity() {
        // Maps the "type" extra to the image resource shown
        Pair[] pairs = {
                new Pair<>(2, 2131558414),
                new Pair<>(3, 2131558415),
                new Pair<>(4, 2131558416),
                new Pair<>(5, 2131558417)
        };
        // mapCapacity(4) sizes the LinkedHashMap so that its four entries fit without a resize,
        // and entries keep the order of pairs.
        Map map = new LinkedHashMap<>(MapsKt.mapCapacity(4));
        // The bound 4 is the length of pairs and must be changed with it when an entry is added or
        // removed.
        for (int i = 0; i < 4; i++) {
            Pair pair = pairs[i];
            map.put(pair.getFirst(), pair.getSecond());
        }
        imageResMap = map;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.statusBarDarkFont(true, 0.2f);
        immersionBar.titleBar(((ActivityBloodOtherBinding) getBinding()).titleBar);
        immersionBar.init();
    }

    @Override
    public void initTitleBar(@Nullable Bundle savedInstanceState) {
        ((ActivityBloodOtherBinding) getBinding()).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(@Nullable TitleBar bar) {
                BloodInfoOtherActivity.this.finish();
            }
        });
        // A missing extra defaults to 2, the first key in the table.
        int intExtra = getIntent().getIntExtra("type", 2);
        LogUtils.a(Integer.valueOf(intExtra));
        // get returns null for a type outside 2 to 5, and intValue on that null throws
        // NullPointerException, so callers must send one of the table's keys.
        getBinding().imgPic.setImageResource(this.imageResMap.get(Integer.valueOf(intExtra)).intValue());
    }
}
