/*
 * Pins down how close behaves on WrappingExecutorService: it waits for a submitted task to finish
 * and terminates the delegate, and a second close returns at once. Closing over
 * ForkJoinPool.commonPool must return rather than hang. An interrupt during close stops the
 * running task and leaves the caller's interrupt flag set.
 */
package app.util;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public final class WrappingExecutorServiceTest
{

    @Test
    public void closeWaitsForTheRunningTaskAndReturnsAtOnceWhenClosedAgain()
    {
        final ExecutorService delegate = Executors.newSingleThreadExecutor();
        final WrappingExecutorService executor = new WrappingExecutorService( delegate );
        final AtomicBoolean finished = new AtomicBoolean();
        executor.submit( () ->
        {
            // The 200 ms sleep keeps the task running when close is called, so finished being true
            // afterwards shows that close waited.
            Thread.sleep( 200 );
            finished.set( true );
            return null;
        } );
        executor.close();
        assertTrue( finished.get() );
        assertTrue( delegate.isTerminated() );
        // A second close on an already terminated delegate must return without blocking or
        // throwing.
        executor.close();
    }

    /**
     * The common pool ignores shutdown, so a close that waited for it to terminate would hang; the
     * timeout turns that hang into a failure.
     */
    @Test( timeout = 10000 )
    public void closeLeavesTheCommonPoolAlone()
    {
        new WrappingExecutorService( ForkJoinPool.commonPool() ).close();
    }

    @Test( timeout = 10000 )
    public void interruptedCloseStopsTheTaskAndRestoresTheInterrupt() throws Exception
    {
        final WrappingExecutorService executor = new WrappingExecutorService( Executors.newSingleThreadExecutor() );
        final CountDownLatch started = new CountDownLatch( 1 );
        final AtomicBoolean stopped = new AtomicBoolean();
        executor.execute( () ->
        {
            started.countDown();
            try
            {
                Thread.sleep( 60000 );
            }
            catch( final InterruptedException e )
            {
                stopped.set( true );
            }
        } );
        // Waiting on the latch makes sure the task is already asleep before close, so the
        // interrupt falls during the wait.
        started.await();
        // Setting the interrupt before close means close is interrupted as soon as it starts
        // waiting.
        Thread.currentThread().interrupt();
        executor.close();
        // Thread.interrupted also clears the flag, so it can't leak into later tests on this
        // thread.
        assertTrue( Thread.interrupted() );
        assertTrue( stopped.get() );
        assertTrue( executor.isTerminated() );
    }

}
