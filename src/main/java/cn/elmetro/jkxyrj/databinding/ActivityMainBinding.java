/*
 * Gives typed access to a ConstraintLayout-rooted layout holding a TabLayout and a ViewPager2.
 * inflate inflates the resource and delegates to bind, which resolves the tab layout first and the
 * pager second. If either is absent, the labeled block is left early and the method throws instead
 * of returning a partly filled binding.
 */
package cn.elmetro.jkxyrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout bottomNavigationView;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout bottomNavigationView, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters at this point.
    View root = inflater.inflate(2131427383, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131231304;
      // findChildViewById is generic, so the cast to TabLayout happens on assignment; a view of
      // another type under this ID throws ClassCastException here.
      TabLayout bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = 2131231406;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root itself must be a ConstraintLayout or this
      // cast fails.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
