// Stand-in for the obfuscated name e5.y_2: extends the real okhttp3.OkHttpClient, built from the wrapped Builder.
package e5;

import okhttp3.OkHttpClient;

public class y_2 extends OkHttpClient {
    public y_2(w_2 builder) {
        super(builder.real);
    }
}
