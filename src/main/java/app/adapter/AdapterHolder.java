/*
 * Wraps one stored target and exposes it through four callback interfaces: an easing name for
 * interpolation, a clip-item predicate, an OAID listener that records device identifiers into the
 * shared request headers and then continues on the welcome screen, and an OkHttp listener factory.
 * Each interface method casts target to the type it needs, so an instance works only through the
 * interface that matches the constructor that built it, and any other call throws
 * ClassCastException.
 */
package app.adapter;

import android.content.ClipData;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.core.util.Predicate;

import cn.elmetro.jkxyrj.ui.ac.WelcomeActivity;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import headers.HeaderStore;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.EventListener;

import task.WelcomeRunnable;

public final class AdapterHolder implements Interpolator, Predicate, OnGetOaidListener, EventListener.Factory {

    public final Object target;

    public AdapterHolder(WelcomeActivity target) {
        this.target = target;
    }

    public AdapterHolder(String target) {
        this.target = target;
    }

    public AdapterHolder(java.util.function.Predicate target) {
        this.target = target;
    }

    public AdapterHolder(EventListener target) {
        this.target = target;
    }

    @Override
    public final float getInterpolation(float value) {
        // Resolves the easing from the stored string on every call, then evaluates it at value.
        return (float) Easing.getInterpolator((String) this.target).get(value);
    }

    @Override
    public final boolean test(Object value) {
        return ((java.util.function.Predicate) this.target).test((ClipData.Item) value);
    }

    @Override
    public final void onGetOaid(String str) {
        WelcomeActivity activity = (WelcomeActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNull(str);
        HeaderStore store = HeaderStore.INSTANCE;
        Map<String, Object> headers = store.getHeaders();
        headers.put("oaid", str);
        String json = GsonUtils.toJson(headers);
        store.setHeadersJson(json);
        String udid = DeviceUtils.getUniqueDeviceId();
        Map<String, Object> updatedHeaders = store.getHeaders();
        updatedHeaders.put("adrid", udid);
        String updatedJson = GsonUtils.toJson(updatedHeaders);
        store.setHeadersJson(updatedJson);
        // runOnUiThread moves the next step onto the activity's main thread, and it is posted only
        // after both ids have been written to the store.
        activity.runOnUiThread(new WelcomeRunnable(activity, 0));
    }

    @Override
    public final EventListener create(Call call) {
        EventListener listener = (EventListener) this.target;
        Intrinsics.checkNotNullParameter(listener, "$this_asFactory");
        Intrinsics.checkNotNullParameter(call, "it");
        // Every call receives the same listener object, so all calls share its state.
        return listener;
    }
}
