/*
 * Copies a property map into a new HashMap and returns it read-only, so later changes to the
 * argument don't show through.
 */
package app.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptors
{

    public static Map<Class<?>, Object> build( final Map<Class<?>, Object> properties )
    {
        return Collections.unmodifiableMap( new HashMap<>( properties ) );
    }

}
