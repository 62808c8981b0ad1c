/*
 * Binds the ticket list layout to a TicketListAdapter, keeping pending work as bits in
 * mDirtyFlags. setTicketAdapter sets 0x2 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings attaches the adapter to the RecyclerView when either bit is set. No LiveData or
 * observable field is watched, so onFieldChange always returns false.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.farmneed.BR;
import com.app.farmneed.R;

public class FragmentTicketsBindingImpl extends FragmentTicketsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // nodatafoundTv is found by id into slot 2. The tagged root and RecyclerView fill slots 0
        // and 1, giving 3 slots.
        sViewsWithIds.put(R.id.nodatafoundTv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here and falls inside the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel and ticketAdapter.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.farmneed.ui.ticket.viewmodel.TicketViewModel) variable);
        }
        else if (BR.ticketAdapter == variableId) {
            setTicketAdapter((com.app.farmneed.ui.ticket.adapter.TicketListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.farmneed.ui.ticket.viewmodel.TicketViewModel ViewModel) {
        // Only stores the model: no bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }
    public void setTicketAdapter(@Nullable com.app.farmneed.ui.ticket.adapter.TicketListAdapter TicketAdapter) {
        this.mTicketAdapter = TicketAdapter;
        synchronized(this) {
            // 0x2 marks the adapter and is tested by the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ticketAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter call made during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.farmneed.ui.ticket.adapter.TicketListAdapter ticketAdapter = mTicketAdapter;

        // Example: setTicketAdapter alone gives 0x2, and 0x2 & 0x6 is non-zero, so the adapter,
        // which may be null, is set on the RecyclerView.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ticketRv.setAdapter(ticketAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
