package com.mastviptv.instalador

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.provider.Settings
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.instalador.screen.ClassicConnectCoroutine
import app.instalador.screen.ConnectDeviceCoroutine
import app.instalador.screen.InstallStep
import app.instalador.screen.ModelUpdateCollector
import app.instalador.screen.PanelConfigLoader
import app.instalador.screen.SetupConnectCoroutine
import app.instalador.screen.TvBrand
import app.instalador.screen.TvImageKey
import app.instalador.screen.UpdateAvailable
import app.instalador.screen.UpdateDownloaded
import app.instalador.screen.UpdateDownloading
import app.instalador.screen.UpdateFailed
import app.instalador.screen.UpdateState
import app.instalador.screen.bajarActualizacion
import app.instalador.screen.bajarImagenes
import app.instalador.screen.panelPrefs
import app.instalador.screen.panelUrlBase
import app.instalador.screen.versionPublicada
import app.installer.flow.RetryTarget
import app.installer.flow.StatusMessage
import app.installer.tv.Accion
import app.installer.tv.DevModeInstaller
import app.installer.tv.Estado
import app.installer.tv.Fallo
import app.installer.tv.Inactivo
import app.installer.tv.PedirPassphrase
import app.installer.tv.TvConnector
import app.tv.AutoMethodState
import app.tv.ChooseMenuState
import app.tv.ChooseTvState
import app.tv.ConfirmNoticeState
import app.tv.FailureState
import app.tv.InstallState
import app.tv.ManualConnection
import app.tv.MenuType
import app.tv.NoWindowOpened
import app.tv.RemoteClient
import app.tv.TvInfo
import app.tv.TvInstaller
import app.tv.scanWifiTvs
import java.io.File
import java.io.IOException
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Estado de las pantallas y acciones del instalador. Java lee sus propiedades como campos. */
class InstaladorViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("instalador", Context.MODE_PRIVATE)
    @JvmField val step = MutableStateFlow(InstallStep.INICIO)
    @JvmField val details = MutableStateFlow<InstallState>(ChooseMenuState)
    @JvmField val deviceInfo = MutableStateFlow(PanelConfigLoader.load(prefs))
    @JvmField val status = MutableStateFlow<UpdateState?>(null)
    @JvmField val images = MutableStateFlow<Map<TvImageKey, Bitmap>>(emptyMap())
    @JvmField val _accion = MutableStateFlow<Estado>(Inactivo.instancia)
    @JvmField val lgState: StateFlow<Estado> = _accion
    @JvmField val dialog = MutableStateFlow<Any?>(null)
    @JvmField val message = MutableStateFlow<StatusMessage?>(null)
    @JvmField val eventos = TvInstaller(connector = { ip -> RemoteClient(ip, urlBase) }, events = { details.value = it })
    private val conector = TvConnector { ModelUpdateCollector(this, it) }
    @JvmField var urlBase = ""
    @JvmField var modo = MenuType.NUEVO
    @JvmField var job: Job? = null
    @JvmField var retryTarget: RetryTarget? = null
    private var tv: TvInfo? = null

    init {
        DevModeInstaller.workDir = application.filesDir
        prefs.getString("lg.developer.url", null)?.let { DevModeInstaller.devUrl = it }
    }

    /** IPv4 del celular en el WiFi (la "Host PC IP" que se escribe en la TV), o "" sin red; el ajuste "ip.celular" la fija. */
    val ipCelular: String
        get() = prefs.getString("ip.celular", null) ?: NetworkInterface.getNetworkInterfaces()?.asSequence().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .sortedByDescending { it.name.startsWith("wlan") }
            .flatMap { it.inetAddresses.asSequence() }
            .firstOrNull { it is Inet4Address && it.isSiteLocalAddress }?.hostAddress ?: ""

    fun selectBrand(marca: TvBrand) {
        if (marca == TvBrand.SAMSUNG) details.value = ChooseMenuState else _accion.value = Inactivo.instancia
        step.value = if (marca == TvBrand.SAMSUNG) InstallStep.SAMSUNG else InstallStep.LG
    }

    /** "Volver al inicio": corta el trabajo en curso y vuelve a la elección de marca. */
    fun volverAlInicio() {
        job?.cancel()
        step.value = InstallStep.INICIO
        details.value = ChooseMenuState
        _accion.value = Inactivo.instancia
    }

    /** "Volver" dentro de un flujo: a su primera pantalla, o al inicio si ya está en ella. */
    fun volver() {
        job?.cancel()
        when {
            step.value == InstallStep.LG -> _accion.value = Inactivo.instancia
            details.value == ChooseMenuState -> volverAlInicio()
            else -> details.value = ChooseMenuState
        }
    }

    // ── Samsung ──────────────────────────────────────────────────────────────

    fun elegirMenu(menu: MenuType) {
        modo = menu
        samsung {
            details.value = AutoMethodState("Buscando tu TV Samsung en el WiFi…")
            val tvs = scanWifiTvs(ipCelular)
            when (tvs.size) {
                0 -> details.value = FailureState("No encontré ninguna TV Samsung. Revisa que esté encendida y en el mismo WiFi que este celular.")
                1 -> { tv = tvs[0]; eventos.startInstall(tvs[0], ipCelular, false, modo) }
                else -> details.value = ChooseTvState(tvs)
            }
        }
    }

    fun seleccionarTv(elegida: TvInfo) {
        tv = elegida
        samsung { eventos.startInstall(elegida, ipCelular, false, modo) }
    }

    fun reiniciarBusqueda() = elegirMenu(modo)

    fun yaEstoyEnApps() = conTv { ClassicConnectCoroutine(this, it) }

    fun ventanaAbierta() = conTv { SetupConnectCoroutine(this, it) }

    fun ventanaNoAbierta() {
        details.value = NoWindowOpened(modo)
    }

    fun reintentarVentana() = conTv { ConnectDeviceCoroutine(this, it) }

    fun yaEstoyEnAjustes() = reintentarVentana()

    fun confirmarAviso() = conTv { eventos.retryWithDelay(it, ipCelular, 60) }

    fun fallarElElegido(estado: ConfirmNoticeState) {
        details.value = ManualConnection(estado.tv, ipCelular, modo)
    }

    /** "Reintentar": vuelve a correr la última operación de Samsung. */
    fun reintentar() {
        val target = retryTarget ?: return
        launchJob { target.repetir() }
    }

    private fun conTv(operacion: suspend (TvInfo) -> Unit) {
        val elegida = tv ?: return
        samsung { operacion(elegida) }
    }

    /** Guarda la operación como [retryTarget] y la corre; un error inesperado queda en FailureState. */
    private fun samsung(operacion: suspend () -> Unit) {
        retryTarget = RetryTarget { atrapando(operacion) { details.value = FailureState(it) } }
        reintentar()
    }

    // ── LG ───────────────────────────────────────────────────────────────────

    fun ejecutarAccion(accion: Accion) = lg(accion) { conector.connect(accion, ipCelular) }

    fun enviarPassphrase(estado: PedirPassphrase, passphrase: String) =
        lg(estado.accion) { conector.prepare(estado.ip, passphrase, estado.accion) }

    private fun lg(accion: Accion, operacion: suspend () -> Unit) =
        launchJob {
            DevModeInstaller.urlBase = urlBase
            atrapando(operacion) { _accion.value = Fallo(it, accion) }
        }

    // ── Actualización del instalador ─────────────────────────────────────────

    /** Con [urlBase] ya puesto (TextActionLambda): la configuración fresca del panel, sus imágenes y la versión publicada. */
    fun cargarPanel() {
        panelUrlBase = urlBase
        panelPrefs = prefs
        val app = getApplication<Application>()
        val androidId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
        val instalada = PackageInfoCompat.getLongVersionCode(app.packageManager.getPackageInfo(app.packageName, 0))
        viewModelScope.launch {
            PanelConfigLoader.request(1, androidId, null)?.let { deviceInfo.value = it }
            images.value = withContext(Dispatchers.IO) { bajarImagenes(deviceInfo.value) }
            val v = withContext(Dispatchers.IO) { versionPublicada(urlBase) }
            if (v != null && v.codigo > instalada && status.value == null) status.value = UpdateAvailable(v)
        }
    }

    /** Baja la APK de la versión ofrecida con su avance; luego queda lista para instalar, o el error. */
    fun actualizarAhora() {
        val v = status.value?.v ?: return
        val destino = File(getApplication<Application>().cacheDir, "updates/instalador-${v.version}.apk")
        status.value = UpdateDownloading(v, 0f)
        viewModelScope.launch {
            status.value = try {
                UpdateDownloaded(v, withContext(Dispatchers.IO) { bajarActualizacion(v, destino) { status.value = UpdateDownloading(v, it) } })
            } catch (e: IOException) {
                UpdateFailed(v, "No se pudo bajar la actualización (${e.message}). Revisa la conexión y reintenta.")
            }
        }
    }

    fun reintentarActualizacion() = actualizarAhora()

    fun descartarActualizacion() {
        status.value = null
    }

    /** Corta el trabajo en curso y lanza [operacion] como el nuevo [job]. */
    private fun launchJob(operacion: suspend () -> Unit) {
        job?.cancel()
        job = viewModelScope.launch { operacion() }
    }

    private suspend fun atrapando(operacion: suspend () -> Unit, fallo: (String) -> Unit) {
        try {
            operacion()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fallo(e.message ?: e.toString())
        }
    }
}
