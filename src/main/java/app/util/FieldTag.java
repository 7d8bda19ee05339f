/*
 * Annotation with no members; with default retention, reflection can't read it at run time.
 */
package app.util;

public @interface FieldTag
{
}
