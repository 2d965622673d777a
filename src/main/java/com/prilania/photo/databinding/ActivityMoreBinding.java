/*
 * Gives typed access to the views of the activity_more layout: a back icon, a list, a status bar
 * and a title text. Every inflate overload ends in inflateInternal with R.layout.activity_more,
 * and every bind overload ends in the base bind with that id. Overloads that omit the component
 * fill in DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them once
 * to the protected constructor.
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

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order decides which view fills which field. Views of the same type can only be
   * told apart by position, so a subclass must keep this order.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView ry, StatusBarView statusBarView2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ry = ry;
    this.statusBarView2 = statusBarView2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot false leaves the result unattached while
    // still taking layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for view under R.layout.activity_more, and the cast gives it
    // this type; view must be that layout's root.
    return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
  }
}
