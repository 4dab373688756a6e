package app.installer.tv;

import java.io.IOException;

/** La llave está vencida. */
public final class LlaveVencida extends IOException {
    public LlaveVencida() {
        // The message is fixed; as an IOException, any IOException handler also catches it.
        super("llave vencida");
    }
}
