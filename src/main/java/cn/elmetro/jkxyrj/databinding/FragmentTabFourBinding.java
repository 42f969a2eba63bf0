/*
 * Binds a LinearLayout-rooted screen made of several RelativeLayout rows and two text views.
 * inflate produces the view tree and calls bind, which performs eight ID lookups one after
 * another, each guarded by a null check that breaks out of the labeled block. Only when every
 * lookup succeeds does it cast the root and construct the binding. Otherwise it converts the last
 * assigned ID into a resource name and throws, so bind never returns a binding with a null view
 * field.
 */
package cn.elmetro.jkxyrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabFourBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutAbout;

  @NonNull
  public final RelativeLayout layoutPrivacy;

  @NonNull
  public final RelativeLayout layoutFeedback;

  @NonNull
  public final RelativeLayout layoutSetting;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvIcp;

  /**
   * Takes the root plus one argument for each lookup made by bind, in the same order.
   */
  public FragmentTabFourBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutAbout, @NonNull RelativeLayout layoutPrivacy,
      @NonNull RelativeLayout layoutFeedback, @NonNull RelativeLayout layoutSetting,
      @NonNull RelativeLayout layoutSetting2, @NonNull RelativeLayout layoutSetting3,
      @NonNull TextView tvVersion, @NonNull TextView tvIcp) {
    this.rootView = rootView;
    this.layoutAbout = layoutAbout;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutFeedback = layoutFeedback;
    this.layoutSetting = layoutSetting;
    this.tvVersion = tvVersion;
    this.tvIcp = tvIcp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent size the root without adding it, leaving attachment to the
    // explicit call below.
    View root = inflater.inflate(2131427406, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabFourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order shown; if both layoutAbout and tvIcp were missing, the block
      // would exit here and the message would name only this first ID.
      id = 2131231209;
      RelativeLayout layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = 2131231210;
      RelativeLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = 2131231211;
      RelativeLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = 2131231212;
      RelativeLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = 2131231213;
      RelativeLayout layoutSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting2 == null) {
        break missingId;
      }

      id = 2131231214;
      RelativeLayout layoutSetting3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting3 == null) {
        break missingId;
      }

      id = 2131231381;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // This is the last required view; passing this check means all eight were found.
      id = 2131231382;
      TextView tvIcp = ViewBindings.findChildViewById(rootView, id);
      if (tvIcp == null) {
        break missingId;
      }

      return new FragmentTabFourBinding((LinearLayout) rootView, layoutAbout, layoutPrivacy,
          layoutFeedback, layoutSetting, layoutSetting2, layoutSetting3, tvVersion, tvIcp);
    }
    // getResourceName yields the package-qualified name of id, so the exception identifies the
    // view by its resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
