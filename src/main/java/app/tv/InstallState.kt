package app.tv

/** Estados de la instalación en la TV Samsung; cada uno es una pantalla de InstallerStepContent. */
sealed class InstallState

data object ChooseMenuState : InstallState()
data class AutoMethodState(val mensaje: String) : InstallState()
data class ChooseTvState(val tvs: List<TvInfo>) : InstallState()
data class EnterAppsState(val tv: TvInfo) : InstallState()
data class ConfirmWindowState(val tv: TvInfo, val menu: MenuType) : InstallState()
data class NoWindowOpened(val menu: MenuType) : InstallState()
data class PermissionRequest(val tv: TvInfo) : InstallState()
data class WorkingProgress(val mensaje: String, val progreso: Float) : InstallState()
data class ConfirmNoticeState(val tv: TvInfo) : InstallState()
data class UnplugState(val tv: TvInfo, val segundos: Int) : InstallState()
data class WaitingTvState(val mensaje: String) : InstallState()
data class InstallingState(val mensaje: String, val progreso: Float) : InstallState()
data object ReadyState : InstallState()
data class ManualConnection(val tv: TvInfo, val ip: String, val menu: MenuType) : InstallState()
data class FailureState(val mensaje: String, val reintentable: Boolean = true) : InstallState()
