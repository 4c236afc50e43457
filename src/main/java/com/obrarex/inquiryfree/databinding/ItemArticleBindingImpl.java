/*
 * Concrete binding for item_article, whose single bound view is the root ImageView. Setting the
 * Article marks bit 0x2 and requests a rebind, and invalidateAll marks bit 0x4. executeBindings
 * reads and clears the flags under the lock and, when either bit is set, passes the article's
 * picture to ImageViewBindingAdapter.bindImage.
 */
package com.obrarex.inquiryfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ImageViewBindingAdapter;
import com.obrarex.inquiryfree.BR;

public class ItemArticleBindingImpl extends ItemArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    /**
     * mapBindings is asked for one slot, since only the root view is bound.
     */
    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets the library look this binding up from the view; invalidateAll then
        // queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, which executeBindings treats the same as a new view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obrarex.inquiryfree.data.bean.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.obrarex.inquiryfree.data.bean.Article ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marked under the lock that executeBindings uses, so a change made during a bind is
            // kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrarex.inquiryfree.data.bean.Article viewModel = mViewModel;
        java.lang.Integer viewModelPic = null;

        // Mask 0x6 combines the view-model bit 0x2 and the invalidate bit 0x4. After invalidateAll
        // alone, 0x4 & 0x6 is 0x4, so the image is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null Article leaves viewModelPic null, and that null is still passed to
                // bindImage.
                if (viewModel != null) {
                    // read viewModel.pic
                    viewModelPic = viewModel.getPic();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.bindImage(this.mboundView0, viewModelPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
