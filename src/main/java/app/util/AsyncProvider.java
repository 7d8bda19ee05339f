/*
 * Declares a provider that loads a batch asynchronously and reports an int priority.
 */
package app.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncProvider
{
    ListenableFuture loadBatch();

    int getPriority();
}
