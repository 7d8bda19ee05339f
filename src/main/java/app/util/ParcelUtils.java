package app.util;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils
{

    public static void writeStrongInterface( final Parcel parcel, final IInterface value )
    {
        // Writes the interface's binder, or null for null.
        parcel.writeStrongInterface( value );
    }

}
