// Stand-in for LG's developer web service: CheckDevModeSession.dev answers a session token's remaining
// time "h:mm:ss" in errorMsg; ResetDevModeSession.dev puts it back to the full 1000 hours.
package servers

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

class LgDevService {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /** When each known token's session ends, in epoch milliseconds. */
    private val ends = ConcurrentHashMap<String, Long>()

    val base: String get() = "http://127.0.0.1:${server.address.port}/secure/"

    /** Gives [token] a session with [hours] left. */
    fun open(token: String, hours: Int) {
        ends[token] = System.currentTimeMillis() + hours * 3_600_000L
    }

    /** Whole hours left on [token]'s session, or null if unknown. */
    fun hoursLeft(token: String): Long? = ends[token]?.let { (it - System.currentTimeMillis()) / 3_600_000L }

    fun start(): LgDevService {
        server.createContext("/secure/") { ex ->
            val token = ex.requestURI.query.orEmpty().substringAfter("sessionToken=", "")
            val end = ends[token]
            val name = ex.requestURI.path.substringAfterLast('/')
            if (end != null && end > System.currentTimeMillis() && name == "ResetDevModeSession.dev") open(token, 1000)
            val left = (ends[token] ?: 0L) - System.currentTimeMillis()
            val body = when {
                end == null -> """{"result":"fail","errorCode":"401","errorMsg":"Unknown session token"}"""
                left <= 0 -> """{"result":"fail","errorCode":"402","errorMsg":"Developer Mode session expired"}"""
                else -> """{"result":"success","errorCode":"200","errorMsg":"%d:%02d:%02d"}"""
                    .format(left / 3_600_000, left / 60_000 % 60, left / 1000 % 60)
            }.toByteArray()
            ex.sendResponseHeaders(if (name.endsWith(".dev")) 200 else 404, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)
}
