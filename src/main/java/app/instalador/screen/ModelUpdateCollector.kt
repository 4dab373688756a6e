package app.instalador.screen

import android.app.Application
import app.installer.tv.Alargado
import app.installer.tv.Estado
import app.installer.tv.Listo
import com.mastviptv.instalador.InstaladorViewModel
import e5.x_2

internal suspend fun ModelUpdateCollector(viewModel: InstaladorViewModel, estado: Estado) {
    // The state is published first, before any side effect.
    viewModel._accion.value = estado
    // Only Listo and Alargado trigger x_2.r, which gets the application context.
    if (estado is Listo || estado is Alargado) {
        val context = viewModel.getApplication<Application>()
        x_2.r(context)
    }
}
