package app.tv

/** Resultado de pedir permiso a la TV: permitido, rechazado o sin respuesta. */
enum class ConnectResult { ALLOWED, REVOKED, TIMEOUT }
