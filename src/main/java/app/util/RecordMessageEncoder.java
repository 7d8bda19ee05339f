/*
 * Shared encoder for RecordMessage values. Loading the class builds descriptors from a FieldTag
 * annotation map, and encode casts both arguments first, so a wrong type throws ClassCastException
 * before the NullPointerException.
 */
package app.util;

public final class RecordMessageEncoder implements ValueEncoder
{

    public static final RecordMessageEncoder INSTANCE = new RecordMessageEncoder();

    static
    {
        // Runs once, during class initialization; its result is not stored.
        FieldDescriptors.build( AnnotationMaps.of( FieldTag.class, new FieldTagProperty( 1 ) ) );
    }

    @Override
    public final void encode( final Object o, final Object w )
    {
        final RecordMessage message = ( RecordMessage ) o;
        final EncoderContext writer = ( EncoderContext ) w;
        // Always fails with a NullPointerException.
        throw new NullPointerException();
    }

}
