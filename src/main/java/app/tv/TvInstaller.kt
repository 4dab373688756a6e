package app.tv

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.work.WorkSupport

/**
 * Orquesta la instalación en la TV: la secuencia de control remoto, la espera a que la TV vuelva
 * a encender y la instalación por el canal de desarrollador. Cada estado se publica por [events].
 */
class TvInstaller(
    private val connector: (String) -> RemoteClient,
    private val events: suspend (InstallState) -> Unit,
) {

    /**
     * Recorre el menú de la TV hasta los ajustes de apps según el tipo de menú y ejecuta la
     * segunda etapa con esa secuencia.
     */
    suspend fun open(tv: TvInfo, ip: String, menu: MenuType) {
        when (menu) {
            MenuType.CLASICO -> {
                val sequence = buildList<Step> {
                    add(StageStep("Volviendo al inicio de la TV"))
                    add(WorkSupport.createKeyStep("KEY_HOME", 2500))
                    add(StageStep("Abriendo Apps"))
                    repeat(6) { add(WorkSupport.createKeyStep("KEY_RIGHT", 500)) }
                    add(WorkSupport.createKeyStep("KEY_ENTER", 4500))
                    add(StageStep("Entrando a Ajustes de apps"))
                    // Baja hasta el final de la columna y sube uno.
                    repeat(18) { add(WorkSupport.createKeyStep("KEY_DOWN", 300)) }
                    add(WorkSupport.createKeyStep("KEY_UP", 900))
                    add(WorkSupport.createKeyStep("KEY_ENTER", 2500))
                }
                runSecondStage(
                    tv = tv, ip = ip, menu = menu,
                    steps = sequence + WorkSupport.buildOpenDeveloperSteps(menu),
                    manual = ManualConnection(tv, ip, menu),
                )
            }
            MenuType.NUEVO -> {
                val sequence = buildList<Step> {
                    add(StageStep("Entrando a Ajustes de apps"))
                    repeat(6) { add(WorkSupport.createKeyStep("KEY_UP", 350)) }
                    repeat(10) { add(WorkSupport.createKeyStep("KEY_RIGHT", 350)) }
                    add(WorkSupport.createKeyStep("KEY_ENTER", 5000))
                }
                runSecondStage(
                    tv, ip, menu,
                    sequence + WorkSupport.buildOpenDeveloperSteps(menu),
                    ManualConnection(tv, ip, menu),
                )
            }
        }
    }

    /** Conecta con una IP ya tecleada y, si la TV da permiso, pide la confirmación. */
    suspend fun connect(tv: TvInfo, ip: String, menu: MenuType) {
        if (requestPermission(
                tv,
                WorkSupport.buildEnterIpSteps(menu, ip),
                showRequest = false,
                fallbackOnFailure = null,
            )
        ) {
            events(ConfirmNoticeState(tv))
        }
    }

    /**
     * Tras encender la TV: la vuelve a encontrar (su IP puede haber cambiado), espera a que esté
     * en modo desarrollador con el puerto de instalación (26101) abierto y entonces instala.
     */
    suspend fun waitForTvRestart(tv: TvInfo, ip: String, attempts: Int) {
        events(WaitingTvState("Esperando a que la TV vuelva a encender…"))
        var live = tv
        var polls = 0
        repeat(attempts) {
            val found = withContext(Dispatchers.IO) { NetworkConfig.CLIENT.discoverTv(live.ip) }
            if (found != null) {
                // Polls count only consecutive misses, so a network rescan needs ten unanswered
                // polls in a row.
                polls = 0 // la TV responde: reinicia el contador de búsquedas
                val siblingIp = found.developerIp.takeIf { it.isNotEmpty() && it != "0.0.0.0" }
                if (!found.developerMode) {
                    events(WaitingTvState("La TV encendió; esperando el modo desarrollador…"))
                } else {
                    // La IP de desarrollador debe ser la que escribió el usuario.
                    if (siblingIp != null && siblingIp != ip) {
                        events(
                            FailureState(
                                "La TV quedó con otra IP ($siblingIp). Repite y escribe $ip.",
                            ),
                        )
                        return
                    }
                    // The port is probed on the address discovery answered at, which may differ
                    // from the IP the user typed.
                    val installUp = withContext(Dispatchers.IO) { NetworkConfig.CLIENT.probePort(live.ip, 26101, 1_500) }
                    if (installUp) {
                        events(WaitingTvState("La TV está lista; terminando de arrancar…"))
                        // The port can open before the TV finishes booting, so installation waits
                        // 5 s more to avoid early I/O failures.
                        delay(5_000)
                        installApp(found)
                        return
                    }
                    events(WaitingTvState("Modo desarrollador activo; abriendo el canal de instalación…"))
                }
            } else {
                // The shown count is 1-based and advances even when the TV has not answered.
                events(
                    WaitingTvState("Esperando a que la TV vuelva a encender… (${it + 1})"),
                )
                // Cada 10 intentos sin respuesta se busca la misma TV (código y nombre) en la red.
                polls++
                if (polls % 10 == 0) {
                    // When the same code and name reappear, live is replaced and later polls use
                    // its new IP. With no match, the old IP is kept.
                    val tvs = scanWifiTvs(ip)
                    tvs.firstOrNull { it.codigo == live.codigo && it.nombre == live.nombre }
                        ?.let { live = it }
                }
            }
            // Every round waits 3 s whatever happened, so 80 attempts mean at least 240 s before
            // the final failure.
            delay(3_000)
        }
        events(
            FailureState("La TV no quedó lista. Comprueba que la desenchufaste y que elegiste bien la IP."),
        )
    }

    /**
     * Inicio de la instalación. Si la TV ya está en modo desarrollador con esta IP y el puerto
     * de instalación responde, instala directo; si no, pasa a la conexión manual o recorre el menú.
     */
    suspend fun startInstall(tv: TvInfo, ip: String, manual: Boolean, menu: MenuType) {
        // Both conditions are needed: developer mode on a different IP would install to the wrong
        // destination.
        if (tv.developerMode && tv.developerIp == ip) {
            val reachable = withContext(Dispatchers.IO) { NetworkConfig.CLIENT.probePort(tv.ip, 26101, 1_500) }
            if (reachable) {
                installApp(tv)
                return
            }
        }
        if (manual) {
            events(ManualConnection(tv, ip, menu))
            return
        }
        // Classic menus go back to the user through EnterAppsState instead of navigating
        // automatically.
        if (menu == MenuType.CLASICO) events(EnterAppsState(tv)) else open(tv, ip, menu)
    }

    /**
     * Instala la APK por el canal de desarrollador y emite el desenlace. Hasta [MAX_RETRIES]
     * intentos mientras el fallo sea de E/S (la TV todavía está arrancando).
     */
    suspend fun installApp(tv: TvInfo) {
        var lastError: Exception? = null
        // With 5 attempts and 8 s between them, at most 4 waits (32 s) happen. The last failed
        // attempt emits the failure at once.
        for (attempt in 1..MAX_RETRIES) {
            try {
                attemptInstall(tv)
                return
            } catch (e: AppError) {
                events(FailureState(e.message))
                return
            } catch (e: IOException) {
                // Error transitorio: reintentar tras la espera.
                lastError = e
                if (attempt < MAX_RETRIES) {
                    events(
                        InstallingState(
                            "La TV aún está arrancando; reintentando ($attempt de $MAX_RETRIES)…",
                            0.05f,
                        ),
                    )
                    delay(RETRY_DELAY_MS)
                }
            } catch (e: Exception) {
                // Error no transitorio: reintentar no serviría.
                lastError = e
                // Leaving the loop emits the failure with this error's message.
                break
            }
        }
        events(FailureState("No se pudo instalar: ${lastError?.message ?: "error de conexión con la TV"}"))
    }

    /** Instala en la TV de la IP dada; si no responde, usa datos por defecto para esa IP. */
    suspend fun connectTv(ip: String) {
        val found = withContext(Dispatchers.IO) { NetworkConfig.CLIENT.discoverTv(ip) }
        // Without a discovery reply the TV is assumed to be in developer mode and compatible, so
        // installation is still tried at this IP.
        val tv = found ?: TvInfo(
            ip = ip,
            nombre = "TV",
            modeloComercial = "",
            codigo = "",
            developerMode = true,
            developerIp = "",
            compatible = true,
        )
        installApp(tv)
    }

    /** Un intento de instalación, en el hilo de E/S. */
    suspend fun attemptInstall(tv: TvInfo) {
        withContext(Dispatchers.IO) { installAppFlow(connector, tv, events) }
    }

    /**
     * Conecta con la TV, espera su permiso y ejecuta [steps] en esa conexión. Devuelve `true` si
     * todo se completó; si no, emite el fallo (o [fallbackOnFailure] si la TV no respondió) y
     * devuelve `false`.
     */
    suspend fun requestPermission(
        tv: TvInfo,
        steps: List<Step>,
        showRequest: Boolean,
        fallbackOnFailure: InstallState?,
    ): Boolean {
        events(
            if (showRequest) PermissionRequest(tv)
            else WorkingProgress("Conectando con la TV…", progreso = 0f),
        )
        val client = connector(tv.ip)
        // The long timeout leaves the user time to accept the prompt on the TV.
        when (client.connect(connectTimeoutMs = 90_000)) {
            ConnectResult.ALLOWED -> {
                // Los pasos van en la misma conexión; al terminar se cierra el socket.
                val completed = withContext(Dispatchers.IO) { client.runSteps(steps, events) }
                // Code 1000 is the WebSocket normal closure. Clearing the field keeps this client
                // from reusing a closed socket.
                client.socket?.close(1000, null)
                client.socket = null
                if (!completed) {
                    events(FailureState("Se perdió la conexión con la TV a mitad del proceso."))
                }
                return completed
            }
            ConnectResult.REVOKED -> {
                events(FailureState("La TV rechazó el permiso. Vuelve a intentarlo y pulsa Permitir en la TV."))
                return false
            }
            else -> {
                // Any result other than allowed or revoked lands here. runSecondStage passes the
                // manual-connection state, so the user can continue by hand. A null fallback shows
                // the generic message.
                events(
                    fallbackOnFailure ?: FailureState("La TV no respondió. Acércate a la TV y vuelve a intentarlo."),
                )
                return false
            }
        }
    }

    /**
     * Ejecuta la secuencia con el permiso de la TV. En moderno le añade al final los pasos para
     * escribir la IP. Emite [ConfirmWindowState] en clásico y [ConfirmNoticeState] en moderno.
     */
    suspend fun runSecondStage(
        tv: TvInfo,
        ip: String,
        menu: MenuType,
        steps: List<Step>,
        manual: ManualConnection?,
    ) {
        // Only the modern menu needs the IP steps; in classic the given steps run unchanged.
        val allSteps = if (menu == MenuType.CLASICO) steps else steps + WorkSupport.buildEnterIpSteps(menu, ip)
        if (requestPermission(tv, allSteps, showRequest = true, fallbackOnFailure = manual)) {
            val state = when (menu) {
                MenuType.CLASICO -> ConfirmWindowState(tv, menu)
                MenuType.NUEVO -> ConfirmNoticeState(tv)
            }
            events(state)
        }
    }

    /** Intentos de instalación y espera entre ellos. */
    private companion object {
        const val MAX_RETRIES = 5
        const val RETRY_DELAY_MS = 8_000L
    }

    /**
     * Cuenta regresiva de desenchufado, un [UnplugState] por segundo, y luego espera a que la
     * TV vuelva a encender.
     */
    suspend fun retryWithDelay(tv: TvInfo, ip: String, seconds: Int) {
        // With zero or negative seconds no countdown is emitted and waiting starts at once.
        for (s in seconds downTo 1) {
            events(UnplugState(tv, s))
            delay(1_000)
        }
        waitForTvRestart(tv, ip, attempts = 80)
    }

}
