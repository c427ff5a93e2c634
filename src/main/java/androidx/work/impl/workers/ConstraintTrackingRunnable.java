package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Under the worker's lock, either calls the worker's setFutureRetry() or hands the future to the
 * worker's mFuture.
 */
public
class ConstraintTrackingRunnable implements Runnable
{
    public final
    ConstraintTrackingWorker worker;
    public final
    ListenableFuture<ListenableWorker.Result> future;

    public ConstraintTrackingRunnable(
    ConstraintTrackingWorker worker,
                               ListenableFuture<ListenableWorker.Result> future)
    {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public
    void run()
    {
        // The mAreConstraintsUnmet test and the call it selects happen under one hold of
        // worker.mLock, so other code that locks mLock cannot run between them.
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.mFuture.setFuture(future);
            }
        }
    }
}
