/*
 * Base for Binder client proxies: a subclass takes a Parcel from createParcel, which already holds
 * the interface token, writes its arguments, and passes it to transactAndReadReply, which returns
 * the reply read past its exception header. The data parcel is always recycled there; a returned
 * reply belongs to the caller, who must recycle it.
 */
package app.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseBinderProxy
{

    private final IBinder remote;

    private final String descriptor;

    protected BaseBinderProxy( final IBinder remote, final String descriptor )
    {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    protected final Parcel createParcel()
    {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken( this.descriptor );
        return data;
    }

    protected final Parcel transactAndReadReply( final int code, final Parcel data )
    {
        final Parcel reply = Parcel.obtain();
        try
        {
            // Flags 0 makes the call synchronous, so the reply is filled in by the time transact
            // returns.
            this.remote.transact( code, data, reply, 0 );
            // Rethrows the exception that the remote wrote into its reply.
            reply.readException();
            return reply;
        }
        catch( final RemoteException e )
        {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        }
        catch( final RuntimeException e )
        {
            reply.recycle();
            throw e;
        }
        finally
        {
            data.recycle();
        }
    }

}
