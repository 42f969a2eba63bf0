/*
 * View binding for the activity_app_webview layout, resolving a LinearLayout container and a
 * TitleBar under a LinearLayout root. inflate inflates without attaching, adds the root to the
 * parent if asked, then calls bind, which returns a full binding or throws NullPointerException
 * naming the first missing view.
 */
package cn.elmetro.jkxyrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import cn.elmetro.jkxyrj.R;

public final class ActivityAppWebviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TitleBar titleBar;

    public ActivityAppWebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
                                     @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.layout = layout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout root itself rather than the
        // parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.activity_app_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppWebviewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name
        int id;
        missingId:
        {
            id = 2131231043;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = 2131231343;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root element must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityAppWebviewBinding((LinearLayout) rootView, layout, titleBar);
        }
        // getResourceName gives the package-qualified form package:type/entry, so the message
        // names the view by its XML ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
