package app.tv

import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import okhttp3.OkHttpClient
import org.json.JSONObject

/** Acceso de red a las TVs Samsung (bloqueante; se llama en Dispatchers.IO). */
enum class NetworkConfig {
    CLIENT;

    /** Cliente HTTP/WebSocket para el control remoto y la descarga de la app de TV. */
    internal val http = OkHttpClient()

    /**
     * Datos de la TV en [ip] (su información REST en el puerto 8001), o null si no responde. La
     * búsqueda pregunta a toda la /24, con esperas cortas de socket.
     */
    fun discoverTv(ip: String): TvInfo? = runCatching {
        val conexion = URL("http://$ip:8001/api/v2/").openConnection() as HttpURLConnection
        conexion.connectTimeout = 1_500
        conexion.readTimeout = 3_000
        val device = JSONObject(conexion.inputStream.use { it.readBytes().decodeToString() }).getJSONObject("device")
        TvInfo(
            ip = ip,
            nombre = device.optString("name"),
            modeloComercial = device.optString("modelName"),
            codigo = device.optString("id"),
            developerMode = device.optString("developerMode") == "1",
            developerIp = device.optString("developerIP"),
            compatible = device.optString("OS") == "Tizen",
        )
    }.getOrNull()

    /** True si [ip]:[port] acepta una conexión TCP antes de [timeoutMs]. */
    fun probePort(ip: String, port: Int, timeoutMs: Int): Boolean =
        runCatching { Socket().use { it.connect(InetSocketAddress(ip, port), timeoutMs) } }.isSuccess
}
