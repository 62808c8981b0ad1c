/*
 * Declares the ticket list screen's binding: a no-data TextView, the ticket RecyclerView, and
 * bindable TicketViewModel and TicketListAdapter variables whose setters the implementing class
 * supplies. Every static inflate and bind overload resolves R.layout.fragment_tickets through
 * ViewDataBinding. When no component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.farmneed.R;
import com.app.farmneed.ui.ticket.adapter.TicketListAdapter;
import com.app.farmneed.ui.ticket.viewmodel.TicketViewModel;

public abstract class FragmentTicketsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nodatafoundTv;

  @NonNull
  public final RecyclerView ticketRv;

  /**
   * Read back through getViewModel; it is null until a view model is set.
   */
  @Bindable
  protected TicketViewModel mViewModel;

  @Bindable
  protected TicketListAdapter mTicketAdapter;

  /**
   * The views come in already resolved. _localFieldCount is the number of observable fields the
   * implementation watches.
   */
  protected FragmentTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nodatafoundTv, RecyclerView ticketRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodatafoundTv = nodatafoundTv;
    this.ticketRv = ticketRv;
  }

  public abstract void setViewModel(@Nullable TicketViewModel viewModel);

  @Nullable
  public TicketViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTicketAdapter(@Nullable TicketListAdapter ticketAdapter);

  @Nullable
  public TicketListAdapter getTicketAdapter() {
    return mTicketAdapter;
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tickets, null, false, component);
  }

  @NonNull
  public static FragmentTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a fragment_tickets layout.
    return (FragmentTicketsBinding)bind(component, view, R.layout.fragment_tickets);
  }
}
