/*
 * Adapts TextViewDataBinder's done-action callback to a shared Listener. Each click is forwarded
 * with the integer source id fixed at construction, so one listener can tell many sources apart.
 */
package android.databinding.generated.callback;

import io.scal.ambi.extensions.binding.models.TextViewDataBinder;

public final class DoneActionClickListener implements TextViewDataBinder.DoneActionClickListener{
    final Listener mListener;

    final int mSourceId;

    public DoneActionClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onDoneActionClicked() {
        mListener._internalCallbackOnDoneActionClicked(mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnDoneActionClicked(int sourceId );
    }
}
