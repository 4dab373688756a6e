// Stand-in for an LG webOS TV in Developer Mode: its Key Server (http :9991/webos_rsa, the SSH key
// encrypted with the 6-character passphrase the Developer Mode app shows) and its SSH (:9922, user
// prisoner) running the shell commands the app sends: cat, `cat > path`, `wc -c < path`, luna-send.
package servers

import com.jcraft.jsch.JSch
import com.jcraft.jsch.KeyPair
import com.sun.net.httpserver.HttpServer
import org.apache.sshd.common.config.keys.KeyUtils
import org.apache.sshd.common.util.buffer.ByteArrayBuffer
import org.apache.sshd.server.Environment
import org.apache.sshd.server.ExitCallback
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.channel.ChannelSession
import org.apache.sshd.server.command.Command
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream
import kotlin.concurrent.thread

class LgTv(val host: String = "127.0.0.3") {
    /** What the Developer Mode app shows as the Key Server's passphrase. */
    val passphrase = (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("")
    /** The developer-mode session token (/var/luna/preferences/devmode_enabled). */
    val token = UUID.randomUUID().toString().replace("-", "")
    /** The TV's files, by path. */
    val files = ConcurrentHashMap<String, ByteArray>()
    val launched: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    /** When set, the luna install prints this and installs nothing. */
    @Volatile var lunaReply: String? = null
    private var key = KeyPair.genKeyPair(JSch(), KeyPair.RSA, 2048)
    private var keyServer: HttpServer? = null
    private val sshd = SshServer.setUpDefaultServer()

    /** The private key unencrypted, as the app keeps it. */
    val plainKey: ByteArray get() = ByteArrayOutputStream().also { key.writePrivateKey(it) }.toByteArray()

    val installedVersion: String?
        get() = files[APP_INFO]?.let { Regex("\"version\":\"([^\"]+)\"").find(String(it))?.groupValues?.get(1) }

    fun start(keyServerOn: Boolean = true): LgTv {
        sshd.host = host
        sshd.port = 9922
        sshd.keyPairProvider = SimpleGeneratorHostKeyProvider()
        sshd.setPublickeyAuthenticator { user, offered, _ ->
            user == "prisoner" && KeyUtils.compareKeys(offered, ByteArrayBuffer(key.publicKeyBlob).rawPublicKey)
        }
        sshd.setCommandFactory { _, line -> Shell(line) }
        sshd.start()
        if (keyServerOn) keyServer(true)
        return this
    }

    fun keyServer(on: Boolean) {
        keyServer?.stop(0)
        keyServer = if (!on) null else HttpServer.create(InetSocketAddress(host, 9991), 0).apply {
            createContext("/webos_rsa") { ex ->
                val body = ByteArrayOutputStream().also { key.writePrivateKey(it, passphrase.toByteArray()) }.toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
    }

    /** A new key pair, as after Developer Mode is set up again: kept keys are refused. */
    fun newKey() {
        key = KeyPair.genKeyPair(JSch(), KeyPair.RSA, 2048)
    }

    fun stop() {
        keyServer(false)
        sshd.stop(true)
    }

    private fun run(line: String, input: InputStream): Pair<String, Int> {
        // Commands are matched by prefix, and a single path is cut from the line; pipes, chained
        // commands and other flags are not interpreted as a real shell would.
        val path = line.substringAfter(' ').substringAfter("> ").substringAfter("< ").substringBefore(" 2>").trim()
        return when {
            line.startsWith("cat > ") -> { files[path] = input.readBytes(); "" to 0 }
            line.startsWith("wc -c < ") -> files[path]?.let { "${it.size}\n" to 0 } ?: "sh: can't open $path\n" to 1
            line.startsWith("cat ") && path == "/var/luna/preferences/devmode_enabled" -> "$token\n" to 0
            line.startsWith("cat ") -> files[path]?.let { String(it) to 0 } ?: "cat: can't open '$path'\n" to 1
            line.contains("luna://com.webos.appInstallService/dev/install") -> (lunaReply ?: install(line)) to 0
            line.contains("luna://com.webos.applicationManager/launch") -> {
                launched += Regex("\"id\":\"([^\"]+)\"").find(line)!!.groupValues[1]
                "{\"returnValue\":true}\n" to 0
            }
            else -> "sh: ${line.substringBefore(' ')}: not found\n" to 127
        }
    }

    private fun install(line: String): String {
        val ipk = files[Regex("\"ipkUrl\":\"([^\"]+)\"").find(line)?.groupValues?.get(1)?.replace("\\/", "/")]
        val version = ipk?.let(::ipkVersion) ?: return "{\"returnValue\":true}\n{\"details\":{\"state\":\"failed\",\"errorText\":\"invalid ipk\"}}\n"
        // The appinfo written always names com.mastviptv.tv, whatever package the ipk holds; only
        // the control file's Version is read from it.
        files[APP_INFO] = "{\"id\":\"com.mastviptv.tv\",\"version\":\"$version\"}".toByteArray()
        return "{\"returnValue\":true,\"subscribed\":true}\n{\"details\":{\"state\":\"installing\"}}\n" +
            "{\"details\":{\"state\":\"installed\",\"code\":0}}\n"
    }

    /** The `Version:` of the ar archive's control.tar.gz. */
    private fun ipkVersion(ipk: ByteArray): String? {
        var at = 8
        while (at + 60 <= ipk.size) {
            val size = String(ipk, at + 48, 10).trim().toInt()
            if (String(ipk, at, 16).startsWith("control.tar.gz")) {
                val control = GZIPInputStream(ByteArrayInputStream(ipk, at + 60, size)).readBytes()
                return Regex("Version: (\\S+)").find(String(control, Charsets.ISO_8859_1))?.groupValues?.get(1)
            }
            at += 60 + size + (size and 1)
        }
        return null
    }

    private inner class Shell(private val line: String) : Command {
        private lateinit var input: InputStream
        private lateinit var out: OutputStream
        private lateinit var exit: ExitCallback
        override fun setInputStream(i: InputStream) { input = i }
        override fun setOutputStream(o: OutputStream) { out = o }
        /**
         * Nothing goes to stderr: error text such as "can't open" or "not found" is written to
         * stdout with the exit code, where a real shell writes it to stderr.
         */
        override fun setErrorStream(e: OutputStream) {}
        override fun setExitCallback(c: ExitCallback) { exit = c }
        override fun destroy(channel: ChannelSession) {}
        override fun start(channel: ChannelSession, env: Environment) {
            thread(isDaemon = true) {
                val (text, code) = run(line, input)
                out.write(text.toByteArray())
                out.flush()
                exit.onExit(code)
            }
        }
    }

    companion object {
        const val APP_INFO = "/media/developer/apps/usr/palm/applications/com.mastviptv.tv/appinfo.json"
    }
}
