/*
 * Hands each album task to one shared thread pool.
 */
package com.pritetec.chromacam.gp.albums;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the album's media queries off the main thread.
 */
public class IOExecutor implements Executor {
    public static final IOExecutor INSTANCE = new IOExecutor();

    /**
     * A cached pool makes threads as needed and reuses idle ones.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
