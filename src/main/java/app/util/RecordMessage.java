/*
 * Empty message class; the tests pair it with RecordMessageEncoder.
 */
package app.util;

public final class RecordMessage
{
}
