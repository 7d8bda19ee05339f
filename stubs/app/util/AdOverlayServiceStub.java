package app.util;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the remote ad overlay service, which is not rebuilt here: it answers the first call
 * as the service would, with a new overlay binder for each activity, or null when none is given.
 */
public final class AdOverlayServiceStub extends Binder
{

    @Override
    protected boolean onTransact( final int code, final Parcel data, final Parcel reply, final int flags )
            throws RemoteException
    {
        if( code != IBinder.FIRST_CALL_TRANSACTION )
        {
            return super.onTransact( code, data, reply, flags );
        }
        data.enforceInterface( "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator" );
        final IBinder activity = data.readStrongBinder();
        reply.writeNoException();
        reply.writeStrongBinder( activity == null ? null : new Binder() );
        return true;
    }

}
