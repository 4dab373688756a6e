package app.tv

import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Instala la app de TV por el canal de desarrollador (<tv>:26101) y la abre. Emite
 * [InstallingState] y al final [ReadyState]; lanza [AppError] si la TV la rechaza del todo y
 * IOException si conviene reintentar.
 */
suspend fun installAppFlow(connector: (String) -> RemoteClient, tv: TvInfo, events: suspend (InstallState) -> Unit) {
    events(InstallingState("Bajando la app de la TV…", 0.1f))
    val url = connector(tv.ip).urlBase + "tv/samsung.wgt"
    val paquete = NetworkConfig.CLIENT.http.newCall(Request.Builder().url(url).build()).execute().use {
        if (!it.isSuccessful) throw AppError("No se pudo bajar la app de la TV del panel (${it.code}).")
        it.body!!.bytes()
    }
    // El id de la app está en el config.xml del paquete (<tizen:application id="…">).
    val config = ZipInputStream(ByteArrayInputStream(paquete)).use { zip ->
        generateSequence { zip.nextEntry }.firstOrNull { it.name == "config.xml" }?.let { zip.readBytes().decodeToString() }
    }
    val appId = config?.let { Regex("""<tizen:application[^>]*\sid="([^"]+)"""").find(it)?.groupValues?.get(1) }
        ?: throw AppError("El paquete de la app de la TV del panel no es válido.")
    val destino = "/home/owner/share/tmp/sdk_tools/tmp/app.wgt"
    events(InstallingState("Conectando con la TV…", 0.2f))
    Sdb(tv.ip).use { sdb ->
        sdb.open("sync:")
        val envio = "$destino,0644".toByteArray()
        sdb.write(sdb.sync("SEND", envio.size, envio))
        val trozos = (paquete.indices step 64 * 1024).map { paquete.copyOfRange(it, minOf(it + 64 * 1024, paquete.size)) }
        trozos.forEachIndexed { i, trozo ->
            sdb.write(sdb.sync("DATA", trozo.size, trozo))
            events(InstallingState("Enviando la app a la TV…", 0.2f + 0.5f * (i + 1) / trozos.size))
        }
        sdb.write(sdb.sync("DONE", (System.currentTimeMillis() / 1000).toInt()))
        val recibido = sdb.readStream(once = true)
        if (recibido.decodeToString(0, 4) != "OKAY") throw AppError("La TV rechazó el paquete: ${recibido.decodeToString(8, recibido.size)}")
        sdb.write(sdb.sync("QUIT", 0))
        sdb.readStream()
        events(InstallingState("Instalando la app en la TV…", 0.8f))
        sdb.open("shell:0 vd_appinstall $appId $destino")
        val instalacion = sdb.readStream().decodeToString().lines().filter { it.isNotBlank() }
        if (instalacion.none { "install completed" in it }) {
            throw AppError("La TV no instaló la app: ${instalacion.lastOrNull() ?: "sin respuesta"}")
        }
        events(InstallingState("Abriendo la app en la TV…", 0.95f))
        sdb.open("shell:0 was_execute $appId")
        val apertura = sdb.readStream().decodeToString()
        if ("launched" !in apertura) throw AppError("La app se instaló, pero la TV no la abrió: ${apertura.trim()}")
    }
    events(ReadyState)
}

/** TVs Samsung que responden en la /24 de [ip] (la IP del celular). */
suspend fun scanWifiTvs(ip: String): List<TvInfo> = withContext(Dispatchers.IO) {
    val red = ip.substringBeforeLast('.')
    coroutineScope {
        (1..254).map { async { NetworkConfig.CLIENT.discoverTv("$red.$it") } }.awaitAll().filterNotNull()
    }
}
