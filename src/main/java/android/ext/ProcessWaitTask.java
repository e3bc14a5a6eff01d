/*
 * Callable that blocks until a process ends: call() goes through runWait to waitFor, which awaits
 * the process through ImageBridge and returns TRUE once the wait completes.
 */
package android.ext;

import android.fix.ImageBridge;

import java.util.concurrent.Callable;

import luaj.BoxingCalls;
import luaj.lib.jse.StringTables;

import app.util.ScriptUtils;

class ProcessWaitTask implements Callable {

    ProcessWaitTask(Process process) {
       this.process = process;
    }

    @Override
    public Object call() throws InterruptedException {
       return runWait(this);
    }

    public Boolean waitFor() throws InterruptedException {
       ImageBridge.await(getProcess(this));
       return BoxingCalls.valueOf(true);
    }

    /**
     * An InterruptedException from the wait propagates out of call(), so the caller sees the
     * interruption rather than a false result.
     */
    public static Boolean runWait(Object o) throws InterruptedException {
       return ScriptUtils.flag() >= 0 ? ((ProcessWaitTask)o).waitFor() : null;
    }

    public static Process getProcess(Object o) {
       return StringTables.flag() > 0 ? ((ProcessWaitTask)o).process : null;
    }

    private final Process process;
}
