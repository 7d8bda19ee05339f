/*
 * Holds one fixed int tag; AnnotationMaps stores it as a map value.
 */
package app.util;

public final class FieldTagProperty
{

    public final int tag;

    public FieldTagProperty( final int tag )
    {
        this.tag = tag;
    }

}
