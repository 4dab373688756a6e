/*
 * Holds the installer's texts and image settings, and compares, hashes and prints them field by
 * field. The no-argument constructor fills only the two LG instruction texts and leaves the other
 * eight fields as empty strings.
 */
package app.instalador.screen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text and image settings for the LG and Samsung steps, plus aviso. All ten fields are Strings
 * passed through Intrinsics.checkNotNullParameter by name.
 */
public final class InstallerConfig {
    public final String aviso;
    public final String lgCuenta;
    public final String lgClave;
    public final String lgTextoAntes;
    public final String lgTextoDespues;
    public final String lgImagen;
    public final String samsungImagenNuevo;
    public final String samsungImagenClasico;
    public final String samsungVentanaNuevo;
    public final String samsungVentanaClasico;

    /**
     * The default lgTextoAntes asks the user to install the LG Developer Mode app, and its text
     * ends with a colon before an account. The default lgTextoDespues says to turn on Dev Mode
     * Status and the Key Server and to note a 6-character password. lgCuenta, lgClave, lgImagen,
     * the four Samsung fields and aviso are empty.
     */
    public InstallerConfig() {
        this("", "", "En la TV LG hay que activar el modo desarrollador una sola vez. En la tienda LG Content Store busca \"Developer Mode\", instálala y entra con esta cuenta:", "Dentro: activa \"Dev Mode Status\" (la TV se reinicia) y el \"Key Server\". Anota la contraseña de 6 caracteres que aparece. Luego pulsa continuar.", "", "", "", "", "", "");
    }

    /**
     * aviso is the first field declared but the last constructor parameter, so positional callers
     * must pass it tenth. All ten checks run before any field is assigned, so a null argument
     * throws before anything is stored.
     */
    public InstallerConfig(String lgCuenta, String lgClave, String lgTextoAntes, String lgTextoDespues, String lgImagen, String samsungImagenNuevo, String samsungImagenClasico, String samsungVentanaNuevo, String samsungVentanaClasico, String aviso) {
        Intrinsics.checkNotNullParameter(lgCuenta, "lgCuenta");
        Intrinsics.checkNotNullParameter(lgClave, "lgClave");
        Intrinsics.checkNotNullParameter(lgTextoAntes, "lgTextoAntes");
        Intrinsics.checkNotNullParameter(lgTextoDespues, "lgTextoDespues");
        Intrinsics.checkNotNullParameter(lgImagen, "lgImagen");
        Intrinsics.checkNotNullParameter(samsungImagenNuevo, "samsungImagenNuevo");
        Intrinsics.checkNotNullParameter(samsungImagenClasico, "samsungImagenClasico");
        Intrinsics.checkNotNullParameter(samsungVentanaNuevo, "samsungVentanaNuevo");
        Intrinsics.checkNotNullParameter(samsungVentanaClasico, "samsungVentanaClasico");
        Intrinsics.checkNotNullParameter(aviso, "aviso");
        this.lgCuenta = lgCuenta;
        this.lgClave = lgClave;
        this.lgTextoAntes = lgTextoAntes;
        this.lgTextoDespues = lgTextoDespues;
        this.lgImagen = lgImagen;
        this.samsungImagenNuevo = samsungImagenNuevo;
        this.samsungImagenClasico = samsungImagenClasico;
        this.samsungVentanaNuevo = samsungVentanaNuevo;
        this.samsungVentanaClasico = samsungVentanaClasico;
        this.aviso = aviso;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallerConfig)) {
            return false;
        }
        InstallerConfig installerConfig = (InstallerConfig) other;
        // Compares the fields in constructor order with Intrinsics.areEqual and stops at the first
        // difference. An object of any other class is never equal, even if it has the same field
        // values.
        return Intrinsics.areEqual(this.lgCuenta, installerConfig.lgCuenta) && Intrinsics.areEqual(this.lgClave, installerConfig.lgClave) && Intrinsics.areEqual(this.lgTextoAntes, installerConfig.lgTextoAntes) && Intrinsics.areEqual(this.lgTextoDespues, installerConfig.lgTextoDespues) && Intrinsics.areEqual(this.lgImagen, installerConfig.lgImagen) && Intrinsics.areEqual(this.samsungImagenNuevo, installerConfig.samsungImagenNuevo) && Intrinsics.areEqual(this.samsungImagenClasico, installerConfig.samsungImagenClasico) && Intrinsics.areEqual(this.samsungVentanaNuevo, installerConfig.samsungVentanaNuevo) && Intrinsics.areEqual(this.samsungVentanaClasico, installerConfig.samsungVentanaClasico) && Intrinsics.areEqual(this.aviso, installerConfig.aviso);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order. It starts from lgCuenta.hashCode() * 31, passes
        // lgClave through samsungVentanaClasico in turn to androidx.lifecycle.y_2.s with 31, and
        // adds aviso.hashCode() last. This uses the same ten fields as equals, and none can be
        // null after the constructor.
        return this.aviso.hashCode() + androidx.lifecycle.y_2.s(this.samsungVentanaClasico, androidx.lifecycle.y_2.s(this.samsungVentanaNuevo, androidx.lifecycle.y_2.s(this.samsungImagenClasico, androidx.lifecycle.y_2.s(this.samsungImagenNuevo, androidx.lifecycle.y_2.s(this.lgImagen, androidx.lifecycle.y_2.s(this.lgTextoDespues, androidx.lifecycle.y_2.s(this.lgTextoAntes, androidx.lifecycle.y_2.s(this.lgClave, this.lgCuenta.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.lgCuenta;
        String str2 = this.lgClave;
        String str3 = this.lgTextoAntes;
        String str4 = this.lgTextoDespues;
        String str5 = this.lgImagen;
        String str6 = this.samsungImagenNuevo;
        String str7 = this.samsungImagenClasico;
        String str8 = this.samsungVentanaNuevo;
        String str9 = this.samsungVentanaClasico;
        String str10 = this.aviso;
        // The output starts with Config( and lists the fields in constructor order with aviso
        // last. For the defaults it begins Config(lgCuenta=, lgClave=, and the two LG texts
        // follow.
        StringBuilder sb = new StringBuilder("Config(lgCuenta=");
        sb.append(str);
        sb.append(", lgClave=");
        sb.append(str2);
        sb.append(", lgTextoAntes=");
        sb.append(str3);
        sb.append(", lgTextoDespues=");
        sb.append(str4);
        sb.append(", lgImagen=");
        sb.append(str5);
        sb.append(", samsungImagenNuevo=");
        sb.append(str6);
        sb.append(", samsungImagenClasico=");
        sb.append(str7);
        sb.append(", samsungVentanaNuevo=");
        sb.append(str8);
        sb.append(", samsungVentanaClasico=");
        sb.append(str9);
        sb.append(", aviso=");
        sb.append(str10);
        sb.append(")");
        return sb.toString();
    }
}
