/*
 * Gives typed access to the views of the activity_collection layout, so callers do not have to
 * look each one up by id. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_collection, and both bind overloads end in the base bind. Overloads that take
 * no component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract, so a
 * subclass supplies the found views through the protected constructor, which stores each one once
 * in a final field.
 */
package com.prilania.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.photo.R;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that have already been located and stores each reference in its matching final
   * field. _localFieldCount goes to the base class as the number of observed local fields.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNull, RecyclerView ry, StatusBarView statusBarView2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNull = ivNull;
    this.ry = ry;
    this.statusBarView2 = statusBarView2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // inflated tree is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the new root view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_collection layout, because the base bind
    // resolves the binding for that layout id.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
