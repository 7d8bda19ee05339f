/*
 * Returns a new, mutable list of the map's values in its iteration order, with a TagProperty for
 * the given tag added last.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PropertyChains
{

    public static List<Object> extend( final Map<Class<?>, Object> properties, final int tag )
    {
        final List<Object> chain = new ArrayList<>( properties.values() );
        chain.add( new TagProperty( tag ) );
        return chain;
    }

}
