/*
 * Shared encoder for PayloadMessage values. Loading the class builds field descriptors from nested
 * ProtoTag maps, and encode casts both arguments first, so a wrong type throws ClassCastException
 * before the NullPointerException.
 */
package app.util;

public final class PayloadMessageEncoder implements ValueEncoder
{

    public static final PayloadMessageEncoder INSTANCE = new PayloadMessageEncoder();

    static
    {
        // Runs once, during class initialization; the built result is not stored.
        FieldDescriptors.build( PropertyMaps.of( ProtoTag.class, PropertyChains.extend( PropertyMaps.of( ProtoTag.class, new TagProperty( 1 ) ), 2 ) ) );
    }

    @Override
    public final void encode( final Object o, final Object w )
    {
        final PayloadMessage message = ( PayloadMessage ) o;
        final EncoderContext writer = ( EncoderContext ) w;
        // Always fails with a NullPointerException.
        throw new NullPointerException();
    }

}
