package app.installer.tv;

/** Estado sin datos. */
public final class Inactivo extends Estado {

    /** Instancia única. */
    public static final Inactivo instancia = new Inactivo();
}
