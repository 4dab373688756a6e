package app.installer.flow

/** Mensaje de estado para el usuario (ViewModelActionLambda kind 23). */
data class StatusMessage(val texto: String)
