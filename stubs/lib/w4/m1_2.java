// Stand-in for the obfuscated name w4.m1_2: wraps a kotlinx.coroutines.Job.
package w4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class m1_2 {
    public final Job real;

    public m1_2(Job real) {
        this.real = real;
    }

    public void a(CancellationException cause) {
        real.cancel(cause);
    }
}
