/*
 * Builds an immutable one-entry map; AnnotationMaps forwards to it.
 */
package app.util;

import java.util.Collections;
import java.util.Map;

public final class PropertyMaps
{

    public static Map<Class<?>, Object> of( final Class<?> key, final Object value )
    {
        return Collections.singletonMap( key, value );
    }

}
