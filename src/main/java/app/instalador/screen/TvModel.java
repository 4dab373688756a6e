package app.instalador.screen;

/**
 * Each model carries a fixed lowercase hyphenated label in etiqueta.
 */
public enum TvModel {
    LG("lg"),
    SAMSUNG_NUEVO("samsung-nuevo"),
    SAMSUNG_CLASICO("samsung-clasico"),
    VENTANA_NUEVO("ventana-nuevo"),
    VENTANA_CLASICO("ventana-clasico");
    
    public final String etiqueta;

    TvModel(String str) {
        this.etiqueta = str;
    }
}
