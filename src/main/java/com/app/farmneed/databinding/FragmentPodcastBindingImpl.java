/*
 * Wires the podcast screen layout to its binding. mapBindings finds the root LinearLayout and four
 * views by id, and the constructor passes the player, title, tab strip and ViewPager2 to the
 * parent class. The view model is only held. The rebind cycle is kept for ViewDataBinding:
 * invalidateAll sets one flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.app.farmneed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.BR;
import com.app.farmneed.R;

/**
 * No expression is bound, so every rebind only clears the dirty flags.
 */
public class FragmentPodcastBindingImpl extends FragmentPodcastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Index 0 is the root, so the four views take indices 1 to 4 in the order they are put
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mediaView, 1);
        sViewsWithIds.put(R.id.currentPodcastTitletv, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPodcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root plus four mapped views; each sViewsWithIds entry needs a slot below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPodcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds, not the parameter order. The title at index 2 goes first
        // because the parent constructor lists it before the player at index 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.jarvanmo.exoplayerview.ui.ExoVideoView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.app.farmneed.ui.podcast.viewmodel.PodCastViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.app.farmneed.ui.podcast.viewmodel.PodCastViewModel viewModel) {
        // Only stored: no expression of the layout reads it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the parent, so no observable is registered and no change
        // arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flags: 0x1 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
