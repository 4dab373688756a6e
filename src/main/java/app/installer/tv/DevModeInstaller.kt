/*
 * Installs an app on a webOS TV in developer mode over SSH, and reads or extends the
 * developer-mode session through a web service. connect gets a private key, either downloaded from
 * the TV's key server and unlocked with the user's password, or read from a per-IP file cached
 * under workDir, then opens the JSch session through connectWithKey. fetchKeyOnTv downloads the
 * ipk from urlBase, sends it with uploadFile, installs it with installApp, launches it and reads
 * the remaining time. fetchDataOnTv resets the session through fetchDevJson. execCommand runs
 * every remote command, and workDir and urlBase must be set before key caching and the ipk
 * download work.
 */
package app.installer.tv

import app.installer.net.LanScanner
import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.JSch
import com.jcraft.jsch.JSchException
import com.jcraft.jsch.KeyPair
import com.jcraft.jsch.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import org.json.JSONObject

/**
 * Modo desarrollador de webOS: Key Server + JSch contra el SSH de la TV.
 */
object DevModeInstaller {

    /** Carpeta interna de la app donde se guardan las llaves. */
    var workDir: File? = null

    /** Dirección del panel (`urlBase`), de donde se baja el ipk de la TV. */
    var urlBase = ""

    /** Servicio web de desarrolladores de LG; el ajuste "lg.developer.url" lo cambia. */
    var devUrl = "https://developer.lge.com/secure/"

    /**
     * One shared client for the key server, the ipk download and the developer service calls, with
     * a 10 s connect and 20 s read timeout.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(20L, TimeUnit.SECONDS)
        .build()

    /**
     * Matches "state":"installed" with any whitespace around the colon, anywhere in the streamed
     * install output.
     */
    @JvmField internal val installedPattern = Regex("\"state\"\\s*:\\s*\"installed\"")
    /**
     * Group 1 is the errorText value, which is reported to the user.
     */
    @JvmField internal val errorTextPattern = Regex("\"errorText\"\\s*:\\s*\"([^\"]+)\"")
    /**
     * Group 1 is any state value that starts with "failed", used when no errorText is present.
     */
    @JvmField internal val failedStatePattern = Regex("\"state\"\\s*:\\s*\"(failed[^\"]*)\"")

