package app.instalador.screen

/**
 * Cuerpo de [PanelConfigLoader.request]: pide la configuración al panel, la guarda en
 * "panel.config" y la devuelve, o null si falla.
 */
internal suspend fun PanelRequestCoroutine(attempt: Int?, androidId: String?, codePassB: String?): InstallerConfig? =
    throw UnsupportedOperationException("PanelRequestCoroutine: pendiente, configuración del panel")
