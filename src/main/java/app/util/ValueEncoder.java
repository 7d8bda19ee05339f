/*
 * Declares encode(value, writer); the tests expect a value of the wrong type to throw
 * ClassCastException.
 */
package app.util;

public interface ValueEncoder
{
    void encode( Object o, Object w );
}
