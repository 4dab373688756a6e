package app.tv

import java.net.InetSocketAddress
import java.net.Socket

/** Acceso de red a las TVs Samsung (bloqueante; se llama en Dispatchers.IO). */
enum class NetworkConfig {
    CLIENT;

    /** Datos de la TV en [ip], o null si no responde. */
    fun discoverTv(ip: String): TvInfo? =
        throw UnsupportedOperationException("NetworkConfig.discoverTv($ip): pendiente, flujo Samsung")

    /** True si [ip]:[port] acepta una conexión TCP antes de [timeoutMs]. */
    fun probePort(ip: String, port: Int, timeoutMs: Int): Boolean =
        runCatching { Socket().use { it.connect(InetSocketAddress(ip, port), timeoutMs) } }.isSuccess
}
