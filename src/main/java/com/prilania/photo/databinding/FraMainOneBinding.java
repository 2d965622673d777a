/*
 * Exposes fifteen id-carrying views of fra_main_one as final fields: a FrameLayout, an ImageView,
 * a LinearLayout, a RecyclerView and eleven TextViews. Static factories inflate the layout or bind
 * a view already inflated from it, each resolving through R.layout.fra_main_one so that the
 * concrete subclass is chosen by layout id. The overloads without a component fill in
 * DataBindingUtil's default.
 */
package com.prilania.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.photo.R;

/**
 * Holds the views of R.layout.fra_main_one that carry ids.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; like every field here it is final.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * This is the only RecyclerView among the fields.
   */
  @NonNull
  public final RecyclerView rytwo;

  @NonNull
  public final TextView tvEtsy;

  @NonNull
  public final TextView tvHlsy;

  /**
   * tvMore is the one TextView here that fra_main_two's binding lacks.
   */
  @NonNull
  public final TextView tvMore;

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
   * Parameters are sorted by field name, not by layout position: container, ivTop, llSearch,
   * rytwo, then the eleven TextViews alphabetically. The subclass must pass views in exactly this
   * order.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivTop, LinearLayout llSearch, RecyclerView rytwo,
      TextView tvEtsy, TextView tvHlsy, TextView tvMore, TextView tvRmjx, TextView tvRxsy,
      TextView tvSpjx, TextView tvSyhq, TextView tvSyjc, TextView tvSyjq, TextView tvSypx,
      TextView tvSyqc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivTop = ivTop;
    this.llSearch = llSearch;
    this.rytwo = rytwo;
    this.tvEtsy = tvEtsy;
    this.tvHlsy = tvHlsy;
    this.tvMore = tvMore;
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
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the tree to root; a false one uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the subclass that inflateInternal creates.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are not applied as params.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  @NonNull
  public static FraMainOneBinding bind(@NonNull View view) {
    // Valid only on a view inflated from fra_main_one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout id.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
