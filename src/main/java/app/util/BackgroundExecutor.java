/*
 * Wraps a plain ExecutorService with Guava's listening decorator, so submitted Callables come back
 * as ListenableFutures; BatchLoader submits its loads through it.
 */
package app.util;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class BackgroundExecutor
{

    private final ListeningExecutorService executor;

    public BackgroundExecutor( final ExecutorService executor )
    {
        // Tasks run on the given executor, and this class never shuts it down, so that stays with
        // whoever passed it in.
        this.executor = MoreExecutors.listeningDecorator( executor );
    }

    public ListenableFuture submit( final Callable task )
    {
        return this.executor.submit( task );
    }

}
