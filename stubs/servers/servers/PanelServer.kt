// Stand-in for the panel server (the app's urlBase): serves the files of one folder over HTTP on
// loopback; "{base}" inside a .json file becomes this server's own address. A file in [over], when
// given, is served in place of the one of the same path in [dir] (panel/nueva: a newer version).
package servers

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class PanelServer(private val dir: File, private val over: File? = null) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Every request, path and query, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    val base: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): PanelServer {
        server.createContext("/") { exchange ->
            requests += exchange.requestURI.toString()
            val path = exchange.requestURI.path.removePrefix("/")
            val root = over?.takeIf { File(it, path).isFile } ?: dir
            val file = File(root, path)
            val body = when {
                !file.isFile || !file.canonicalPath.startsWith(root.canonicalPath) -> null
                file.name.endsWith(".json") -> file.readText().replace("{base}", base).toByteArray()
                else -> file.readBytes()
            }
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)
}
