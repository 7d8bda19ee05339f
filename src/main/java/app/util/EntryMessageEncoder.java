/*
 * Shared encoder for EntryMessage values. Class loading builds field descriptors from nested
 * ProtoTag maps, and encode casts both arguments first, so a wrong type throws ClassCastException
 * before the NullPointerException.
 */
package app.util;

public final class EntryMessageEncoder implements ValueEncoder
{

    public static final EntryMessageEncoder INSTANCE = new EntryMessageEncoder();

    static
    {
        // Runs once, when the class initializes, before INSTANCE is first usable; its result is
        // not stored.
        FieldDescriptors.build( PropertyMaps.of( ProtoTag.class, PropertyChains.extend( PropertyMaps.of( ProtoTag.class, new TagProperty( 1 ) ), 2 ) ) );
    }

    @Override
    public final void encode( final Object o, final Object w )
    {
        final EntryMessage message = ( EntryMessage ) o;
        final EncoderContext writer = ( EncoderContext ) w;
        // Always fails with a NullPointerException.
        throw new NullPointerException();
    }

}
