/*
 * Holds one fixed int tag; PropertyChains appends one to each list it builds.
 */
package app.util;

public final class TagProperty
{

    public final int tag;

    public TagProperty( final int tag )
    {
        this.tag = tag;
    }

}
