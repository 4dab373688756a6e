package app.tv

/** Un paso de la secuencia de control remoto. */
sealed interface Step

/** Cambio de etapa: su texto se muestra en [WorkingProgress]. */
data class StageStep(val label: String) : Step

/** Pulsar [key] y esperar [delayMs] ms. */
data class KeyPressStep(val key: String, val delayMs: Long) : Step
