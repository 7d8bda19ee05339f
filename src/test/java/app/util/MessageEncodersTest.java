/*
 * Makes two wrong calls on each encoder and checks the exception type each one throws.
 */
package app.util;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public final class MessageEncodersTest
{

    @Test
    public void eachEncoderLoadsAndFailsAsWritten()
    {
        final ValueEncoder[] encoders = { EntryMessageEncoder.INSTANCE, PayloadMessageEncoder.INSTANCE, RecordMessageEncoder.INSTANCE };
        final Object[] messages = { new EntryMessage(), new PayloadMessage(), new RecordMessage() };
        // Index i pairs each encoder with its own message class, so the second assertion passes a
        // value of the right type.
        for( int i = 0; i < encoders.length; i++ )
        {
            final ValueEncoder encoder = encoders[ i ];
            final Object message = messages[ i ];
            // Here the value is an EncoderContext rather than the encoder's message type.
            assertThrows( ClassCastException.class, () -> encoder.encode( new EncoderContext(), new EncoderContext() ) );
            assertThrows( NullPointerException.class, () -> encoder.encode( message, new EncoderContext() ) );
        }
    }

}
