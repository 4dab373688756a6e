/*
 * Opens the given TV through eventos with the phone IP, always using MenuType.CLASICO whatever
 * viewModel.modo holds.
 */
package app.instalador.screen

import app.tv.MenuType
import app.tv.TvInfo
import com.mastviptv.instalador.InstaladorViewModel

internal suspend fun ClassicConnectCoroutine(viewModel: InstaladorViewModel, device: TvInfo) {
    viewModel.eventos.open(
        tv = device,
        ip = viewModel.ipCelular,
        menu = MenuType.CLASICO,
    )
}
