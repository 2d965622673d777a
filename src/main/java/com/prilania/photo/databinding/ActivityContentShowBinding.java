/*
 * Gives typed access to the views of the activity_content_show layout: an image, the back icon, a
 * LinearLayout, a list, a status bar and two text views. Inflation and binding all resolve to
 * R.layout.activity_content_show; overloads without a component use the default one.
 * ActivityContentShowBindingImpl is the subclass that finds these views by id. It passes them into
 * the protected constructor, which keeps each one in a final field for the life of the binding.
 */
package com.prilania.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.photo.R;

public abstract class ActivityContentShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TextView tvContentClass;

  @NonNull
  public final TextView tvContentTitle;

  /**
   * ActivityContentShowBindingImpl passes bindings[7], [2], [3], [6], [1], [5] and [4], in that
   * order, to these parameters. tvContentClass and tvContentTitle are both TextViews, so if their
   * order were swapped the code would still compile but each field would hold the other view.
   */
  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView ivBack, LinearLayout linearLayout6, RecyclerView ry,
      StatusBarView statusBarView3, TextView tvContentClass, TextView tvContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.ivBack = ivBack;
    this.linearLayout6 = linearLayout6;
    this.ry = ry;
    this.statusBarView3 = statusBarView3;
    this.tvContentClass = tvContentClass;
    this.tvContentTitle = tvContentTitle;
  }

  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated tree is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachment give an unattached root view.
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, null, false, component);
  }

  @NonNull
  public static ActivityContentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_content_show layout, because that
    // layout id selects the binding type.
    return (ActivityContentShowBinding)bind(component, view, R.layout.activity_content_show);
  }
}
