/*
 * Executor that hands each execute call to the ExecutorService it wraps; its tests expect close to
 * wait for running tasks and then terminate that delegate.
 */
package app.util;

import java.util.concurrent.ExecutorService;

public final class WrappingExecutorService extends DelegatingExecutorService
{

    public final ExecutorService delegate;

    public WrappingExecutorService( final ExecutorService delegate )
    {
        this.delegate = delegate;
    }

    @Override
    public void execute( final Runnable task )
    {
        this.delegate.execute( task );
    }

}
