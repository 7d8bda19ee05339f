/*
 * Callable whose work is chosen by an int kind when call runs; only kind 3 is handled, and it
 * casts the target to BatchLoader, so a target of another type throws ClassCastException inside
 * call.
 */
package app.util;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable
{

    private final Object target;

    private final int kind;

    public DispatchCallable( final Object target, final int kind )
    {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call()
    {
        switch( this.kind )
        {
            case 3:
                // Loads the batch: its items as they stand now.
                return new ArrayList( ( ( BatchLoader ) this.target ).items );
            // An unknown kind fails only when the task runs, not when it is built.
            default:
                throw new IllegalStateException( "Unknown kind " + this.kind );
        }
    }

}
