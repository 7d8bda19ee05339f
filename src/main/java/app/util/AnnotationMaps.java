/*
 * Builds a one-entry map from a class key to a FieldTagProperty by forwarding to PropertyMaps.
 */
package app.util;

import java.util.Map;

public final class AnnotationMaps
{

    public static Map<Class<?>, Object> of( final Class<?> key, final FieldTagProperty value )
    {
        return PropertyMaps.of( key, value );
    }

}
