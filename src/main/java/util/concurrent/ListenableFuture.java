package util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@code Future} that allows listeners to be attached.
 */
public interface ListenableFuture extends Future {
    /**
     * Each listener comes paired with the Executor it is to be run on.
     */
    void addListener(Runnable listener, Executor executor);
}
