package app.tv

/** Fallo que reintentar no arregla; siempre trae mensaje. */
class AppError(override val message: String) : Exception(message)
