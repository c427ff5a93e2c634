/*
 * Checks how ConstraintTrackingRunnable settles a ConstraintTrackingWorker's mFuture. With
 * mAreConstraintsUnmet set, the result is Result.retry(). Otherwise the worker's result follows
 * the future passed in, even when that future is completed only after run returns.
 */
package androidx.work.impl.workers;

import static org.junit.Assert.assertEquals;

import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstraintTrackingRunnableTest {
    @Test
    public void retriesWhenConstraintsAreUnmetElseFollowsTheFuture() throws Exception {
        ConstraintTrackingWorker unmet = newWorker();
        unmet.mAreConstraintsUnmet = true;
        new ConstraintTrackingRunnable(unmet, SettableFuture.<Result>create()).run();
        // The one-second timeout makes the test fail rather than hang if the future is never set.
        assertEquals(Result.retry(), unmet.mFuture.get(1, TimeUnit.SECONDS));

        ConstraintTrackingWorker met = newWorker();
        SettableFuture<Result> future = SettableFuture.create();
        new ConstraintTrackingRunnable(met, future).run();
        // Set only after run has returned, so this shows the worker's future is linked to this one
        // rather than read once.
        future.set(Result.success());
        assertEquals(Result.success(), met.mFuture.get(1, TimeUnit.SECONDS));
    }

    private static ConstraintTrackingWorker newWorker() {
        // Only a random id and an empty tag list are given; every other parameter is null or zero.
        return new ConstraintTrackingWorker(RuntimeEnvironment.getApplication(),
                new WorkerParameters(UUID.randomUUID(), null, Collections.<String>emptyList(),
                        null, 0, null, null, null, null, null));
    }
}
