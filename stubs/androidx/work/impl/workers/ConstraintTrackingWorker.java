// Stand-in for WorkManager's ConstraintTrackingWorker, under the names this code calls: g is its
// lock, h_3 tells that its constraints are unmet, i_2 is its result, and b() marks it for retry.
package androidx.work.impl.workers;

import d.b.c.a.a.a_2;

public class ConstraintTrackingWorker {
    public static final String RETRY = "retry";

    public final Object g = new Object();
    public volatile boolean h_3;
    public final a_2 i_2 = new a_2();

    public void b() {
        i_2.set(RETRY);
    }
}
