/*
 * Declares the typed binding for the fragment_guide_detail layout and holds its article
 * RecyclerView and title TextView as final fields. A caller either inflates it or binds it to a
 * view that is already inflated. Every static entry point ends in the library's inflateInternal or
 * bind with R.layout.fragment_guide_detail, and the overloads without a component argument fill in
 * DataBindingUtil's default component. The concrete subclass finds both views and passes them to
 * this constructor.
 */
package com.obrarex.inquiryfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrarex.inquiryfree.R;

/** Guide article page: title and picture list, no variables. */
public abstract class FragmentGuideDetailBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvArticle;
  @NonNull public final TextView tvTitle;

  /**
   * The subclass finds the two views in the mapped layout and they are stored here once;
   * _localFieldCount is how many observed fields the subclass tracks.
   */
  public FragmentGuideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvArticle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArticle = rvArticle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideDetailBinding>inflateInternal(inflater, R.layout.fragment_guide_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentGuideDetailBinding>inflateInternal(inflater, R.layout.fragment_guide_detail, null, false, component);
  }

  public static FragmentGuideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideDetailBinding) bind(component, view, R.layout.fragment_guide_detail);
  }
}
