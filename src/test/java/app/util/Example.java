/*
 * Runs the library end to end and prints each result: an overlay binder from the proxy over
 * AdOverlayServiceStub, a loaded batch with its priority, and the three encoder singletons.
 */
package app.util;

import java.util.Arrays;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's start, as an app would use it: run by mvn -q test -Dtest=Example.
 */
@RunWith( RobolectricTestRunner.class )
public final class Example
{

    @Test
    public void run() throws Exception
    {
        final AdOverlayCreatorProxy proxy = new AdOverlayCreatorProxy( new AdOverlayServiceStub() );
        System.out.println( "overlay: " + proxy.createAdOverlay( new ObjectWrapper( "activity" ) ) );
        // Closing the executor at the end of the block stops its thread, so the test run can
        // finish.
        try( WrappingExecutorService executor = new WrappingExecutorService( Executors.newSingleThreadExecutor() ) )
        {
            final BatchLoader loader = new BatchLoader( new BackgroundExecutor( executor ), Arrays.asList( "a", "b" ) );
            // Expected to print "batch: [a, b], priority 48", since the loader returns a copy of
            // the list and a fixed priority.
            System.out.println( "batch: " + loader.loadBatch().get() + ", priority " + loader.getPriority() );
        }
        System.out.println( "encoders: " + Arrays.asList( EntryMessageEncoder.INSTANCE, PayloadMessageEncoder.INSTANCE, RecordMessageEncoder.INSTANCE ) );
    }

}
