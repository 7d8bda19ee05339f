/*
 * Client-side binder proxy that asks a remote overlay-creator service to build an overlay for a
 * wrapped activity. It returns the binder that the service sends back.
 */
package app.util;

import android.os.IBinder;
import android.os.Parcel;

public final class AdOverlayCreatorProxy extends BaseBinderProxy implements AdOverlayCreator
{
    public AdOverlayCreatorProxy( final IBinder binder )
    {
        super( binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator" );
    }

    @Override
    public IBinder createAdOverlay( final ObjectWrapper activity )
    {
        final Parcel data = this.createParcel();
        // The wrapper is written as a strong interface, so the remote side receives a live binder
        // rather than a copy.
        ParcelUtils.writeStrongInterface( data, activity );
        // The reply is recycled right after the binder is read.
        final Parcel reply = this.transactAndReadReply( IBinder.FIRST_CALL_TRANSACTION, data );
        final IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }

}
