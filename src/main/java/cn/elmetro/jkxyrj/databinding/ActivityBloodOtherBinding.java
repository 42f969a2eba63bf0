/*
 * Binds a layout that needs an image view and a title bar: bind looks each one up under the given
 * root, and inflate inflates the layout first and then calls bind. If either view is missing, or
 * the root is not a LinearLayout, construction stops, so a binding returned by bind has every
 * field set.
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

public final class ActivityBloodOtherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TitleBar titleBar;

  public ActivityBloodOtherBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427382, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131231022;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // ActivityBloodInfo2Binding looks up this same title bar ID, so both layouts declare a view
      // under it.
      id = 2131231343;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityBloodOtherBinding((LinearLayout) rootView, imgPic, titleBar);
    }
    // Reached only through a break; the resource name turns the numeric ID into a readable one for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
