package app.tv

/** Tipo de menú de la TV Samsung. El orden cuenta: WorkSupport elige el guion por `ordinal`. */
enum class MenuType { NUEVO, CLASICO }
