package android.databinding.generated.callback;

/**
 * Adapts a run request to a shared listener, tagging each call with the source id so one
 * listener can serve several bound views.
 */
public final class Runnable implements java.lang.Runnable {
    final Listener mListener;

    final int mSourceId;

    public Runnable(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void run() {
        mListener._internalCallbackRun(mSourceId );
    }
    public interface Listener {
        void _internalCallbackRun(int sourceId );
    }
}
