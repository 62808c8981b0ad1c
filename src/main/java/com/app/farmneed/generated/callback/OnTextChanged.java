/*
 * Adapts the data binding OnTextChanged callback to a single Listener interface, so one receiver
 * can serve several text fields. Each instance carries a fixed source id, and on every text change
 * it passes that id to the listener along with the callback's arguments.
 */
package com.app.farmneed.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;

    final int mSourceId;

    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }



    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Arguments follow the TextWatcher convention: the new text, the start index of the
        // change, the length of the replaced text and the length of the new text.
        mListener._internalCallbackOnTextChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface Listener {
        public void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }


}