    /**
     * Abre la sesión SSH con la TV. Con contraseña pide la llave al Key Server (puerto 9991) y la guarda;
     * sin contraseña usa la llave guardada antes.
     */
    fun connect(ip: String, password: String?): Session {
        try {
            // Quick TCP probe of the SSH port with a 3 s timeout. Any failure ends here, before
            // any HTTP request is sent to the TV.
            Socket().use { it.connect(InetSocketAddress(ip, SSH_PORT), 3000) }
        } catch (e: Exception) {
            throw ErrorMensaje("La TV no tiene el modo desarrollador encendido (puerto SSH cerrado).")
        }
        // Kept so that the authentication-failure branch below knows whether the key came from the
        // cache or was just downloaded.
        val withoutPassword = password.isNullOrBlank()
        val keyBytes: ByteArray = if (!password.isNullOrBlank()) {
            val raw = try {
                val request = Request.Builder().url("http://$ip:9991/webos_rsa").build()
                httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        throw ErrorMensaje("La TV no entregó la llave (Key Server).")
                    }
                    val body = response.body ?: throw ErrorMensaje("La TV no entregó la llave.")
                    body.bytes()
                }
            } catch (e: ErrorMensaje) {
                throw e
            } catch (e: IOException) {
                throw ErrorMensaje("Enciende el Key Server en la app Developer Mode de la TV.")
            }
            val jsch = JSch()
            var unlocked: ByteArray? = null
            // La contraseña se prueba tal cual y en mayúsculas.
            for (candidate in setOf(password, password.uppercase(Locale.ROOT))) {
                // The key is parsed again for each candidate because a failed decrypt disposes the
                // pair. A body that does not parse skips that candidate.
                val pair = runCatching { KeyPair.load(jsch, raw, null) }.getOrNull() ?: continue
                // An unencrypted key is accepted without calling decrypt.
                if (pair.isEncrypted && !pair.decrypt(candidate)) {
                    pair.dispose()
                    continue
                }
                val out = ByteArrayOutputStream()
                // Written without a passphrase, which matches the null passphrase that
                // connectWithKey passes to addIdentity.
                pair.writePrivateKey(out)
                pair.dispose()
                val bytes = out.toByteArray()
                // Cached only when workDir is set. The file is named lg-<ip>.pem, so each TV keeps
                // its own key.
                getKeyFile(ip)?.let { file ->
                    file.parentFile?.mkdirs()
                    FileOutputStream(file).use { it.write(bytes) }
                }
                unlocked = bytes
                break
            }
            // Null when neither candidate unlocks the key or the body is not a key.
            unlocked ?: throw ErrorMensaje("La contraseña no abre la llave: cópiala tal cual sale en Developer Mode.")
        } else {
            // Without a password, an unset workDir or a missing file raises LlaveVencida so the
            // caller can ask for the password.
            getKeyFile(ip)?.takeIf { it.exists() }?.readBytes() ?: throw LlaveVencida()
        }
        try {
            return connectWithKey(ip, keyBytes)
        } catch (e: JSchException) {
            val message = e.message
            // Only errors whose message contains "Auth" in any case count as a rejected key. Other
            // errors, such as timeouts, are reported with their raw message.
            if (message == null || !message.contains("Auth", ignoreCase = true)) {
                throw ErrorMensaje("No se pudo conectar con la TV: ${e.message}")
            }
            if (!withoutPassword) {
                throw ErrorMensaje("La TV no aceptó la llave. Vuelve a encender el Key Server y escribe la contraseña nueva.")
            }
            // A cached key that is rejected is deleted, so the next attempt has to go through the
            // password path.
            getKeyFile(ip)?.delete()
            throw LlaveVencida()
        }
    }

    /**
     * Null when workDir is unset; callers then skip saving and loading the key.
     */
    fun getKeyFile(tvIp: String): File? = workDir?.let { File(it, "lg-$tvIp.pem") }

    /** Hosts con el SSH (9922) o el Key Server (9991) abiertos, y cuál de los dos responde en cada uno. */
    suspend fun probePorts(tvIp: String): List<Triple<String, Boolean, Boolean>> {
        val open = LanScanner.scan(tvIp, SSH_PORT, 500).toSet()
        val keyOpen = LanScanner.scan(tvIp, 9991, 500).toSet()
        // Union of both scans. Each Triple is (host, SSH open, key server open); for example, a
        // host found only by the second scan gives (host, false, true).
        return (open + keyOpen).map { host -> Triple(host, host in open, host in keyOpen) }
    }

    /** Instala el ipk de [ipkUrl] con appInstallService de Luna; [command] es el luna-send de la TV. */
    fun installApp(session: Session, command: String, ipkUrl: String, expectedVersion: String?) {
        // subscribe makes the call keep reporting. execCommand reads until stopWhen returns true,
        // the channel closes or 180 s pass.
        val params = JSONObject()
            .put("id", MASTV_ID)
            .put("ipkUrl", ipkUrl)
            .put("subscribe", true)
            .toString()
        // Comillas simples escapadas para que el JSON no salga del argumento del shell.
        val quotedParams = params.replace("'", "'\\''")
        // For example, it's becomes it'\''s: close the quote, add an escaped quote, reopen.
        val output = execCommand(
            session,
            "$command -i -f luna://com.webos.appInstallService/dev/install '$quotedParams'",
            180_000,
            stopWhen = { FiltroYFormato.validador.o(it) == true }
        )
        // Checked in order: an installed state wins even if failure text also appears in the
        // output.
        if (installedPattern.containsMatchIn(output)) return
        if (Regex("\"downgrade\"\\s*:\\s*true").containsMatchIn(output)) {
            throw ErrorMensaje("La TV tiene una versión más nueva de Zentaplay. Desinstálala en la TV y vuelve a intentar.")
        }
        // errorText is preferred; otherwise the failed state name is shown.
        val errorText = errorTextPattern.find(output)?.groupValues?.get(1)
            ?: failedStatePattern.find(output)?.groupValues?.get(1)
        if (errorText != null) throw ErrorMensaje("La TV rechazó la instalación: $errorText")
        // Sin estado claro: confiamos en la versión realmente instalada.
        if (expectedVersion != null) {
            // Fallback that reads appinfo.json, with stderr dropped. Equal versions count as
            // success. A null expectedVersion, for example when parseIpkVersion failed, goes
            // straight to the timeout error.
            val info = execCommand(session, "cat $APP_INFO_PATH 2>/dev/null")
            val installedVersion = Regex("\"version\"\\s*:\\s*\"([^\"]+)\"").find(info)?.groupValues?.get(1)
            if (installedVersion == expectedVersion) return
        }
        throw ErrorMensaje("La TV no confirmó la instalación en 3 minutos.")
    }

    /** Tiempo restante de la sesión del modo desarrollador (h:mm:ss), o null si LG no lo da. */
    fun checkDevModeSession(sessionToken: String): String? {
        val remaining = runCatching {
            // The remaining time is read from the errorMsg field. Any exception or a blank value
            // gives null.
            fetchDevJson("CheckDevModeSession.dev", sessionToken).optString("errorMsg").takeUnless { it.isBlank() }
        }.getOrNull()
        // Only the h:mm:ss shape is kept: "12:34:56" passes, "1:2:3" does not.
        return remaining?.takeIf { Regex("\\d+:\\d{2}:\\d{2}").matches(it) }
    }

    fun connectWithKey(tvIp: String, keyBytes: ByteArray): Session {
        val jsch = JSch()
        // In-memory identity from the unencrypted key bytes, with no public key and no passphrase.
        jsch.addIdentity("lg", keyBytes, null, null)
        val session = jsch.getSession(SSH_USER, tvIp, SSH_PORT)
        session.setConfig("StrictHostKeyChecking", "no")
        // ssh-rsa is put first in the host-key list. The older key exchanges are appended last, so
        // the defaults keep their preference.
        val hostKeyTypes = "ssh-rsa," + JSch.getConfig("server_host_key")
        val kex = JSch.getConfig("kex") + ",diffie-hellman-group14-sha1,diffie-hellman-group1-sha1"
        session.setConfig("server_host_key", hostKeyTypes)
        session.setConfig("kex", kex)
        // The same list is set under both option names, so whichever one the JSch build reads gets
        // it.
        session.setConfig("PubkeyAcceptedAlgorithms", "ssh-rsa,rsa-sha2-256,rsa-sha2-512")
        session.setConfig("PubkeyAcceptedKeyTypes", "ssh-rsa,rsa-sha2-256,rsa-sha2-512")
        // 15 s timeout. A JSchException here is classified by connect.
        session.connect(15_000)
        return session
    }

    /** Versión del paquete según el archivo `control` de su control.tar.gz. */
    fun parseIpkVersion(ipk: ByteArray): String? {
        try {
            // ar archive. Each member header is 60 bytes, with the name in bytes 0–15 and the
            // decimal size in bytes 48–57. substringBefore('/') drops a trailing slash from the
            // name.
            if (ipk.size < 8 || String(ipk, 0, 8, Charsets.US_ASCII) != "!<arch>\n") return null
            var offset = 8
            while (offset + 60 <= ipk.size) {
                val memberName = String(ipk, offset, 16, Charsets.US_ASCII).trim().substringBefore('/')
                val memberSize = String(ipk, offset + 48, 10, Charsets.US_ASCII).trim().toInt()
                val dataOffset = offset + 60
                if (memberName == "control.tar.gz") {
                    val control = GZIPInputStream(
                        ByteArrayInputStream(ipk, dataOffset, memberSize)
                    ).readBytes()
                    var tarOffset = 0
                    while (tarOffset + 512 <= control.size) {
                        // Tar header of 512 bytes: a NUL-terminated name in the first 100 bytes
                        // and the octal size at offset 124.
                        val entryName = String(control, tarOffset, 100, Charsets.US_ASCII).substringBefore('\u0000')
                        // An empty name marks the zero block that ends the archive.
                        if (entryName.isEmpty()) break
                        // Octal: "00000000144" gives 100 bytes.
                        val size = String(control, tarOffset + 124, 12, Charsets.US_ASCII)
                            .trim('\u0000', ' ')
                            .toLong(8)
                            .toInt()
                        if (entryName.removePrefix("./") == "control") {
                            val text = String(control, tarOffset + 512, size, Charsets.UTF_8)
                            // (?m) lets ^ match each line, so "Version: 1.2.3" gives "1.2.3".
                            return Regex("(?m)^Version:\\s*(\\S+)").find(text)?.groupValues?.get(1)
                        }
                        // Data is padded to 512: a 100-byte entry moves the offset by 512 + 512 =
                        // 1024.
                        tarOffset += 512 + (size + 511) / 512 * 512
                    }
                    return null
                }
                // ar members start at even offsets: a size of 1001 adds one padding byte.
                offset = dataOffset + memberSize + (memberSize and 1)
            }
            // Null when there is no control.tar.gz. A bad number or truncated data throws and also
            // ends in null.
            return null
        } catch (e: Exception) {
        }
        return null
    }

    fun readDevModeState(session: Session): String {
        val value = execCommand(session, "cat $DEVMODE_PREF").trim()
        // The trimmed value must be at least 8 letters, digits, hyphens or underscores.
        if (!Regex("[0-9A-Za-z\\-_]{8,}").matches(value)) {
            throw ErrorMensaje("No se pudo leer el modo desarrollador de la TV.")
        }
        return value
    }

    fun uploadFile(session: Session, remotePath: String, data: ByteArray) {
        val channel = session.openChannel("exec") as ChannelExec
        // The data is streamed to the remote cat's stdin. Closing stdin ends cat, and the loop
        // polls every 80 ms for up to 60 s until the channel closes.
        channel.setCommand("cat > $remotePath")
        val stdin = channel.outputStream
        channel.setErrStream(ByteArrayOutputStream())
        channel.connect()
        try {
            stdin.write(data)
            stdin.flush()
            stdin.close()
            val deadline = System.currentTimeMillis() + 60_000
            while (!channel.isClosed && System.currentTimeMillis() < deadline) Thread.sleep(80)
        } finally {
            channel.disconnect()
        }
        // Size check with wc -c. Unparsable output gives null, which fails the comparison and
        // shows "null" in the message.
        val size = execCommand(session, "wc -c < $remotePath").trim().toLongOrNull()
        if (size != data.size.toLong()) {
            throw ErrorMensaje("El paquete llegó incompleto a la TV ($size de ${data.size}).")
        }
    }

    /**
     * Keeps only the hours: "12:34:56" gives 12, and unparsable text gives 0.
     */
    fun parseHms(hms: String): Int =
        hms.substringBefore(':').toIntOrNull() ?: 0

    /** Ejecuta [command] y devuelve su salida (stdout y stderr juntos). */
    fun execCommand(
        session: Session,
        command: String,
        timeoutMs: Int = 60_000,
        stopWhen: ((String) -> Boolean)? = null
    ): String {
        val channel = session.openChannel("exec") as ChannelExec
        channel.setCommand(command)
        val output = ByteArrayOutputStream()
        // stderr is written straight into the same buffer as stdout, so the two appear mixed in
        // the result.
        channel.setErrStream(output)
        val stdout = channel.inputStream
        channel.connect()
        val buffer = ByteArray(8192)
        val start = System.currentTimeMillis()
        try {
            while (true) {
                // All available stdout is drained before stopWhen and the close check run.
                if (stdout.available() > 0) {
                    val read = stdout.read(buffer)
                    if (read > 0) output.write(buffer, 0, read)
                    continue
                }
                // stopWhen sees the whole output so far, decoded again on every idle poll.
                if (stopWhen?.invoke(output.toString("UTF-8")) == true) break
                // Ends once the channel is closed and drained, or on timeout. A timeout is not an
                // error here, and callers judge the output.
                if (channel.isClosed && stdout.available() == 0 || System.currentTimeMillis() - start > timeoutMs) break
                Thread.sleep(80)
            }
        } finally {
            channel.disconnect()
        }
        return output.toString("UTF-8")
    }

    /**
     * Moves the blocking HTTP, SSH and Thread.sleep calls onto the IO dispatcher.
     */
    suspend fun runFetchKey(
        tvIp: String,
        sessionToken: String,
        onStatus: suspend (String) -> Unit,
        pem: ByteArray
    ) = withContext(Dispatchers.IO) { fetchKeyOnTv(tvIp, sessionToken, onStatus, pem) }

    suspend fun runFetchData(tvIp: String, accessToken: String, onStatus: suspend (String) -> Unit) =
        withContext(Dispatchers.IO) { fetchDataOnTv(tvIp, accessToken, onStatus) }

    fun fetchDevJson(name: String, token: String): JSONObject {
        val request = Request.Builder().url("$devUrl$name?sessionToken=$token").build()
        // Any HTTP status is accepted. A missing or non-JSON body gives an empty object, so
        // callers see blank fields; I/O errors still propagate.
        return httpClient.newCall(request).execute().use { response ->
            runCatching { JSONObject(response.body?.string() ?: "{}") }.getOrDefault(JSONObject())
        }
    }

    /** Instala la app en la TV con la llave [pem] y devuelve las horas que quedan. */
    suspend fun fetchKeyOnTv(tvIp: String, sessionToken: String, onStatus: suspend (String) -> Unit, pem: ByteArray): Resultado {
        onStatus("Bajando la app de la TV…")
        // urlBase needs its trailing slash, because "tv/lg.ipk" is appended to it directly.
        val ipk = httpClient.newCall(Request.Builder().url("${urlBase}tv/lg.ipk").build()).execute().use { response ->
            if (!response.isSuccessful) throw ErrorMensaje("No se pudo bajar la app de la TV (${response.code}).")
            response.body!!.bytes()
        }
        // Uses the given pem directly, without the key server or the cache.
        val session = connectWithKey(tvIp, pem)
        try {
            onStatus("Enviando la app a la TV…")
            uploadFile(session, IPK_PATH, ipk)
            onStatus("Instalando la app en la TV…")
            // The expected version comes from the same bytes and is only the fallback check inside
            // installApp.
            installApp(session, LUNA_SEND, IPK_PATH, parseIpkVersion(ipk))
            onStatus("Abriendo la app en la TV…")
            // -n 1 waits for a single reply; the output is not checked.
            execCommand(session, "$LUNA_SEND -n 1 luna://com.webos.applicationManager/launch '{\"id\":\"$MASTV_ID\"}'")
        } finally {
            session.disconnect()
        }
        onStatus("Leyendo el tiempo del modo desarrollador…")
        // Hours as text, for example "05:10:00" gives "5", or null when the time is unavailable.
        return Resultado(checkDevModeSession(sessionToken)?.let { parseHms(it).toString() }, sessionToken)
    }

    /** Alarga el modo desarrollador con el servicio web de LG y devuelve las horas que quedan. */
    suspend fun fetchDataOnTv(tvIp: String, accessToken: String, onStatus: suspend (String) -> Unit): Resultado {
        onStatus("Alargando el modo desarrollador de la TV ($tvIp)…")
        val reply = fetchDevJson("ResetDevModeSession.dev", accessToken)
        if (reply.optString("result") != "success") {
            throw ErrorMensaje("LG no alargó el tiempo: " + reply.optString("errorMsg", "sin respuesta"))
        }
        // Unlike fetchKeyOnTv, a missing remaining time is an error here.
        val remaining = checkDevModeSession(accessToken) ?: throw ErrorMensaje("LG no dio el tiempo que queda.")
        return Resultado(parseHms(remaining).toString(), accessToken)
    }

    /**
     * This app id is used for the install parameters, the appinfo path, the upload path and the
     * launch call.
     */
    private const val MASTV_ID = "com.mastviptv.tv"
    private const val APP_INFO_PATH = "/media/developer/apps/usr/palm/applications/$MASTV_ID/appinfo.json"
    private const val DEVMODE_PREF = "/var/luna/preferences/devmode_enabled"
    private const val SSH_USER = "prisoner"
    private const val SSH_PORT = 9922
    private const val LUNA_SEND = "luna-send-pub"
    /**
     * Upload target, which installApp then passes to the install service as ipkUrl.
     */
    private const val IPK_PATH = "/media/developer/temp/$MASTV_ID.ipk"

}
