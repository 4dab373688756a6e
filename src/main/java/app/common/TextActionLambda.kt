package app.common

import com.mastviptv.instalador.InstaladorViewModel

/** Acción que MainScreen corre una vez con el view model; kind 4 le da el `urlBase` de la actividad y con él carga el panel. */
class TextActionLambda(@JvmField val text: String, @JvmField val kind: Int) : n4.h_2(1), m4.c_2 {
    override fun o(p1: Any?): Any {
        check(kind == 4) { "TextActionLambda kind $kind" }
        (p1 as InstaladorViewModel).urlBase = text
        p1.cargarPanel()
        return Unit
    }
}
