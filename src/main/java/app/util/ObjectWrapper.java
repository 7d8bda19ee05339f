/*
 * Wraps any object in a Binder that is its own IInterface, so it can be passed where a binder is
 * expected, as in AdOverlayCreator.createAdOverlay.
 */
package app.util;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapper extends Binder implements IInterface
{

    public final Object wrapped;

    public ObjectWrapper( final Object wrapped )
    {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder()
    {
        return this;
    }

}
