/*
 * View binding for the activity_ad_setting layout: it inflates the layout and resolves five child
 * views by ID, keeping the root plus an image, a RelativeLayout and a switch as fields. inflate
 * always hands off to bind, and bind either returns a complete binding or throws, so a caller
 * never gets a binding with a null field.
 */
package cn.elmetro.jkxyrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jkxyrj.R;

public final class ActivityAdSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Assigned from the constructor's layout2 argument, which bind fills with the second
     * RelativeLayout it looks up.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final SwitchCompat switchView;

    public ActivityAdSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
                                    @NonNull RelativeLayout layout, @NonNull RelativeLayout layout2,
                                    @NonNull SwitchCompat switchView, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.layout = layout2;
        this.switchView = switchView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout attributes on the root element have no container to apply to, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // so bind always receives that root; attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.activity_ad_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdSettingBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID that
        // was not found, which the code after the block turns into an error.
        missingId:
        {
            id = 2131230857;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131231199;
            RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = 2131231207;
            RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = 2131231302;
            SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
            if (switchView == null) {
                break missingId;
            }

            id = 2131231365;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other type
            // throws ClassCastException.
            return new ActivityAdSettingBinding((ConstraintLayout) rootView, imageView, layout, layout2,
                    switchView, textView3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
