/*
 * Empty message class; the tests pair it with PayloadMessageEncoder.
 */
package app.util;

public final class PayloadMessage
{
}
