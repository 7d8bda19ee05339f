/*
 * Empty message class; the tests pair it with EntryMessageEncoder.
 */
package app.util;

public final class EntryMessage
{
}
