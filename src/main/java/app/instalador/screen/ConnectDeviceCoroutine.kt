/*
 * Runs the second stage for the TV with the phone IP and the current modo; the step list is built
 * from that same modo, and the last argument is null.
 */
package app.instalador.screen

import app.tv.TvInfo
import app.work.WorkSupport
import com.mastviptv.instalador.InstaladorViewModel

internal suspend fun ConnectDeviceCoroutine(viewModel: InstaladorViewModel, device: TvInfo) {
    viewModel.eventos.runSecondStage(
        tv = device,
        ip = viewModel.ipCelular,
        menu = viewModel.modo,
        steps = WorkSupport.buildOpenDeveloperSteps(viewModel.modo),
        null,
    )
}
