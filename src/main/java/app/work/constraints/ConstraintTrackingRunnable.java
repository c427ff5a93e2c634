package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Under the worker's lock, either calls the worker's b() or hands the future to the worker's i_2.
 */
public
class ConstraintTrackingRunnable implements Runnable
{
    public final
    ConstraintTrackingWorker worker;
    public final
    d.b.c.a.a.a_2 future;

    public ConstraintTrackingRunnable(
    ConstraintTrackingWorker worker,
                               d.b.c.a.a.a_2 future)
    {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public
    void run()
    {
        // The h_3 test and the call it selects happen under one hold of worker.g, so other code
        // that locks g cannot run between them.
        synchronized (worker.g) {
            if (worker.h_3) {
                worker.b();
            } else {
                worker.i_2.l(future);
            }
        }
    }
}
