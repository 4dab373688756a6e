package app.installer.tv

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Lleva la búsqueda y el trabajo en la TV LG; cada paso sale por [emit]. */
class TvConnector(private val emit: suspend (Estado) -> Unit) {

    /** Busca la TV en el WiFi de [phoneIp] y sigue con [accion]. */
    suspend fun connect(accion: Accion?, phoneIp: String?) {
        val pedida = accion!!
        emit(Buscando())
        val hosts = DevModeInstaller.probePorts(phoneIp!!)
        // Una TV con su llave guardada sigue sin pedir la contraseña; si no, la que tenga el Key Server.
        val conLlave = hosts.firstOrNull { it.second && DevModeInstaller.getKeyFile(it.first)?.exists() == true }
        val host = conLlave ?: hosts.firstOrNull { it.third } ?: hosts.firstOrNull()
        when {
            host == null -> emit(SinModoDesarrollador(pedida))
            conLlave != null -> prepare(conLlave.first, null, pedida)
            host.third -> emit(PedirPassphrase(host.first, pedida))
            else -> emit(KeyServerApagado(host.first, pedida))
        }
    }

    /** Abre la TV en [ip] (con [password] si hace falta la llave) y hace [accion]. */
    suspend fun prepare(ip: String?, password: String?, accion: Accion?) {
        val tvIp = ip!!
        val pedida = accion!!
        val onStatus: suspend (String) -> Unit = { emit(Trabajando(it)) }
        try {
            onStatus("Conectando con la TV ($tvIp)…")
            val token = withContext(Dispatchers.IO) {
                val session = DevModeInstaller.connect(tvIp, password)
                try { DevModeInstaller.readDevModeState(session) } finally { session.disconnect() }
            }
            if (pedida == Accion.INSTALAR) {
                val pem = DevModeInstaller.getKeyFile(tvIp)?.readBytes() ?: throw LlaveVencida()
                emit(Listo(tvIp, DevModeInstaller.runFetchKey(tvIp, token, onStatus, pem).horas))
            } else {
                emit(Alargado(tvIp, DevModeInstaller.runFetchData(tvIp, token, onStatus).horas!!))
            }
        } catch (e: LlaveVencida) {
            emit(PedirPassphrase(tvIp, pedida))
        } catch (e: ErrorMensaje) {
            emit(Fallo(e.mensaje, pedida))
        }
    }
}
