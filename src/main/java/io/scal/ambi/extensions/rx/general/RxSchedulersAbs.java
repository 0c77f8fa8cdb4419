package io.scal.ambi.extensions.rx.general;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;

/**
 * The schedulers the app runs its work on, and transformers that subscribe on one of them and
 * deliver results on the main thread. A Java class so Kotlin reads the getters both as calls and
 * as properties.
 */
public abstract class RxSchedulersAbs {

    public abstract Scheduler getMainThreadScheduler();

    public abstract Scheduler getIoScheduler();

    public abstract Scheduler getComputationScheduler();

    public <T> ObservableTransformer<T, T> getIOToMainTransformer() {
        return observable -> observable.subscribeOn(getIoScheduler()).observeOn(getMainThreadScheduler());
    }

    public <T> SingleTransformer<T, T> getIOToMainTransformerSingle() {
        return single -> single.subscribeOn(getIoScheduler()).observeOn(getMainThreadScheduler());
    }

    public CompletableTransformer getIoToMainTransformerCompletable() {
        return completable -> completable.subscribeOn(getIoScheduler()).observeOn(getMainThreadScheduler());
    }

    public <T> ObservableTransformer<T, T> getComputationToMainTransformer() {
        return observable -> observable.subscribeOn(getComputationScheduler()).observeOn(getMainThreadScheduler());
    }
}
