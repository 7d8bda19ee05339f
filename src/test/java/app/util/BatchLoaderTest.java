/*
 * Checks that BatchLoader reads the list when each load runs, not when the loader is built: an
 * item added between two loads shows up only in the second result, [a, b] then [a, b, c].
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;

public final class BatchLoaderTest
{

    @Test
    public void loadsTheBatchAsItStandsAtEachCall() throws Exception
    {
        // try-with-resources closes the executor at the end of the test, stopping its single
        // thread.
        try( WrappingExecutorService executor = new WrappingExecutorService( Executors.newSingleThreadExecutor() ) )
        {
            final List<String> items = new ArrayList<>( Arrays.asList( "a", "b" ) );
            final BatchLoader loader = new BatchLoader( new BackgroundExecutor( executor ), items );
            // get blocks until the worker thread has copied the list.
            assertEquals( Arrays.asList( "a", "b" ), loader.loadBatch().get() );
            items.add( "c" );
            assertEquals( Arrays.asList( "a", "b", "c" ), loader.loadBatch().get() );
            assertEquals( 48, loader.getPriority() );
        }
    }

}
