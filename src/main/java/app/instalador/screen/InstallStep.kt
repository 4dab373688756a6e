package app.instalador.screen

/** Pantalla principal: inicio (elegir marca), LG o Samsung. */
enum class InstallStep { INICIO, LG, SAMSUNG }
