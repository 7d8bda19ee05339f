/*
 * Empty class; the encoder tests pass it as the writer and as a wrong value.
 */
package app.util;

public final class EncoderContext
{
}
