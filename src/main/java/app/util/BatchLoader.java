/*
 * Holds a scheduler and an item list. Each loadBatch call submits a new DispatchCallable, built
 * from this loader and the constant 3, and returns the scheduler's future.
 */
package app.util;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class BatchLoader implements AsyncProvider
{

    public final BackgroundExecutor scheduler;

    public final List items;

    public BatchLoader( final BackgroundExecutor scheduler, final List items )
    {
        this.scheduler = scheduler;
        this.items = items;
    }

    @Override
    public final ListenableFuture loadBatch()
    {
        return this.scheduler.submit( new DispatchCallable( this, 3 ) );
    }

    @Override
    public final int getPriority()
    {
        // The priority is a fixed value that ignores the items.
        return 48;
    }

}
