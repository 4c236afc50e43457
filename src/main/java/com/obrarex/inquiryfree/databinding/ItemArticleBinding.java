/*
 * Describes the data binding for the item_article row. It holds a click listener and an Article as
 * bindable variables and has no view fields. ItemArticleBindingImpl implements the setters and
 * binds the article's picture into the row. The static factories inflate R.layout.item_article or
 * wrap an existing view, supplying DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.obrarex.inquiryfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrarex.inquiryfree.R;
import com.obrarex.inquiryfree.data.bean.Article;

public abstract class ItemArticleBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Read by the subclass's executeBindings for the picture; null until setViewModel runs.
   */
  @Bindable
  protected Article mViewModel;

  public ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Article viewModel);

  @Nullable
  public Article getViewModel() {
    return mViewModel;
  }

  /**
   * Pass the list parent with attachToRoot false so the row takes its layout parameters but is
   * added by the list itself.
   */
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general binding returned by the inherited helper to this row's type.
   */
  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}
