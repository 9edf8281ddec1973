/*
 * Adapts several kinds of target to the Executor interface, with an int kind fixed at construction
 * deciding how execute runs each runnable. Kind 0 posts to the main-thread handler of a
 * MainThreadTaskExecutor, and kinds 1 and 2 post to the target's own post method. Kind 3 hands a
 * SafeRunnable wrapper to an ExecutorService, and any other kind goes to a SessionController's
 * scheduler. Each kind must be paired with a target of the matching type, because execute casts
 * without checking.
 */
package app.executor;

import app.core.SafeRunnable;

import android.os.Looper;

import app.support2.SessionController;

import com.google.android.gms.internal.base.zau;
import com.google.android.gms.internal.common.zzi;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SwitchExecutor implements Executor {
    public final int kind;
    public final Object target;
    
    public SwitchExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    /**
     * A SwitchExecutor built from a Looper is always kind 1, with a zzi over that looper as its
     * target.
     */
    public SwitchExecutor(Looper looper) {
        this.kind = 1;
        this.target = new zzi(looper);
    }
    
    // kind selects how the target runs the task
    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                // A target that does not match its kind fails here and in the other branches with
                // ClassCastException when execute runs.
                MainThreadTaskExecutor executor = (MainThreadTaskExecutor)this.target;
                executor.mainHandler.post(runnable);
                return;
            }
            case 1: {
                zzi handler = (zzi)this.target;
                handler.post(runnable);
                return;
            }
            case 2: {
                zau handler2 = (zau)this.target;
                handler2.post(runnable);
                return;
            }
            case 3: {
                // The runnable is wrapped before it is submitted, and 5 is passed to SafeRunnable
                // unchanged.
                SafeRunnable safeCommand = new SafeRunnable(runnable, 5);
                ((ExecutorService)this.target).execute(safeCommand);
                return;
            }
            // Every kind outside 0 to 3, negative values included, ends up here.
            default: {
                SessionController controller = (SessionController)this.target;
                controller.getScheduler().runTask(runnable);
                return;
            }
        }
    }
}
