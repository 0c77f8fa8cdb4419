/*
 * Adapts ViewGroupBinder's model-click callback to a shared Listener. It forwards the clicked
 * position together with the source id fixed at construction, so one listener can serve several
 * bound views.
 */
package android.databinding.generated.callback;

import io.scal.ambi.extensions.binding.binders.ViewGroupBinder;

public final class ViewModelClickListener implements ViewGroupBinder.ViewModelClickListener{
    final Listener mListener;

    final int mSourceId;

    public ViewModelClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onModelClicked(int position) {
        mListener._internalCallbackOnModelClicked(mSourceId , position);
    }
    public interface Listener {
        void _internalCallbackOnModelClicked(int sourceId , int position);
    }
}
