/*
 * Zero-argument callbacks that end the app's own process. When c() runs, each of the three shared
 * instances calls Process.killProcess on Process.myPid(), and so does an instance of any other
 * kind.
 */
package app.instalador.screen;

import android.os.Process;

import kotlin.Unit;

public final class KillProcessLambda extends n4.h_2 implements m4.a_2 {
    public static final KillProcessLambda KILL_FIRST;
    public static final KillProcessLambda KILL_SECOND;
    public static final KillProcessLambda KILL_THIRD;
    public final int kind;

    static {
        KILL_FIRST = new KillProcessLambda(0);
        KILL_SECOND = new KillProcessLambda(1);
        KILL_THIRD = new KillProcessLambda(2);
    }

    public KillProcessLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * All branches make the same call, so the value of kind does not change the outcome.
     */
    public final void killProcess() {
        switch (this.kind) {
            case 0:
                Process.killProcess(Process.myPid());
                return;
            case 1:
                Process.killProcess(Process.myPid());
                return;
            default:
                Process.killProcess(Process.myPid());
                return;
        }
    }

    @Override
    public final Object c() {
        killProcess();
        return Unit.INSTANCE;
    }
}
