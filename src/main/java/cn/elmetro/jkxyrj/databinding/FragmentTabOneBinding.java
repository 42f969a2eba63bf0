/*
 * Builds a typed view holder for a screen whose root is a NestedScrollView and which contains a
 * calendar, an image, two shape text views and several text views. inflate inflates the layout and
 * passes the root to bind. bind resolves each child by ID in a fixed order, breaks out of the
 * labeled block at the first null, and reports that ID by resource name in the thrown exception.
 * The scroll view field is not looked up: it is the root itself, so rootView and nestedScrollView
 * refer to the same object.
 */
package cn.elmetro.jkxyrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.necer.calendar.NCalendar;

public final class FragmentTabOneBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btnCollect;

  @NonNull
  public final ImageView img;

  @NonNull
  public final NCalendar nCalendar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final TextView tvCurrentDate1;

  @NonNull
  public final TextView tvHealthyDays;

  @NonNull
  public final TextView tvUnhealthyDays;

  @NonNull
  public final TextView tvRecordedDays;

  @NonNull
  public final TextView tvMissingDays;

  /**
   * The constructor stores what it is given; bind passes the root twice, once as rootView and once
   * as nestedScrollView.
   */
  public FragmentTabOneBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnCollect, @NonNull ImageView img, @NonNull NCalendar nCalendar,
      @NonNull NestedScrollView nestedScrollView, @NonNull ShapeTextView shapeTextView,
      @NonNull TextView tvCurrentDate1, @NonNull TextView tvHealthyDays,
      @NonNull TextView tvUnhealthyDays, @NonNull TextView tvRecordedDays,
      @NonNull TextView tvMissingDays, @NonNull TextView tvCurrentDate6) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.img = img;
    this.nCalendar = nCalendar;
    this.nestedScrollView = nestedScrollView;
    this.shapeTextView = shapeTextView;
    this.tvCurrentDate1 = tvCurrentDate1;
    this.tvHealthyDays = tvHealthyDays;
    this.tvUnhealthyDays = tvUnhealthyDays;
    this.tvRecordedDays = tvRecordedDays;
    this.tvMissingDays = tvMissingDays;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427407, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order btnCollect, img, nCalendar, shapeTextView, then the text views,
      // so the exception names the earliest missing view in that sequence.
      id = 2131230856;
      ShapeTextView btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = 2131231026;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = 2131231144;
      NCalendar nCalendar = ViewBindings.findChildViewById(rootView, id);
      if (nCalendar == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the root view cannot be absent; the cast
      // throws ClassCastException if the layout root is some other view type.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      // id is reassigned before the next lookup so that a later break reports the new ID rather
      // than the calendar's.
      id = 2131231294;
      ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView == null) {
        break missingId;
      }

      id = 2131231370;
      TextView tvCurrentDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate1 == null) {
        break missingId;
      }

      id = 2131231386;
      TextView tvHealthyDays = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthyDays == null) {
        break missingId;
      }

      id = 2131231387;
      TextView tvUnhealthyDays = ViewBindings.findChildViewById(rootView, id);
      if (tvUnhealthyDays == null) {
        break missingId;
      }

      id = 2131231388;
      TextView tvRecordedDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordedDays == null) {
        break missingId;
      }

      id = 2131231389;
      TextView tvMissingDays = ViewBindings.findChildViewById(rootView, id);
      if (tvMissingDays == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all ten looked-up views were non-null.
      id = 2131231390;
      TextView tvCurrentDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate6 == null) {
        break missingId;
      }

      return new FragmentTabOneBinding((NestedScrollView) rootView, btnCollect, img, nCalendar,
          nestedScrollView, shapeTextView, tvCurrentDate1, tvHealthyDays, tvUnhealthyDays,
          tvRecordedDays, tvMissingDays, tvCurrentDate6);
    }
    // Example: if the calendar were missing, id would still hold the value set just before its
    // lookup, and the message would carry that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
