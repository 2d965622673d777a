/*
 * Gives typed access to the views of the activity_video_content layout: a FrameLayout container, a
 * back icon, a list, a status bar and a title. All inflate overloads reach inflateInternal with
 * R.layout.activity_video_content, and all bind overloads reach the base bind with the same id.
 * Variants that omit the component use DataBindingUtil.getDefaultComponent(). The abstract class
 * gets its views from a subclass through the protected constructor and keeps them in final fields.
 */
package com.prilania.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.photo.R;

public abstract class ActivityVideoContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in parameter order. _localFieldCount tells the base class how many observed
   * local fields to track.
   */
  protected ActivityVideoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView ivBack, RecyclerView ry,
      StatusBarView statusBarView2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ry = ry;
    this.statusBarView2 = statusBarView2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot controls whether the inflated tree is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoContentBinding>inflateInternal(inflater, R.layout.activity_video_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityVideoContentBinding>inflateInternal(inflater, R.layout.activity_video_content, null, false, component);
  }

  @NonNull
  public static ActivityVideoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which requires view to be the root of an activity_video_content
    // layout.
    return (ActivityVideoContentBinding)bind(component, view, R.layout.activity_video_content);
  }
}
