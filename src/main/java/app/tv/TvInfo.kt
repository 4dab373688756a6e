package app.tv

/** Una TV Samsung encontrada en el WiFi: su IP, nombre y si está en modo desarrollador. */
data class TvInfo(
    val ip: String,
    val nombre: String,
    val modeloComercial: String,
    val codigo: String,
    val developerMode: Boolean,
    val developerIp: String,
    val compatible: Boolean,
)
