package com.mastviptv.instalador

import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowProcess
import java.io.File
import kotlin.system.exitProcess

/**
 * The README's start command: opens MainActivity under Robolectric, prints the screen and writes a
 * screenshot, then takes one line at a time from standard input (a button's text, `type TEXT`,
 * `wait SECONDS`, `trabajos`, `abrir`) and prints the screen again after each. End of input ends it.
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
        // (-Dlg=sin-servicio: it doesn't know the TV's token; poco-tiempo: the TV's session has 5 h left).
        val lgWeb = servers.LgDevService().start()
        settings.putString("lg.developer.url", lgWeb.base)
        if (System.getProperty("lg") != "sin-tv") {
            val tv = servers.LgTv().start(keyServerOn = System.getProperty("lg") != "sin-key-server")
            if (System.getProperty("lg") != "sin-servicio") lgWeb.open(tv.token, if (System.getProperty("lg") == "poco-tiempo") 5 else 999)
            println("TV LG ${tv.host}: contraseña del Key Server ${tv.passphrase}")
        }
        settings.commit()
        // WorkManager with its test driver, so "trabajos" runs what it holds as the phone does once its
        // network and its time come; the app's RenovadorLg.programar finds it started and schedules on it.
        val ran = java.util.Collections.synchronizedList(ArrayList<String>())
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
                ran += workerClassName
                return null
            }
        }).build())
        val intent = Intent(app, MainActivity::class.java)
        System.getProperty("urlBase")?.let { intent.putExtra("urlBase", it) }
        fun open() = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
        var driver = open()
        var shot = 0
        fun show() {
            driver.idle(300)
            // KillProcessLambda's Process.killProcess is only recorded under Robolectric.
            if (ShadowProcess.wasKilled(Process.myPid())) return println("---- la app se cerró")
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
                    line == "abrir" -> {
                        ShadowProcess.clearKilledProcesses()
                        driver = open()
                    }
                    line == "trabajos" -> {
                        val work = WorkManager.getInstance(app)
                        val test = WorkManagerTestInitHelper.getTestDriver(app)!!
                        for (w in work.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()) {
                            test.setAllConstraintsMet(w.id)
                            test.setInitialDelayMet(w.id)
                            if (w.periodicityInfo != null) test.setPeriodDelayMet(w.id)
                        }
                        driver.waitFor(60.0) { work.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING)).get().isEmpty() }
                        synchronized(ran) { ran.forEach { println("---- trabajo: $it") }; ran.clear() }
                    }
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
