package app.instalador.screen

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import x.q_2

// Nombres de InstallerStepContent para los controles de HelpScreenKt: cada uno llama
// a la función Java con el composer envuelto.

@Composable internal fun Titulo(texto: String) = HelpScreenKt.title(0, q_2.of(currentComposer), texto)

@Composable internal fun Texto(texto: String) = HelpScreenKt.bodyText(0, q_2.of(currentComposer), texto)

@Composable internal fun ActionButton(texto: String, onClick: () -> Unit) =
    HelpScreenKt.primaryButton(texto, accion(onClick), q_2.of(currentComposer), 0)

@Composable internal fun SecondaryButton(texto: String, onClick: () -> Unit) =
    HelpScreenKt.secondaryButton(texto, accion(onClick), q_2.of(currentComposer), 0)

@Composable internal fun MenuTile(texto: String, imagen: Bitmap?, onClick: () -> Unit) =
    HelpScreenKt.ImageCard(texto, imagen, accion(onClick), q_2.of(currentComposer), 0)

@Composable internal fun Cargando() = HelpScreenKt.loadingIndicator(q_2.of(currentComposer), 0)

@Composable internal fun BarraProgreso(avance: Float) = HelpScreenKt.ProgressBar(avance, q_2.of(currentComposer), 0)

@Composable internal fun ImagenGuia(imagen: Bitmap) = HelpScreenKt.bitmapImage(imagen, q_2.of(currentComposer), 0)

internal val ColorSecundario = Color(HelpScreenKt.subtleColor.toULong())

private fun accion(onClick: () -> Unit) = m4.a_2<Any> { onClick(); Unit }
