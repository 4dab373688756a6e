// Stand-in for the obfuscated name e5.w_2: wraps the real okhttp3.OkHttpClient.Builder (a = connectTimeout, b = readTimeout).
package e5;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class w_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();

    public w_2 a(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    public w_2 b(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }
}
