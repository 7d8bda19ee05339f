package app.util;

import android.os.IBinder;
import android.os.Parcel;

public final class AdOverlayCreatorProxy extends BaseBinderProxy implements AdOverlayCreator
{
    public AdOverlayCreatorProxy( final IBinder binder )
    {
        // The descriptor must match the interface token the remote binder expects.
        super( binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator" );
    }

    @Override
    public IBinder createAdOverlay( final ObjectWrapper activity )
    {
        Parcel data = this.createParcel();
        ParcelUtils.writeStrongInterface( data, activity );
        // The reply replaces the request parcel; it is recycled right after the binder is read.
        data = this.transactAndReadReply( IBinder.FIRST_CALL_TRANSACTION, data );
        final IBinder binder = data.readStrongBinder();
        data.recycle();
        return binder;
    }

}
