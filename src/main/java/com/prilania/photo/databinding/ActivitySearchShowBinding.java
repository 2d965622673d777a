/*
 * Gives typed access to the views of the activity_search_show layout: two ImageViews, ivBack and
 * ivError, a list and a status bar field named statusBarView. Inflate overloads resolve to
 * inflateInternal with R.layout.activity_search_show, and bind overloads resolve to the base bind
 * with the same id. Overloads without a component pass the default one from DataBindingUtil. A
 * subclass supplies the located views through the protected constructor.
 */
package com.prilania.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.photo.R;

public abstract class ActivitySearchShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * ivBack and ivError are both ImageViews, so a subclass must pass them in this order. Swapping
   * them would compile but leave each field holding the other view.
   */
  protected ActivitySearchShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivError, RecyclerView ry, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.ry = ry;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The attachToRoot flag decides whether root becomes the parent of
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchShowBinding>inflateInternal(inflater, R.layout.activity_search_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachment give a root view that is not attached to anything.
    return ViewDataBinding.<ActivitySearchShowBinding>inflateInternal(inflater, R.layout.activity_search_show, null, false, component);
  }

  @NonNull
  public static ActivitySearchShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an activity_search_show layout, since that layout id
    // drives the base bind.
    return (ActivitySearchShowBinding)bind(component, view, R.layout.activity_search_show);
  }
}
