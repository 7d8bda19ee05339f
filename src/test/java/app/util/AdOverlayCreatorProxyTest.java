/*
 * Checks AdOverlayCreatorProxy against two local binders: AdOverlayServiceStub, which answers with
 * a new binder for each activity or null when none is given, and an inline Binder that writes an
 * exception into every reply. Together they show that the proxy passes the wrapped activity
 * across, returns what the remote gave back, and rethrows an exception written by the remote in
 * the caller's thread.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies working Binder and Parcel classes on the JVM.
 */
@RunWith( RobolectricTestRunner.class )
public final class AdOverlayCreatorProxyTest
{

    @Test
    public void createsOneOverlayPerActivity()
    {
        final AdOverlayCreatorProxy proxy = new AdOverlayCreatorProxy( new AdOverlayServiceStub() );
        final IBinder first = proxy.createAdOverlay( new ObjectWrapper( "first" ) );
        final IBinder second = proxy.createAdOverlay( new ObjectWrapper( "second" ) );
        assertNotNull( first );
        assertNotNull( second );
        assertNotSame( first, second );
        // With no activity, the service answers a null binder with null, and the proxy returns
        // that null as is.
        assertNull( proxy.createAdOverlay( null ) );
    }

    @Test
    public void rethrowsTheRemoteException()
    {
        final Binder failing = new Binder()
        {
            @Override
            protected boolean onTransact( final int code, final Parcel data, final Parcel reply, final int flags )
            {
                // Reading this reply rethrows it as an IllegalStateException with the same
                // message, which the assertion below checks.
                reply.writeException( new IllegalStateException( "no overlay" ) );
                // Returning true marks the transaction as handled for any code.
                return true;
            }
        };
        final AdOverlayCreatorProxy proxy = new AdOverlayCreatorProxy( failing );
        assertEquals( "no overlay", assertThrows( IllegalStateException.class,
                () -> proxy.createAdOverlay( new ObjectWrapper( "activity" ) ) ).getMessage() );
    }

}
