/*
 * Turns a JSON panel configuration saved in SharedPreferences into an InstallerConfig and holds
 * the HTTP clients used for panel calls. load reads the stored string and hands it to parse,
 * returning a default InstallerConfig when nothing is stored or parsing fails. request runs the
 * panel call on the IO dispatcher.
 */
package app.instalador.screen

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.util.concurrent.TimeUnit

object PanelConfigLoader {

    val shortTimeoutClient: OkHttpClient

    val longTimeoutClient: OkHttpClient

    /**
     * Both clients are built once for the object: the short one waits 8 s to connect and 15 s per
     * read, the long one 15 s and 60 s.
     */
    init {
        val unit = TimeUnit.SECONDS
        val shortBuilder = OkHttpClient.Builder()
        shortBuilder.connectTimeout(8L, unit)
        shortBuilder.readTimeout(15L, unit)
        shortTimeoutClient = shortBuilder.build()
        val longBuilder = OkHttpClient.Builder()
        longBuilder.connectTimeout(15L, unit)
        longBuilder.readTimeout(60L, unit)
        longTimeoutClient = longBuilder.build()
    }

    fun load(prefs: SharedPreferences): InstallerConfig {
        val raw = prefs.getString(KEY, null) ?: return InstallerConfig()
        // runCatching turns any JSON or parse exception into the default config.
        return runCatching { parse(JSONObject(raw)) }.getOrNull() ?: InstallerConfig()
    }

    fun parse(obj: JSONObject): InstallerConfig {
        val lg = obj.optJSONObject("lg") ?: JSONObject()
        val samsung = obj.optJSONObject("samsung") ?: JSONObject()
        // Trims, then uses fb only if the result is empty, so "  " gives fb and " x " gives "x".
        fun optText(o: JSONObject, k: String, fb: String) = o.optString(k).trim().ifEmpty { fb }
        // Only the two instruction texts have non-empty fallbacks; the image, window and notice
        // fields are just trimmed.
        return InstallerConfig(
            optText(lg, "cuenta", ""),
            optText(lg, "clave", ""),
            optText(
                lg,
                "texto_antes",
                "En la TV LG hay que activar el modo desarrollador una sola vez. En la tienda LG Content Store busca \"Developer Mode\", inst\u00e1lala y entra con esta cuenta:",
            ),
            optText(
                lg,
                "texto_despues",
                "Dentro: activa \"Dev Mode Status\" (la TV se reinicia) y el \"Key Server\". Anota la contrase\u00f1a de 6 caracteres que aparece. Luego pulsa continuar.",
            ),
            lg.optString("imagen").trim(),
            samsung.optString("imagen_nuevo").trim(),
            samsung.optString("imagen_clasico").trim(),
            samsung.optString("ventana_nuevo").trim(),
            samsung.optString("ventana_clasico").trim(),
            obj.optString("aviso").trim(),
        )
    }

    private const val KEY = "panel.config"

    suspend fun request(
        attempt: Int?,
        androidId: String?,
        codePassB: String?,
    ) = withContext(Dispatchers.IO) {
        PanelRequestCoroutine(attempt, androidId, codePassB)
    }
}
