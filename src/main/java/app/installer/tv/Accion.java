package app.installer.tv;

/** Acción que se pide sobre el TV. */
public enum Accion {
    /**
     * Stored by Fallo, KeyServerApagado, PedirPassphrase and SinModoDesarrollador to record which
     * action was asked for.
     */
    INSTALAR,
    ALARGAR
}
