package app.installer.tv;

/** Estado de la pantalla LG; Inactivo, Buscando, ..., Fallo lo extienden. */
public abstract class Estado {
}
