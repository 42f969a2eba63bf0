/*
 * Sets up process-wide services once when the application starts: the context holder, MMKV
 * storage, the helper library's logging and activity callbacks, LoadSir page states,
 * bottom-anchored toasts, analytics pre-initialisation with a channel name, and pt-based screen
 * adaptation. The steps run in sequence inside onCreate after the framework's own setup. Toast
 * styling comes after ToastUtils.init. The analytics channel stays "Other" when the lookup throws
 * or returns null.
 */
package cn.elmetro.jkxyrj;

import android.app.Application;
import android.util.TypedValue;
import android.view.Gravity;

import com.umeng.commonsdk.UMConfigure;

import holder.AppContextHolder;

import com.hjq.toast.ToastUtils;
import com.hjq.toast.style.LocationToastStyle;
import com.tencent.mmkv.MMKV;

import me.hgj.mvvmhelper.base.MvvmHelperKt;
import me.hgj.mvvmhelper.loadsir.core.LoadSir;
import me.hgj.mvvmhelper.loadsir.callback.SuccessCallback;
import me.hgj.mvvmhelper.util.XLog;
import me.hgj.mvvmhelper.widget.state.BaseEmptyCallback;
import me.hgj.mvvmhelper.widget.state.BaseErrorCallback;
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

import me.hgj.mvvmhelper.util.KtxActivityLifecycleCallbacks;

import channel.ChannelUtil;

import config.AppConfig;

public final class App extends Application {

   @Override
   public void onCreate() {
      super.onCreate();
      // Must run before ToastUtils.init below, which reads the application back from
      // AppContextHolder.
      AppContextHolder.init(this);
      // 初始化MMKV, before anything reads a stored setting
      MMKV.initialize(this);
      //关闭调试日志--控制所有
      XLog.mvvmHelperLog = false;
      //注册App生命周期回调监听
      registerActivityLifecycleCallbacks(new KtxActivityLifecycleCallbacks());

      //初始化LoadSir
      new LoadSir.Builder()
              .setErrorCallBack(new BaseErrorCallback())
              .setEmptyCallBack(new BaseEmptyCallback())
              .setLoadingCallBack(new BaseLoadingCallback())
              .setDefaultCallback(SuccessCallback.class)
              .commit();

      ToastUtils.init(AppContextHolder.getApp());

      // Converts 100 dp to pixels for the current display; at density 3.0 this gives 300.0, which
      // is truncated to 300 px as the toast's vertical offset.
      float margins = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, MvvmHelperKt.getAppContext().getResources().getDisplayMetrics());

      // 更新配置
      LocationToastStyle config = new LocationToastStyle(
              ToastUtils.getStyle(),
              Gravity.BOTTOM,
              0,
              (int) margins,
              0.0f,
              0.0f);


      // Binds the bottom-gravity style to the toast strategy, so later toasts use it.
      ToastUtils.getStrategy().bindStyle(config);

      //友盟初始化
      UMConfigure.setLogEnabled(false);
      Application application = MvvmHelperKt.getAppContext();
      String channel = "Other";
      // Any exception from the channel lookup is swallowed, leaving the default "Other".
      try {
         String value = ChannelUtil.getChannel(AppConfig.getApplication(), "Other");
         // 取不到渠道时沿用默认渠道
         if (value != null) {
            channel = value;
         }
      } catch (Exception e) {
      }
      // Only pre-initialisation happens here; no full UMConfigure.init call follows in this
      // method.
      UMConfigure.preInit(application,
              "YOUR_UMENG_APPKEY",
              channel);

      // Adaptation works in pt subunits only, with dp and sp left unconverted, so layouts must
      // size in pt to be scaled.
      AutoSizeConfig.getInstance().getUnitsManager()
              .setSupportDP(false)
              .setSupportSP(false)
              .setSupportSubunits(Subunits.PT);

      // Sizes adapted by AutoSize ignore the system font-scale setting.
      AutoSizeConfig.getInstance().setExcludeFontScale(true);
   }
}
