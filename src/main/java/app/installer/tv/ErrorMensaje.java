/*
 * IOException that also exposes its constructor message as a public final field.
 */
package app.installer.tv;

import java.io.IOException;

/** IOException que guarda su mensaje. */
public final class ErrorMensaje extends IOException {
    public final String mensaje;

    public ErrorMensaje(String mensaje) {
        super(mensaje);
        this.mensaje = mensaje;
    }
}
