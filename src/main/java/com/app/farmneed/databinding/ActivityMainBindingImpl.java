/*
 * Concrete binding for activity_main whose only work is keeping the included left_layout binding
 * in step. Each refresh, pending check, lifecycle owner and binding pass is passed on to layLeft.
 * mapBindings fills a 7-slot array: slot 0 is the drawer root, slot 1 the include's binding, and
 * slots 2 to 6 the id-tagged views. Flag 0x2 means a full refresh, and 0x1 a change reported for
 * layLeft.
 */
package com.app.farmneed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.app.farmneed.BR;
import com.app.farmneed.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * activity_main has no variables; its only dependency is the included left_layout (layLeft),
 * watched as local field 0.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is a direct child of the root (index 0) and lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The first argument is the slot of the parent view holding the include. The arrays give
        // the include's layout name, its own slot and its layout id.
        sIncludes.setIncludes(0,
            new String[] {"left_layout"},
            new int[] {1},
            new int[] {R.layout.left_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.hamburgerIv, 3);
        sViewsWithIds.put(R.id.locationIv, 4);
        sViewsWithIds.put(R.id.main_container, 5);
        sViewsWithIds.put(R.id.bottomNavigationView, 6);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which onFieldChange treats as
        // layLeft.
        super(bindingComponent, root, 1
            , (BottomNavigationView) bindings[6]
            , (ImageView) bindings[3]
            , (LeftLayoutBinding) bindings[1]
            , (ImageView) bindings[4]
            , (DrawerLayout) bindings[0]
            , (FragmentContainerView) bindings[5]
            , (Toolbar) bindings[2]
            );
        // The drawer is the root at slot 0; its mapping tag is cleared here.
        this.mDrawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its views are refreshed in the same pass.
        layLeft.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flag of its own set, this still reports pending work if layLeft has any.
        return layLeft.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle.
        layLeft.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to the whole of local field 0 (BR._all) marks flag 0x1. Any other
        // combination returns false, and the base class then requests no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs layLeft's pending bindings after this binding's flags are cleared, so the child is
        // refreshed within this same pass.
        executeBindingsOn(layLeft);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layLeft
        flag 1 (0x2L): null
    flag mapping end*/
}
