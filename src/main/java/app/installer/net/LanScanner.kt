package app.installer.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.net.InetSocketAddress
import java.net.Socket

/** Busca en la /24 de una IP los hosts que aceptan una conexión TCP en un puerto. */
object LanScanner {

    /** Los hosts de la /24 de [baseIp] que aceptan [port] en menos de [timeoutMs] ms, probados en paralelo. */
    suspend fun scan(baseIp: String, port: Int, timeoutMs: Int): Collection<String> = coroutineScope {
        val prefix = baseIp.substringBeforeLast('.')
        (1..254).map { n ->
            async(Dispatchers.IO) {
                val host = "$prefix.$n"
                runCatching { Socket().use { it.connect(InetSocketAddress(host, port), timeoutMs) } }
                    .map { host }
                    .getOrNull()
            }
        }.awaitAll().filterNotNull()
    }
}
