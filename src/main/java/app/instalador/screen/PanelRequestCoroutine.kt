package app.instalador.screen

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/** Dirección del panel (urlBase) y ajustes donde se guarda su configuración; el view model los fija antes de pedir. */
internal var panelUrlBase = ""
internal var panelPrefs: SharedPreferences? = null

/**
 * Cuerpo de [PanelConfigLoader.request]: pide la configuración al panel
 * (`GET <urlBase>config.json?intento=&android_id=&codigo=`), la guarda en "panel.config" y la
 * devuelve, o null si falla.
 */
internal suspend fun PanelRequestCoroutine(attempt: Int?, androidId: String?, codePassB: String?): InstallerConfig? = runCatching {
    val url = panelUrlBase.toHttpUrl().resolve("config.json")!!.newBuilder()
        .addQueryParameter("intento", attempt?.toString().orEmpty())
        .addQueryParameter("android_id", androidId.orEmpty())
        .addQueryParameter("codigo", codePassB.orEmpty())
        .build().toString()
    val raw = pedir(PanelConfigLoader.shortTimeoutClient, url).use { it.body!!.string() }
    val config = PanelConfigLoader.parse(JSONObject(raw))
    panelPrefs?.edit()?.putString("panel.config", raw)?.apply()
    config
}.getOrNull()

/** Las imágenes de guía de [config] que se pudieron bajar; una que falta o falla queda fuera. */
internal fun bajarImagenes(config: InstallerConfig): Map<TvImageKey, Bitmap> = mapOf(
    TvImageKey.LG to config.lgImagen,
    TvImageKey.SAMSUNG_NUEVO to config.samsungImagenNuevo,
    TvImageKey.SAMSUNG_CLASICO to config.samsungImagenClasico,
    TvImageKey.VENTANA_NUEVO to config.samsungVentanaNuevo,
    TvImageKey.VENTANA_CLASICO to config.samsungVentanaClasico,
).filterValues { it.isNotEmpty() }.mapNotNull { (clave, url) ->
    runCatching { pedir(PanelConfigLoader.longTimeoutClient, url).use { BitmapFactory.decodeStream(it.body!!.byteStream()) } }
        .getOrNull()?.let { clave to it }
}.toMap()

/** GET de [url]; una respuesta que no es 2xx es una IOException. */
internal fun pedir(client: OkHttpClient, url: String): Response {
    val respuesta = client.newCall(Request.Builder().url(url).build()).execute()
    if (!respuesta.isSuccessful) {
        respuesta.close()
        throw IOException("HTTP ${respuesta.code}")
    }
    return respuesta
}
