package app.instalador.screen

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.mastviptv.instalador.InstaladorViewModel

/** Contenido de HelpScreen: aviso de actualización (0), inicio (1) o paso de Samsung. */
class ScreenBody private constructor(private val cuerpo: @Composable ColumnScope.() -> Unit) : n4.h_2(3), m4.f_2 {

    constructor(update: UpdateState, vm: InstaladorViewModel, context: Context, kind: Int) :
        this({ UpdateContent(update, vm, context) })

    constructor(subtitulo: String, onSamsung: m4.a_2<*>, onLg: m4.a_2<*>, kind: Int) :
        this({ HomeContent(subtitulo, { onSamsung.c() }, { onLg.c() }) })

    @Suppress("UNCHECKED_CAST")
    constructor(state: app.tv.InstallState, images: State<*>, vm: InstaladorViewModel) :
        this({ InstallerStepContent(state, images as State<Map<TvImageKey, Bitmap>>, vm) })

    /** [scope] llega como o.o_2 y [composer] como x.q_2 (f0.c_2 los envuelve). */
    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as x.q_2
        // El compilador de Compose la deja como Function3(scope, composer, changed); Class.cast evita la comprobación
        // de aridad de Kotlin, que toma Function2 en un ComposableLambda.
        (Function3::class.java as Class<Function3<Any?, Any?, Any?, Any?>>).cast(cuerpo).invoke((scope as o.o_2).real, c.real, 0)
        c.sync()
        return Unit
    }
}
