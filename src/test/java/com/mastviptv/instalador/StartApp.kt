package com.mastviptv.instalador

import android.content.Intent
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The README's start command: opens MainActivity under Robolectric, prints the screen and writes a
 * screenshot, then takes one line at a time from standard input (a button's text, `type TEXT`,
 * `wait SECONDS`) and prints the screen again after each. End of input ends it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // The stand-ins the jobs need (stubs/servers), on loopback; the settings point the app at them.
        // Samsung TV at 127.0.0.2; -Dsamsung=rechaza-permiso / rechaza-app makes it refuse; dos-tv adds a second one at 127.0.0.4.
        runCatching { servers.SamsungTv(System.getProperty("samsung") != "rechaza-permiso", System.getProperty("samsung") == "rechaza-app").start() }
            .onFailure { println("! Samsung TV stand-in not started (127.0.0.2 busy?): $it") }
        if (System.getProperty("samsung") == "dos-tv") servers.SamsungTv(direccion = "127.0.0.4", nombre = "[TV] Dormitorio").start()
        val panel = servers.PanelServer(File("stubs/servers/panel"), System.getProperty("panelOver")?.let(::File)).start()
        if (System.getProperty("urlBase") == null) System.setProperty("urlBase", panel.base)
        val settings = app.getSharedPreferences("instalador", 0).edit().putString("ip.celular", "127.0.0.1")
        // LG: a TV on 127.0.0.3 (-Dlg=sin-tv: none; sin-key-server: Key Server off) and LG's web service
        // (-Dlg=sin-servicio: it doesn't know the TV's token).
        val lgWeb = servers.LgDevService().start()
        settings.putString("lg.developer.url", lgWeb.base)
        if (System.getProperty("lg") != "sin-tv") {
            val tv = servers.LgTv().start(keyServerOn = System.getProperty("lg") != "sin-key-server")
            if (System.getProperty("lg") != "sin-servicio") lgWeb.open(tv.token, 999)
            println("TV LG ${tv.host}: contraseña del Key Server ${tv.passphrase}")
        }
        settings.commit()
        val intent = Intent(app, MainActivity::class.java)
        System.getProperty("urlBase")?.let { intent.putExtra("urlBase", it) }
        val driver = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
        var shot = 0
        fun show() {
            driver.idle(300)
            println("---- pantalla")
            driver.screen().forEach { println(it) }
            val file = File("target/screens/screen-${shot++}.png")
            driver.screenshot(file)
            println("---- captura: ${file.path}")
            org.robolectric.Shadows.shadowOf(app).nextStartedActivity?.let { println("---- actividad iniciada: ${it.action} ${it.data} ${it.type}") }
        }
        show()
        System.`in`.bufferedReader().forEachLine { raw ->
            val line = raw.trim()
            if (line.isEmpty()) return@forEachLine
            println("> $line")
            runCatching {
                when {
                    line.startsWith("type ") -> driver.type(line.removePrefix("type "))
                    line.startsWith("wait ") -> driver.waitFor(line.removePrefix("wait ").trim().toDouble())
                    else -> driver.tap(line)
                }
            }.onFailure { println("! ${it.message}") }
            show()
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
