package app.instalador.screen

/** Marca elegida en el inicio. */
enum class TvBrand { SAMSUNG, LG }
