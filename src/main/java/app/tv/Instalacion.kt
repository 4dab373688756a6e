package app.tv

/**
 * Instala la app de TV por el canal de desarrollador (<tv>:26101) y la abre. Emite
 * [InstallingState] y al final [ReadyState]; lanza [AppError] si la TV la rechaza del todo y
 * IOException si conviene reintentar.
 */
suspend fun installAppFlow(connector: (String) -> RemoteClient, tv: TvInfo, events: suspend (InstallState) -> Unit) {
    throw UnsupportedOperationException("installAppFlow(${tv.ip}): pendiente, flujo Samsung")
}

/** TVs Samsung que responden en la /24 de [ip] (la IP del celular). */
suspend fun scanWifiTvs(ip: String): List<TvInfo> =
    throw UnsupportedOperationException("scanWifiTvs($ip): pendiente, flujo Samsung")
