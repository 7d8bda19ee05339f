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
        // Each call submits a new loader to the scheduler, so repeated calls load the batch again.
        final DispatchCallable loader = new DispatchCallable( this, 3 );
        return this.scheduler.submit( loader );
    }

    @Override
    public final int getPriority()
    {
        return 48;
    }

}
