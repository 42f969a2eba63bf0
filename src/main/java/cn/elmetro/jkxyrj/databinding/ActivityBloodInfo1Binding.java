/*
 * View binding for the activity_blood_info1 layout: inflate creates the layout and bind checks for
 * an ImageView and a TitleBar under a LinearLayout root, throwing NullPointerException with the
 * resource name of the first one missing. The binding keeps the root and the TitleBar as fields.
 */
package cn.elmetro.jkxyrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import cn.elmetro.jkxyrj.R;

public final class ActivityBloodInfo1Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    public ActivityBloodInfo1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
                                     @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBloodInfo1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBloodInfo1Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself for bind; attaching to parent, when
        // requested, happens afterwards.
        View root = inflater.inflate(R.layout.activity_blood_info1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBloodInfo1Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name
        int id;
        missingId:
        {
            id = 2131231021;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Same TitleBar ID value as the webview and blood add bindings use.
            id = 2131231343;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityBloodInfo1Binding((LinearLayout) rootView, imageView, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
