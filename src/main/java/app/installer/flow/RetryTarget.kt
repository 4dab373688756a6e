package app.installer.flow

/** La última operación de Samsung que se puede repetir con "Reintentar". */
class RetryTarget(private val operacion: suspend () -> Unit) {
    suspend fun repetir() = operacion()
}
