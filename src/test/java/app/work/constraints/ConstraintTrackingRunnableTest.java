package app.work.constraints;

import static org.junit.Assert.assertEquals;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import d.b.c.a.a.a_2;

import org.junit.Test;

public class ConstraintTrackingRunnableTest {
    @Test
    public void retriesWhenConstraintsAreUnmetElseFollowsTheFuture() {
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.h_3 = true;
        new ConstraintTrackingRunnable(unmet, new a_2()).run();
        assertEquals(ConstraintTrackingWorker.RETRY, unmet.i_2.get());

        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        a_2 future = new a_2();
        new ConstraintTrackingRunnable(met, future).run();
        future.set("done");
        assertEquals("done", met.i_2.get());
    }
}
