package app.installer.tv

/** Lleva la búsqueda y el trabajo en la TV LG; cada paso sale por [emit]. */
class TvConnector(private val emit: suspend (Estado) -> Unit) {

    /** Busca la TV en el WiFi de [phoneIp] y sigue con [accion]. */
    suspend fun connect(accion: Accion?, phoneIp: String?) {
        throw UnsupportedOperationException("TvConnector.connect is not written yet")
    }

    /** Abre la TV en [ip] (con [password] si hace falta la llave) y hace [accion]. */
    suspend fun prepare(ip: String?, password: String?, accion: Accion?) {
        throw UnsupportedOperationException("TvConnector.prepare is not written yet")
    }
}
