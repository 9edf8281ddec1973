/*
 * Groups what a task executor needs around a supplied ExecutorService. It holds a Handler on the
 * main looper, a kind-0 SwitchExecutor that posts runnables through that handler, and an
 * ExecutorDispatcher built over an A_2 wrapping the service.
 */
package app.executor;

import app.dispatch.ExecutorDispatcher;

import android.os.Handler;
import android.os.Looper;

import androidx.room.A_2;

import java.util.concurrent.ExecutorService;

public final class MainThreadTaskExecutor implements TaskExecutor {
    public final A_2 service;
    public final Handler mainHandler;
    public final ExecutorDispatcher dispatcher;
    public final SwitchExecutor mainExecutor;
    
    public MainThreadTaskExecutor(ExecutorService executor) {
        // mainHandler is assigned before this is passed to the SwitchExecutor, whose kind-0
        // execute reads it back through this object.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainExecutor = new SwitchExecutor(this, 0);
        this.service = new A_2(executor);
        this.dispatcher = new ExecutorDispatcher(this.service);
    }
}
