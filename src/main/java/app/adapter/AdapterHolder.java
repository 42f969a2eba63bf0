package app.adapter;

import android.content.ClipData;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.util.Predicate;

import cn.elmetro.jkxyrj.ui.ac.WelcomeActivity;

import com.blankj.utilcode.util.j;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import delegate.Delegate;

import headers.HeaderStore;

import java.util.Map;

import meta.Property;

import net.CallEventListener;
import net.HttpCall;

import okhttp3.internal.Util;

import runtime.Guards;

import task.WelcomeRunnable;

import util.DeviceIdHolder;
import util.JsonUtils;

/**
 * Holds a single target. Each interface method casts it to the type its matching constructor took,
 * so calling any other method throws ClassCastException.
 */
public final class AdapterHolder implements Interpolator, Predicate, OnGetOaidListener, CallEventListener.Factory {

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

    public AdapterHolder(CallEventListener target) {
        this.target = target;
    }

    @Override
    public final float getInterpolation(float value) {
        // Requires a String target.
        return Transition.f((String) this.target, value);
    }

    @Override
    public final boolean test(Object value) {
        // Requires a java.util.function.Predicate target and a ClipData.Item argument.
        return ((java.util.function.Predicate) this.target).test((ClipData.Item) value);
    }

    /**
     * Requires a WelcomeActivity target. Stores oaid and then adrid into the persisted header
     * JSON, then posts the follow-up to the UI thread.
     */
    @Override
    public final void onGetOaid(String str) {
        WelcomeActivity activity = (WelcomeActivity) this.target;
        int initialFlag = WelcomeActivity.INITIAL_FLAG;
        Guards.checkNotNullParameter(activity, "this$0");
        // A null oaid throws here, before any header is written.
        Guards.checkNotNull(str);
        HeaderStore store = HeaderStore.INSTANCE;
        Map<String, Object> headers = store.getHeaders();
        headers.put("oaid", str);
        String json = JsonUtils.toJson(headers);
        Guards.checkNotNullExpressionValue(json, "toJson(updatedHeaders)");
        Delegate delegate = HeaderStore.headersDelegate;
        Property[] properties = HeaderStore.delegatedProperties;
        // The first write persists oaid on its own. The second write re-reads the headers and adds
        // adrid on top.
        delegate.setValue(store, properties[0], json);
        String udid;
        // The device id is cached; the first read loads it from preferences under the class lock.
        readUdid:
        {
            // Double-checked: the outer test skips the lock once cached, and the inner test stops
            // two threads from both loading the id.
            if (DeviceIdHolder.udid == null) {
                synchronized (DeviceIdHolder.class) {
                    if (DeviceIdHolder.udid == null) {
                        String cached = j.c().a.getString("KEY_UDID", null);
                        if (cached != null) {
                            DeviceIdHolder.udid = cached;
                            udid = DeviceIdHolder.udid;
                            break readUdid;
                        }
                        // When nothing is stored, the id comes from createUniqueDeviceId instead.
                        udid = DeviceIdHolder.createUniqueDeviceId("");
                        break readUdid;
                    }
                }
            }
            udid = DeviceIdHolder.udid;
        }
        Guards.checkNotNullExpressionValue(udid, "getUniqueDeviceId(...)");
        Map<String, Object> updatedHeaders = store.getHeaders();
        updatedHeaders.put("adrid", udid);
        String updatedJson = JsonUtils.toJson(updatedHeaders);
        Guards.checkNotNullExpressionValue(updatedJson, "toJson(updatedHeaders)");
        delegate.setValue(store, properties[0], updatedJson);
        // runOnUiThread makes WelcomeRunnable run on the main thread, whichever thread delivered
        // the id.
        activity.runOnUiThread(new WelcomeRunnable(activity, 0));
    }

    /**
     * Returns the same listener for every call. The call must be non-null.
     */
    @Override
    public final CallEventListener create(HttpCall call) {
        CallEventListener listener = (CallEventListener) this.target;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Guards.checkNotNullParameter(listener, "$this_asFactory");
        Guards.checkNotNullParameter(call, "it");
        return listener;
    }
}
