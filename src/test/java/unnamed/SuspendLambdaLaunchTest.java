package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

/** A first-commit suspend lambda (DelayedCallCoroutine) started by n5.B, the project's launch, runs across a real delay. */
public class SuspendLambdaLaunchTest {
    @Test
    public void delayedCallRunsUnderRealLaunchAcrossDelay() throws Exception {
        AtomicReference<Object> handedPosition = new AtomicReference<>();
        // The callback suspends in kotlinx delay with the lambda itself as its continuation.
        SuspendCallback provider = new SuspendCallback() {
            @Override
            public Object invoke(Object scope, Object position, Object continuation) {
                handedPosition.set(position);
                return DelayKt.delay(100, (kotlin.coroutines.Continuation) continuation);
            }
        };
        PointerChange change = new PointerChange(1L, 0L, 42L, true, 1f, 0L, 0L, false, 1, false, null, 0L, 0L, 0);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

        long start = System.nanoTime();
        Job job = n5.B(scope, null, new DelayedCallCoroutine(provider, new TouchTarget(), change, null, (byte) 0), 3);
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Throwable> cause = new AtomicReference<>();
        job.invokeOnCompletion(failure -> {
            cause.set(failure);
            done.countDown();
            return kotlin.Unit.INSTANCE;
        });

        assertTrue("the launched lambda finishes", done.await(5, TimeUnit.SECONDS));
        long elapsedMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        assertTrue("it resumed only after the delay, not before: " + elapsedMillis + " ms", elapsedMillis >= 100);
        assertTrue(handedPosition.get() instanceof PackedPosition);
        // The lambda's result (Unit) reached its completion: the job completed normally.
        assertNull(cause.get());
        assertTrue(job.isCompleted());
        assertEquals(false, job.isCancelled());
    }
}
