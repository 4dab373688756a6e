// Stand-in for a Samsung TV on the WiFi, at 127.0.0.2 unless its caller gives another address: its
// REST info (port 8001), its remote-control WebSocket (8001), which asks the user's permission and
// takes key clicks, and its developer channel (26101, the server side of the sdb protocol), open only
// to the developer-mode "Host PC IP".
// Typing 1-2-3-4-5 opens the developer-mode dialog; the digits typed after it (KEY_RIGHT between the
// fields) are the IP. When a remote session that typed a whole IP ends, the TV restarts by itself (as
// when the user unplugs it during the countdown): 1 s later it goes away for 1.5 s and comes back in
// developer mode with that IP. restart() does the same at once.
package servers

import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.zip.ZipInputStream
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject

class SamsungTv(
    /** The user's answer to the permission prompt. */
    @Volatile var permite: Boolean = true,
    /** The developer channel refuses to install (as a TV does with a package signed for another). */
    private val rechazaApp: Boolean = false,
    /** Developer mode already on with this Host PC IP. */
    @Volatile var ipDesarrollador: String? = null,
    /** Restarts by itself after a session that typed an IP. */
    private val reiniciaSola: Boolean = true,
    direccion: String = "127.0.0.2",
    val nombre: String = "[TV] Sala",
) {
    val host: InetAddress = InetAddress.getByName(direccion)
    val id = "uuid:0f3c2a10-5a1b-4c2d-9e8f-000000000001"

    /** Every key received, in order, over all sessions. */
    val keys: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** Pushed files by path, and installed apps by id (their package bytes). */
    val files: MutableMap<String, ByteArray> = Collections.synchronizedMap(HashMap())
    val installed: MutableMap<String, ByteArray> = Collections.synchronizedMap(HashMap())

    private var web: MockWebServer? = null
    private var sdb: ServerSocket? = null

    /** The IP typed after the last 1-2-3-4-5, when all four fields are there. */
    val ipTecleada: String?
        get() {
            val all = synchronized(keys) { keys.toList() }
            val start = all.windowed(5).indexOfLast { it == listOf("KEY_1", "KEY_2", "KEY_3", "KEY_4", "KEY_5") }
            if (start < 0) return null
            val fields = mutableListOf("")
            for (k in all.drop(start + 5)) when {
                k.length == 5 && k[4].isDigit() -> fields[fields.size - 1] += k[4]
                k == "KEY_RIGHT" && fields.last().isNotEmpty() && fields.size < 4 -> fields += ""
            }
            return fields.takeIf { it.size == 4 && it.all(String::isNotEmpty) }?.joinToString(".")
        }

    fun start(): SamsungTv {
        web = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path == "/api/v2/" -> MockResponse().setBody(info())
                    request.path!!.startsWith("/api/v2/channels/samsung.remote.control") -> MockResponse().withWebSocketUpgrade(Remote())
                    else -> MockResponse().setResponseCode(404)
                }
            }
            start(host, 8001)
        }
        sdb = ServerSocket().apply {
            reuseAddress = true
            bind(InetSocketAddress(host, 26101))
        }
        val server = sdb!!
        Thread { while (!server.isClosed) runCatching { server.accept() }.getOrNull()?.let { s -> Thread { channel(s) }.apply { isDaemon = true }.start() } }
            .apply { isDaemon = true }.start()
        return this
    }

    fun stop() {
        web?.shutdown()
        sdb?.close()
    }

    /** Goes away for a moment and comes back, in developer mode if an IP was typed. */
    fun restart() {
        stop()
        ipTecleada?.let { ipDesarrollador = it }
        Thread.sleep(1_500)
        start()
    }

    private fun info() = JSONObject().put("name", nombre).put("type", "Samsung SmartTV").put(
        "device",
        JSONObject().put("name", nombre).put("modelName", "UE50TU7000").put("id", id).put("OS", "Tizen")
            .put("developerMode", if (ipDesarrollador != null) "1" else "0").put("developerIP", ipDesarrollador ?: "0.0.0.0"),
    ).toString()

    private inner class Remote : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            if (permite) {
                webSocket.send("""{"event":"ms.channel.connect","data":{"token":"12345678"}}""")
            } else {
                webSocket.send("""{"event":"ms.channel.unauthorized"}""")
                webSocket.close(1000, null)
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            JSONObject(text).optJSONObject("params")?.optString("DataOfCmd")?.let { keys += it }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            val ip = ipTecleada
            if (permite && reiniciaSola && ip != null && ip != ipDesarrollador) {
                Thread { Thread.sleep(1_000); restart() }.apply { isDaemon = true }.start()
            }
        }
    }

    // ── Developer channel: 24-byte little-endian headers (command, arg0, arg1, length, sum, ~command) ──

    private fun channel(s: Socket): Unit = s.use {
        if (s.inetAddress.hostAddress != ipDesarrollador) return
        val input = DataInputStream(s.getInputStream())
        val out = s.getOutputStream()
        var buffer = ByteArray(0)
        var path = ""
        var file = ByteArray(0)
        runCatching {
            while (true) {
                val h = ByteBuffer.wrap(ByteArray(24).also { input.readFully(it) }).order(ByteOrder.LITTLE_ENDIAN)
                val cmd = h.getInt(0)
                val (a0, a1) = h.getInt(4) to h.getInt(8)
                val data = ByteArray(h.getInt(12)).also { input.readFully(it) }
                when (cmd) {
                    CNXN -> send(out, CNXN, 0x01000000, 256 * 1024, "device::${nombre}\u0000".toByteArray())
                    OPEN -> {
                        val service = String(data).trimEnd('\u0000')
                        send(out, OKAY, 1, a0)
                        if (service.startsWith("shell:")) {
                            send(out, WRTE, 1, a0, shell(service.removePrefix("shell:")).toByteArray())
                            send(out, CLSE, 1, a0)
                        }
                    }
                    WRTE -> {
                        send(out, OKAY, 1, a0)
                        buffer += data
                        while (buffer.size >= 8) {
                            val id = String(buffer, 0, 4)
                            val n = ByteBuffer.wrap(buffer, 4, 4).order(ByteOrder.LITTLE_ENDIAN).int
                            val size = if (id == "DONE" || id == "QUIT") 0 else n
                            if (buffer.size < 8 + size) break
                            val body = buffer.copyOfRange(8, 8 + size)
                            buffer = buffer.copyOfRange(8 + size, buffer.size)
                            when (id) {
                                "SEND" -> { path = String(body).substringBefore(','); file = ByteArray(0) }
                                "DATA" -> file += body
                                "DONE" -> {
                                    files[path] = file
                                    val why = if (isWidget(file)) "" else "not a widget package"
                                    val status = (if (why.isEmpty()) "OKAY" else "FAIL").toByteArray()
                                    send(out, WRTE, 1, a0, status + ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(why.length).array() + why.toByteArray())
                                }
                                "QUIT" -> send(out, CLSE, 1, a0)
                            }
                        }
                    }
                }
            }
        }.let {}
    }

    private fun isWidget(bytes: ByteArray) = runCatching {
        ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
            generateSequence { zip.nextEntry }.any { it.name == "config.xml" && "<widget" in zip.readBytes().decodeToString() }
        }
    }.getOrDefault(false)

    private fun shell(command: String): String {
        val args = command.split(' ')
        return when {
            args.take(2) == listOf("0", "vd_appinstall") && args.size == 4 -> {
                val bytes = files[args[3]]
                when {
                    bytes == null || !isWidget(bytes) -> "app_id[${args[2]}] install failed[1, -1], reason: package not found\n"
                    rechazaApp -> "app_id[${args[2]}] install failed[118, -12], reason: Check certificate error : Invalid certificate chain\n"
                    else -> {
                        installed[args[2]] = bytes
                        "app_id[${args[2]}] installing[26]\napp_id[${args[2]}] installing[100]\nspend time for pkgcmd is [812]ms\napp_id[${args[2]}] install completed\n"
                    }
                }
            }
            args.take(2) == listOf("0", "was_execute") && args.size == 3 ->
                if (args[2] in installed) "result: launched\n" else "result: app not installed\n"
            else -> "sh: ${args.firstOrNull()}: command not found\n"
        }
    }

    private fun send(out: OutputStream, cmd: Int, a0: Int, a1: Int, data: ByteArray = ByteArray(0)) = synchronized(out) {
        out.write(
            ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN).putInt(cmd).putInt(a0).putInt(a1).putInt(data.size)
                .putInt(data.sumOf { it.toInt() and 0xff }).putInt(cmd.inv()).array() + data,
        )
        out.flush()
    }

    private companion object {
        const val CNXN = 0x4e584e43
        const val OPEN = 0x4e45504f
        const val OKAY = 0x59414b4f
        const val WRTE = 0x45545257
        const val CLSE = 0x45534c43
    }
}
