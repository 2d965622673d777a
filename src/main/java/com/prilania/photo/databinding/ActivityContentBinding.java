/*
 * Gives typed access to the views of the activity_content layout, including a FrameLayout
 * container alongside the back icon, list, status bar and title. The no-component inflate and bind
 * overloads forward to their component-taking siblings with DataBindingUtil.getDefaultComponent().
 * Those siblings then call inflateInternal or the base bind with R.layout.activity_content. A
 * subclass builds the instance and hands every located view to the protected constructor.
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

public abstract class ActivityContentBinding extends ViewDataBinding {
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
   * The parameter order fixes which located view lands in which field. Views of the same type are
   * told apart only by position, so a subclass must pass them in exactly this order.
   */
  protected ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, RecyclerView ry, StatusBarView statusBarView2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ry = ry;
    this.statusBarView2 = statusBarView2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used only if it is non-null. With attachToRoot false, the returned root view
    // still has to be added to a parent by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so no parent layout parameters are applied to
    // the inflated root.
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, null, false, component);
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view under R.layout.activity_content, and the result
    // is cast to this type.
    return (ActivityContentBinding)bind(component, view, R.layout.activity_content);
  }
}
