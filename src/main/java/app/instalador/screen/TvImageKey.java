package app.instalador.screen;

/**
 * Key of each guide image; each carries a fixed lowercase hyphenated label in etiqueta.
 */
public enum TvImageKey {
    LG("lg"),
    SAMSUNG_NUEVO("samsung-nuevo"),
    SAMSUNG_CLASICO("samsung-clasico"),
    VENTANA_NUEVO("ventana-nuevo"),
    VENTANA_CLASICO("ventana-clasico");
    
    public final String etiqueta;

    TvImageKey(String str) {
        this.etiqueta = str;
    }
}
