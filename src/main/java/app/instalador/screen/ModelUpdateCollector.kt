/*
 * Publishes every Estado to _accion before any scheduling, so observers see the new state even if
 * RenovadorLg.programar fails.
 */
package app.instalador.screen

import android.app.Application
import app.installer.tv.Alargado
import app.installer.tv.Estado
import app.installer.tv.Listo
import com.mastviptv.instalador.InstaladorViewModel
import com.mastviptv.instalador.lg.RenovadorLg

internal suspend fun ModelUpdateCollector(viewModel: InstaladorViewModel, estado: Estado) {
    viewModel._accion.value = estado
    // Only Listo and Alargado schedule RenovadorLg, which gets the application context.
    if (estado is Listo || estado is Alargado) {
        val context = viewModel.getApplication<Application>()
        RenovadorLg.programar(context)
    }
}
