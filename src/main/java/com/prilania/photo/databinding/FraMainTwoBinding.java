/*
 * Exposes eleven id-carrying views of fra_main_two, a FrameLayout and ten TextViews, as final
 * fields. Their names match ten of fra_main_one's, minus tvMore. Static factories inflate the
 * layout or bind a view already inflated from it. Every path resolves through
 * R.layout.fra_main_two, which picks the concrete subclass, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.prilania.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.photo.R;

/**
 * Holds the views of R.layout.fra_main_two that carry ids.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The ten TextView fields follow the same naming as in fra_main_one's binding.
   */
  @NonNull
  public final TextView tvEtsy;

  @NonNull
  public final TextView tvHlsy;

  @NonNull
  public final TextView tvRmjx;

  @NonNull
  public final TextView tvRxsy;

  @NonNull
  public final TextView tvSpjx;

  @NonNull
  public final TextView tvSyhq;

  @NonNull
  public final TextView tvSyjc;

  @NonNull
  public final TextView tvSyjq;

  @NonNull
  public final TextView tvSypx;

  @NonNull
  public final TextView tvSyqc;

  /**
   * Views must arrive in field-name order: container first, then the ten TextViews alphabetically
   * from tvEtsy to tvSyqc. A subclass passing another order would put views in the wrong fields.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView tvEtsy, TextView tvHlsy, TextView tvRmjx, TextView tvRxsy,
      TextView tvSpjx, TextView tvSyhq, TextView tvSyjc, TextView tvSyjq, TextView tvSypx,
      TextView tvSyqc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvEtsy = tvEtsy;
    this.tvHlsy = tvHlsy;
    this.tvRmjx = tvRmjx;
    this.tvRxsy = tvRxsy;
    this.tvSpjx = tvSpjx;
    this.tvSyhq = tvSyhq;
    this.tvSyjc = tvSyjc;
    this.tvSyjq = tvSyjq;
    this.tvSypx = tvSypx;
    this.tvSyqc = tvSyqc;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the result joins root; when it is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which subclass inflateInternal builds.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes without parent params.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  @NonNull
  public static FraMainTwoBinding bind(@NonNull View view) {
    // The view must have been inflated from fra_main_two.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.fra_main_two.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
