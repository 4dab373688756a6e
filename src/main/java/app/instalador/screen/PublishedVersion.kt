package app.instalador.screen

/** Versión publicada del instalador: número y notas que ve el usuario. */
data class PublishedVersion(val version: String, val notas: String)
