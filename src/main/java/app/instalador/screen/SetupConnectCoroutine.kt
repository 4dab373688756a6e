/*
 * Connects the given TV through eventos, passing the phone IP and the currently selected modo.
 */
package app.instalador.screen

import app.tv.TvInfo
import com.mastviptv.instalador.InstaladorViewModel

internal suspend fun SetupConnectCoroutine(viewModel: InstaladorViewModel, device: TvInfo) {
    viewModel.eventos.connect(
        tv = device,
        ip = viewModel.ipCelular,
        menu = viewModel.modo,
    )
}
