package app.instalador.screen

import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject

/** Versión publicada del instalador: número y notas que ve el usuario, su versionCode y la dirección de su APK. */
data class PublishedVersion(val version: String, val notas: String, val codigo: Long, val apk: String)

/** La versión que publica el panel en `<urlBase>version.json`, o null si no hay o falla. */
internal fun versionPublicada(urlBase: String): PublishedVersion? = runCatching {
    val url = urlBase.toHttpUrl().resolve("version.json").toString()
    val o = pedir(PanelConfigLoader.shortTimeoutClient, url).use { JSONObject(it.body!!.string()) }
    PublishedVersion(o.getString("version"), o.optString("notas"), o.getLong("codigo"), o.getString("apk"))
}.getOrNull()
