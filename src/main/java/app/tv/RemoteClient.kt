package app.tv

import okhttp3.WebSocket

/** Cliente del control remoto (WebSocket) de la TV en [ip]. */
class RemoteClient(private val ip: String) {

    /** El WebSocket abierto; quien termina lo cierra con 1000 y lo deja en null. */
    var socket: WebSocket? = null

    /** Conecta y espera hasta [connectTimeoutMs] a que el usuario pulse "Permitir" en la TV. */
    suspend fun connect(connectTimeoutMs: Int): ConnectResult =
        throw UnsupportedOperationException("RemoteClient.connect($ip): pendiente, flujo Samsung")

    /** Ejecuta [steps]: emite [WorkingProgress] por cada etapa y pulsa cada tecla. False si se cae la conexión. */
    suspend fun runSteps(steps: List<Step>, events: suspend (InstallState) -> Unit): Boolean =
        throw UnsupportedOperationException("RemoteClient.runSteps($ip): pendiente, flujo Samsung")
}
