/*
 * Declares one call that turns a wrapped activity into an overlay binder.
 */
package app.util;

import android.os.IBinder;

public interface AdOverlayCreator
{
    IBinder createAdOverlay( ObjectWrapper activity );
}
