/*
 * Function object with two behaviours chosen by modo. The shared validador reports whether an
 * output line matches any of three DevModeInstaller patterns. formateador turns a Revision into a
 * one-line summary.
 */
package app.installer.tv;

/** Modo 0: indica si una línea de salida es de interés. Modo 1: da el texto de una Revision. */
public final class FiltroYFormato extends n4.h_2 implements m4.c_2 {
    public static final FiltroYFormato validador = new FiltroYFormato(0);
    public static final FiltroYFormato formateador = new FiltroYFormato(1);
    public final int modo;

    public FiltroYFormato(int i) { super(1); this.modo = i; }

    @Override
    public final Object o(Object obj) {
        switch (modo) {
            case 0: {
                String linea = (String) obj;
                // The checks short-circuit, so the first pattern that matches ends the test.
                return DevModeInstaller.installedPattern.containsMatchIn(linea)
                    || DevModeInstaller.errorTextPattern.containsMatchIn(linea)
                    || DevModeInstaller.failedStatePattern.containsMatchIn(linea);
            }
            default: {
                Revision r = (Revision)obj;
                String linea = r.error == null ? (r.horas == null ? "?" : r.horas) + " h" + (r.renovada ? " (renovada)" : "") : r.error;
                return r.ip + ": " + linea;
            }
        }
    }
}
