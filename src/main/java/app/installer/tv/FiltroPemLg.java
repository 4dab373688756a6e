/*
 * FileFilter that accepts names starting with "lg-" and ending with ".pem". Matching is
 * case-sensitive and does not tell files from directories.
 */
package app.installer.tv;

import java.io.File;
import java.io.FileFilter;

/** Acepta los archivos lg-*.pem. */
public final class FiltroPemLg implements FileFilter {
    @Override
    public final boolean accept(File archivo) {
        String nombre = archivo.getName();
        return nombre.startsWith("lg-") && nombre.endsWith(".pem");
    }
}
