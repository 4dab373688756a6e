package app.tv

import android.util.Base64
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * Cliente del control remoto (WebSocket) de la TV en [ip]. [urlBase] es la del panel, de donde
 * [installAppFlow] baja la app de TV.
 */
class RemoteClient(private val ip: String, val urlBase: String = "") {

    /** El WebSocket abierto; quien termina lo cierra con 1000 y lo deja en null. */
    var socket: WebSocket? = null

    @Volatile private var caido = false

    /** Conecta y espera hasta [connectTimeoutMs] a que el usuario pulse "Permitir" en la TV. */
    suspend fun connect(connectTimeoutMs: Int): ConnectResult {
        val respuesta = CompletableDeferred<ConnectResult>()
        val nombre = Base64.encodeToString("Instalador".toByteArray(), Base64.NO_WRAP)
        val request = Request.Builder().url("ws://$ip:8001/api/v2/channels/samsung.remote.control?name=$nombre").build()
        val ws = NetworkConfig.CLIENT.http.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                when (JSONObject(text).optString("event")) {
                    "ms.channel.connect" -> respuesta.complete(ConnectResult.ALLOWED)
                    "ms.channel.unauthorized" -> respuesta.complete(ConnectResult.REVOKED)
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = caer()

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = caer()

            private fun caer() {
                caido = true
                respuesta.complete(ConnectResult.TIMEOUT)
            }
        })
        val result = withTimeoutOrNull(connectTimeoutMs.toLong()) { respuesta.await() } ?: ConnectResult.TIMEOUT
        if (result == ConnectResult.ALLOWED) socket = ws else ws.cancel()
        return result
    }

    /** Ejecuta [steps]: emite [WorkingProgress] por cada etapa y pulsa cada tecla. False si se cae la conexión. */
    suspend fun runSteps(steps: List<Step>, events: suspend (InstallState) -> Unit): Boolean {
        steps.forEachIndexed { i, step ->
            when (step) {
                is StageStep -> events(WorkingProgress(step.label, i.toFloat() / steps.size))
                is KeyPressStep -> {
                    if (caido || socket?.send(tecla(step.key)) != true) return false
                    pausa(step.delayMs)
                }
            }
        }
        return !caido
    }

    private fun tecla(key: String) = JSONObject().put("method", "ms.remote.control").put(
        "params",
        JSONObject().put("Cmd", "Click").put("DataOfCmd", key).put("Option", "false").put("TypeOfRemote", "SendRemoteKey"),
    ).toString()

    companion object {
        /** La espera tras cada tecla; las pruebas la acortan. */
        internal var pausa: suspend (Long) -> Unit = { delay(it) }
    }
}
