/*
 * Exposes the id-carrying views of fra_main_mine (five LinearLayouts and a TextView) as final
 * fields. Static factories either inflate the layout, with or without a parent, or bind a view
 * already inflated from it. All of them go through R.layout.fra_main_mine, which selects the
 * concrete subclass. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.prilania.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.photo.R;

/**
 * Holds the views of R.layout.fra_main_mine that carry ids.
 */
public abstract class FraMainMineBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never changes.
   */
  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineSc;

  @NonNull
  public final LinearLayout llMineYinsi;

  /**
   * This is the only TextView among the fields; the rest are LinearLayouts.
   */
  @NonNull
  public final TextView tvCache;

  /**
   * Views arrive sorted by field name: llMineAboutUs, llMineClear, llMineMessage, llMineSc,
   * llMineYinsi, tvCache. The subclass must pass them in that order.
   */
  protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage,
      LinearLayout llMineSc, LinearLayout llMineYinsi, TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineSc = llMineSc;
    this.llMineYinsi = llMineYinsi;
    this.tvCache = tvCache;
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which subclass inflateInternal builds.
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, null, false, component);
  }

  @NonNull
  public static FraMainMineBinding bind(@NonNull View view) {
    // The view must come from fra_main_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout id.
    return (FraMainMineBinding)bind(component, view, R.layout.fra_main_mine);
  }
}
