/*
 * ExecutorService base that forwards every call to the delegate of a WrappingExecutorService
 * subclass. Only close adds logic of its own: it shuts down the delegate, waits for termination
 * and handles interrupts.
 */
package app.util;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Each method casts this to WrappingExecutorService, so any other subclass throws
 * ClassCastException on its first call.
 */
public abstract class DelegatingExecutorService implements ExecutorService, AutoCloseable
{

    @Override
    public final boolean awaitTermination( final long timeout, final TimeUnit unit )
            throws InterruptedException
    {
        return ( ( WrappingExecutorService ) this ).delegate.awaitTermination( timeout, unit );
    }

    @Override
    public final void close()
    {
        // The common pool is shared across the JVM and cannot be shut down, so closing it is a
        // no-op.
        if( ( ( WrappingExecutorService ) this ).delegate != ForkJoinPool.commonPool() )
        {
            // An executor that has already terminated needs no work. Otherwise shutdown stops new
            // submissions while queued tasks run to completion.
            boolean complete = this.isTerminated();
            if( !complete )
            {
                boolean interrupted = false;
                this.shutdown();
                while( !complete )
                {
                    try
                    {
                        // Waits in one-day slices, and the loop exits only once awaitTermination
                        // reports true. For example, a pool that drains in ten minutes ends after
                        // a single pass.
                        complete = this.awaitTermination( 1, TimeUnit.DAYS );
                    }
                    catch( final InterruptedException e )
                    {
                        // The first interrupt escalates to shutdownNow, which interrupts running
                        // tasks. Later interrupts are absorbed, and the wait continues until
                        // termination.
                        if( !interrupted )
                        {
                            this.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Catching InterruptedException cleared the thread's interrupt flag. Setting it
                // again lets callers still see that an interrupt happened.
                if( interrupted )
                {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final List invokeAll( final Collection tasks )
            throws InterruptedException
    {
        return ( ( WrappingExecutorService ) this ).delegate.invokeAll( tasks );
    }

    @Override
    public final List invokeAll( final Collection tasks, final long timeout, final TimeUnit unit )
            throws InterruptedException
    {
        return ( ( WrappingExecutorService ) this ).delegate.invokeAll( tasks, timeout, unit );
    }

    @Override
    public final Object invokeAny( final Collection tasks )
            throws InterruptedException, ExecutionException
    {
        return ( ( WrappingExecutorService ) this ).delegate.invokeAny( tasks );
    }

    @Override
    public final Object invokeAny( final Collection tasks, final long timeout, final TimeUnit unit )
            throws InterruptedException, ExecutionException, TimeoutException
    {
        return ( ( WrappingExecutorService ) this ).delegate.invokeAny( tasks, timeout, unit );
    }

    @Override
    public final boolean isShutdown()
    {
        return ( ( WrappingExecutorService ) this ).delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated()
    {
        return ( ( WrappingExecutorService ) this ).delegate.isTerminated();
    }

    @Override
    public final void shutdown()
    {
        ( ( WrappingExecutorService ) this ).delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow()
    {
        return ( ( WrappingExecutorService ) this ).delegate.shutdownNow();
    }

    @Override
    public final Future<?> submit( final Runnable task )
    {
        return ( ( WrappingExecutorService ) this ).delegate.submit( task );
    }

    @Override
    public final Future submit( final Callable task )
    {
        return ( ( WrappingExecutorService ) this ).delegate.submit( task );
    }

    @Override
    public final Future submit( final Runnable task, final Object result )
    {
        return ( ( WrappingExecutorService ) this ).delegate.submit( task, result );
    }

    /**
     * Forwards toString, so the wrapper prints exactly like its delegate.
     */
    @Override
    public final String toString()
    {
        return ( ( WrappingExecutorService ) this ).delegate.toString();
    }

}
