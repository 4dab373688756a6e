/*
 * Draws the body of the installer screen inside a caller's Column: an update notice, the home
 * screen with the TV brand choice, and one block for each installer step. Each block reads fields
 * of the current state and shows titles, text, progress, guide images and buttons. Buttons only
 * call view model methods or the given callbacks, so any change of step happens elsewhere and
 * comes back as a new state that recomposes this content. Guide images come from an observable map
 * keyed by TvImageKey and are shown only once present. States without a branch render nothing.
 */
package app.instalador.screen

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tv.AutoMethodState
import app.tv.ChooseMenuState
import app.tv.ChooseTvState
import app.tv.ConfirmNoticeState
import app.tv.ConfirmWindowState
import app.tv.EnterAppsState
import app.tv.FailureState
import app.tv.InstallState
import app.tv.InstallingState
import app.tv.ManualConnection
import app.tv.MenuType
import app.tv.NoWindowOpened
import app.tv.PermissionRequest
import app.tv.ReadyState
import app.tv.UnplugState
import app.tv.WaitingTvState
import app.tv.WorkingProgress
import com.mastviptv.instalador.InstaladorViewModel
import com.mastviptv.instalador.R
import kotlin.system.exitProcess

/**
 * Contenido del aviso de actualización del instalador: texto de la versión nueva y
 * las acciones según el estado de la descarga.
 */
@Composable
internal fun ColumnScope.UpdateContent(
    update: UpdateState,
    vm: InstaladorViewModel,
    context: Context,
) {
    Titulo("Hay una versión nueva")
    // Only update.v.version comes from the state; the installed version in the sentence is literal
    // text.
    Texto("Versión " + update.v.version + " del instalador (tienes la 1.5.0).")
    // Notes that are empty or only whitespace add no line at all.
    if (update.v.notas.isNotBlank()) {
        Texto(update.v.notas)
    }
    Spacer(Modifier.height(16.dp))
    // Any other UpdateState subtype falls into the empty else, so only the title, version text,
    // notes and spacer appear.
    when (update) {
        is UpdateAvailable -> {
            ActionButton("Actualizar ahora") { vm.actualizarAhora() }
            Spacer(Modifier.height(10.dp))
            SecondaryButton("Ahora no") { vm.descartarActualizacion() }
        }

        is UpdateDownloading -> {
            // The progress is treated as a fraction, multiplied by 100 and truncated by toInt. For
            // example, 0.427 shows "42 %" and 0.999 shows "99 %".
            val progreso = update.avance
            BarraProgreso(progreso)
            Texto("Bajando la actualización… " + (progreso * 100).toInt() + " %")
        }

        is UpdateDownloaded -> {
            Texto("Lista. Android te pedirá confirmar la instalación.")
            Spacer(Modifier.height(12.dp))
            // The downloaded state itself is passed along with the context, so the install call
            // receives whatever that state carries.
            ActionButton("Instalar") { instalarActualizacion(context, update) }
            Spacer(Modifier.height(10.dp))
            SecondaryButton("Ahora no") { vm.descartarActualizacion() }
        }

        is UpdateFailed -> {
            Texto(update.texto)
            Spacer(Modifier.height(12.dp))
            ActionButton("Reintentar") { vm.reintentarActualizacion() }
            Spacer(Modifier.height(10.dp))
            SecondaryButton("Ahora no") { vm.descartarActualizacion() }
        }

        else -> {}
    }
}

