/*
 * Binds the fragment_home layout, which has no views, variables or observed fields; each hook is a
 * no-op that claims no variable, no field change and no pending work.
 */
package com.obrarex.inquiryfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
* Binding for the unused fragment_home layout: a bare root, no variables.
*/
public class FragmentHomeBindingImpl extends ViewDataBinding {

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, so there is never anything to run when pending bindings are executed.
    return false;
  }
}