/** Pantalla de inicio: logo, título y la elección de la marca del televisor. */
@Composable
internal fun ColumnScope.HomeContent(
    subtitulo: String,
    onSamsung: () -> Unit,
    onLg: () -> Unit,
) {
    // The logo takes 60% of the available width, and Fit keeps its aspect ratio; it has no content
    // description for accessibility.
    Image(
        painter = painterResource(R.drawable.logo),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(0.6f),
        contentScale = ContentScale.Fit,
    )
    Spacer(Modifier.height(28.dp))
    Text(
        "Instala MASTV en tu Smart TV",
        color = Color.White,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
    // The subtitle and its 12dp spacer appear together only when the subtitle is non-blank, so an
    // empty subtitle leaves no extra gap.
    if (subtitulo.isNotBlank()) {
        Spacer(Modifier.height(12.dp))
        Text(subtitulo, color = ColorSecundario, fontSize = 15.sp, textAlign = TextAlign.Center)
    }
    Spacer(Modifier.height(8.dp))
    Texto("Elige la marca de tu televisor para empezar.")
    Spacer(Modifier.height(24.dp))
    // The brand callbacks are passed straight through; this composable keeps no state of its own.
    ActionButton("Samsung", onSamsung)
    Spacer(Modifier.height(12.dp))
    ActionButton("LG", onLg)
}

/** Contenido de cada paso del instalador en la TV: texto, progreso y acciones. */
@Composable
internal fun ColumnScope.InstallerStepContent(
    state: InstallState,
    images: State<Map<TvImageKey, Bitmap>>,
    vm: InstaladorViewModel,
) {
    // Each branch is built from the current state on every recomposition, and any InstallState
    // without a branch renders nothing.
    when (state) {
        // ── Pregunta 1: menú de la TV ────────────────────────────────────────────
        is ChooseMenuState -> {
            Titulo("¿Cómo es el menú de tu TV?")
            Texto("Pulsa el botón de Inicio (la casita) del control de tu TV Samsung y toca aquí la imagen que se parece a lo que ves.")
            // Reading images.value during composition means the tiles recompose when the map
            // updates. Until a bitmap is loaded, MenuTile receives null for that key.
            MenuTile("Samsung 1", images.value[TvImageKey.SAMSUNG_NUEVO]) { vm.elegirMenu(MenuType.NUEVO) }
            MenuTile("Samsung 2", images.value[TvImageKey.SAMSUNG_CLASICO]) { vm.elegirMenu(MenuType.CLASICO) }
            Spacer(Modifier.height(20.dp))
            SecondaryButton("Volver") { vm.volver() }
        }

        is AutoMethodState -> {
            Titulo("Samsung · Método 1")
            Cargando()
            Texto(state.mensaje)
            Spacer(Modifier.height(16.dp))
            SecondaryButton("Volver") { vm.volver() }
        }

        is ChooseTvState -> {
            Titulo("Elige tu TV")
            // One button per TV, in list order, labelled with name and IP. An empty list leaves
            // only the search-again and back buttons.
            for (tv in state.tvs) {
                Spacer(Modifier.height(8.dp))
                ActionButton("${tv.nombre}  ·  ${tv.ip}") { vm.seleccionarTv(tv) }
            }
            Spacer(Modifier.height(16.dp))
            SecondaryButton("Buscar de nuevo") { vm.reiniciarBusqueda() }
            Spacer(Modifier.height(10.dp))
            SecondaryButton("Volver") { vm.volver() }
        }

        is EnterAppsState -> {
            Titulo("Entra en Apps")
            Texto("Con el control de la TV pulsa el botón de Inicio (la casita) y entra en Apps. Quédate ahí y pulsa continuar; desde ahí sigo yo.")
            Spacer(Modifier.height(16.dp))
            ActionButton("Ya estoy en Apps") { vm.yaEstoyEnApps() }
            Spacer(Modifier.height(10.dp))
            SecondaryButton("Volver") { vm.volver() }
        }

        // ── Pregunta 2: ventana del modo desarrollador ───────────────────────────
        is ConfirmWindowState -> {
            Titulo("¿Se abrió el modo desarrollador?")
            Texto("Mira la TV: tiene que haber salido una ventana como esta. Contesta enseguida, porque la ventana se cierra sola al rato.")
            // NUEVO selects the new-style window image, and any other menu selects the classic
            // one. While the bitmap is missing, the image is skipped but both answers stay
            // available.
            val imagen = images.value[if (state.menu == MenuType.NUEVO) TvImageKey.VENTANA_NUEVO else TvImageKey.VENTANA_CLASICO]
            if (imagen != null) {
                ImagenGuia(imagen)
            }
            Spacer(Modifier.height(16.dp))
            ActionButton("Sí, se abrió") { vm.ventanaAbierta() }
            Spacer(Modifier.height(10.dp))
            SecondaryButton("No se abrió") { vm.ventanaNoAbierta() }
        }

        // ── No se abrió la ventana: reintentar ───────────────────────────────────
        is NoWindowOpened -> {
            Titulo("Volvamos a intentarlo")
            // The when covers both MenuType constants without an else. A new constant would need a
            // branch here and in the manual-connection step.
            val destino = when (state.menu) {
                MenuType.CLASICO -> "Con el control de la TV vuelve a: Apps → Ajustes de apps."
                MenuType.NUEVO -> "Con el control de la TV vuelve a: Apps → Ajustes (el engranaje de arriba a la derecha)."
            }
            Texto(destino + " Si ya estás ahí, no toques nada. Luego pulsa el botón y vuelvo a abrir el modo desarrollador.")
            // This uses the same image choice as the confirm-window step, so the user sees the
            // same window they were expected to see.
            val imagen = images.value[if (state.menu == MenuType.NUEVO) TvImageKey.VENTANA_NUEVO else TvImageKey.VENTANA_CLASICO]
            if (imagen != null) {
                ImagenGuia(imagen)
            }
            Spacer(Modifier.height(16.dp))
            ActionButton("Volver a intentar") { vm.reintentarVentana() }
            Spacer(Modifier.height(10.dp))
            SecondaryButton("Volver al inicio") { vm.volverAlInicio() }
        }

        is PermissionRequest -> {
            Titulo("Permiso en la TV")
            Texto("En la pantalla de la TV va a salir un recuadro. Con el control de la TV elige \"Permitir\". Ese recuadro se cierra solo; es normal.")
            // This step has no buttons; the user acts only on the TV, and the screen changes when
            // the state does.
            Cargando()
        }

        is WorkingProgress -> {
            Titulo("Configurando la TV")
            // The progress value goes to BarraProgreso unchanged, unlike the update download,
            // which is also shown as a percentage.
            BarraProgreso(state.progreso)
            Texto(state.mensaje)
            Texto("No toques el control de la TV mientras tanto.")
        }

        // ── Confirmación de que salió el aviso en la TV ───────────────────────────
        is ConfirmNoticeState -> {
            Titulo("¿Salió el aviso en la TV?")
            Texto("La TV debería mostrar un aviso para activar el modo desarrollador y reiniciarse. Confírmalo para continuar.")
            Spacer(Modifier.height(16.dp))
            ActionButton("Sí, salió el aviso") { vm.confirmarAviso() }
            Spacer(Modifier.height(10.dp))
            // The whole current state is handed to fallarElElegido rather than a single field.
            SecondaryButton("No salió, hacerlo a mano") { vm.fallarElElegido(state) }
        }

        // ── Desenchufar la TV, con la cuenta atrás en minutos y segundos ─────────
        is UnplugState -> {
            Titulo("Desenchufa la TV")
            Texto("Desconecta la TV de la corriente 1 minuto y vuelve a enchufarla y encenderla. Con apagarla con el control no basta.")
            Spacer(Modifier.height(16.dp))
            val seg = state.segundos
            // Seconds are split into minutes and zero-padded seconds. For example, 75 gives
            // "1:15", 5 gives "0:05" and 600 gives "10:00".
            val cuenta = String.format("%d:%02d", seg / 60, seg % 60)
            Text(cuenta, color = ColorSecundario, fontSize = 40.sp, fontWeight = FontWeight.Bold)
            // There is no button here. The countdown only informs, and the step ends when the
            // state moves on.
            Texto("Puedes volver a enchufarla cuando quieras; seguiré esperando a que encienda.")
        }

        is WaitingTvState -> {
            Titulo("Esperando la TV")
            Cargando()
            Texto(state.mensaje)
        }

        is InstallingState -> {
            Titulo("Instalando MASTV")
            BarraProgreso(state.progreso)
            Texto(state.mensaje)
        }

        is ReadyState -> {
            Titulo("¡Listo!")
            Texto("MASTV quedó instalada y abierta en tu TV. Ya puedes cerrar esta app.")
            Spacer(Modifier.height(16.dp))
            // exitProcess(0) ends the whole process at once instead of finishing the activity.
            ActionButton("Cerrar") { exitProcess(0) }
        }

        // ── Hacerlo a mano en la TV ───────────────────────────────────────────────
        is ManualConnection -> {
            Titulo("Hazlo a mano en la TV")
            // This uses the same menu mapping as the retry step, with "enter" wording instead of
            // "go back to".
            val destino = when (state.menu) {
                MenuType.CLASICO -> "Con el control de la TV entra en: Apps → Ajustes de apps."
                MenuType.NUEVO -> "Con el control de la TV entra en: Apps → Ajustes (el engranaje de arriba a la derecha)."
            }
            Texto(destino + " Déjalo abierto y pulsa continuar.")
            Spacer(Modifier.height(16.dp))
            // The user confirms they have reached app settings, and the next step is left to the
            // view model.
            ActionButton("Ya estoy en Ajustes de apps") { vm.yaEstoyEnAjustes() }
            Spacer(Modifier.height(10.dp))
            SecondaryButton("Volver") { vm.volver() }
        }

        is FailureState -> {
            Titulo("Algo salió mal")
            Texto(state.mensaje)
            Spacer(Modifier.height(16.dp))
            // Solo se ofrece reintentar cuando el fallo lo permite.
            if (state.reintentable) {
                ActionButton("Reintentar") { vm.reintentar() }
            }
            // This spacer is drawn even when no retry button is shown, so a 10dp gap always sits
            // above the return button.
            Spacer(Modifier.height(10.dp))
            // Failure leads back to the start through volverAlInicio, not the single-step volver
            // used in other states.
            SecondaryButton("Volver al inicio") { vm.volverAlInicio() }
        }

        else -> {}
    }
}
