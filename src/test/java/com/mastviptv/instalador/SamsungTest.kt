/*
 * Robolectric tests of the Samsung TV install flow against a SamsungTv server and a PanelServer on
 * loopback. Some tests drive MainActivity through ScreenDriver and record every InstallState the
 * view model emits in shown. Others run TvInstaller directly through run, which steps the main
 * looper in fake time. RemoteClient.pausa is shortened for the whole class and put back in stop,
 * together with stopping the TV that on remembered and the panel.
 */
package com.mastviptv.instalador

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.tv.AutoMethodState
import app.tv.ConnectResult
import app.tv.FailureState
import app.tv.InstallState
import app.tv.InstallingState
import app.tv.KeyPressStep
import app.tv.MenuType
import app.tv.ReadyState
import app.tv.RemoteClient
import app.tv.StageStep
import app.tv.Step
import app.tv.TvInfo
import app.tv.TvInstaller
import app.tv.UnplugState
import app.tv.WaitingTvState
import app.tv.WorkingProgress
import app.work.WorkSupport
import java.io.File
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.PanelServer
import servers.SamsungTv

@RunWith(RobolectricTestRunner::class)
class SamsungTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own panel server; stop
     * shuts it down.
     */
    private val panel = PanelServer(File("stubs/servers/panel")).start()
    /**
     * Keeps the original pause so stop can restore it; the replacement is global to RemoteClient,
     * not per client.
     */
    private val pausa = RemoteClient.pausa.also { RemoteClient.pausa = { delay(it / 100) } } // the key scripts 100 times faster
    private var tv: SamsungTv? = null
    /**
     * The phone IP the app reads from prefs; the tests expect the TV to end up with exactly this
     * address typed in.
     */
    private val phone = "127.0.0.1"

    @After
    fun stop() {
        tv?.stop()
        panel.stop()
        RemoteClient.pausa = pausa
    }

    /**
     * Starts the TV and records it, so stop only stops a TV that a test actually started.
     */
    private fun on(tv: SamsungTv) = tv.start().also { this.tv = it }

    /** Every Samsung state the app showed, in order. */
    private val shown = ArrayList<InstallState>()

    private fun app(): ScreenDriver {
        val context = RuntimeEnvironment.getApplication()
        // The IP is stored before the activity is built, so the app reads it on its first start.
        context.getSharedPreferences("instalador", 0).edit().putString("ip.celular", phone).commit()
        val intent = Intent(context, MainActivity::class.java).putExtra("urlBase", panel.base)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The collector runs on the main dispatcher, so states reach shown only while the looper
        // is being idled.
        MainScope().launch { ViewModelProvider(activity)[InstaladorViewModel::class.java].details.collect { shown += it } }
        return ScreenDriver(activity).also { it.idle(300) }
    }

    /**
     * Runs the looper until [text] shows, 250 ms of fake time a turn. (While a spinner turns, Robolectric's
     * frames move the clock on by themselves, so one turn can take a whole waiting phase.)
     */
    private fun ScreenDriver.until(text: String) {
        // Bounded by wall-clock time rather than fake time; on timeout the assertion prints the
        // whole screen.
        val end = System.currentTimeMillis() + 15_000
        while (text !in texts()) {
            assertTrue("no \"$text\": ${screen()}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(5)
        }
    }

    /** Runs [op] on the main looper in fake time; [turn] sees the states emitted so far. */
    private fun run(turn: (List<InstallState>) -> Unit = {}, op: suspend TvInstaller.() -> Unit): List<InstallState> {
        // The installer's callback appends to this list; run and turn only ever see copies made
        // with toList.
        val states = Collections.synchronizedList(ArrayList<InstallState>())
        // A RemoteClient is built for each TV address with the panel's base, and every emitted
        // state goes into states.
        val installer = TvInstaller({ RemoteClient(it, panel.base) }, { states += it })
        val job = MainScope().launch { installer.op() }
        val end = System.currentTimeMillis() + 15_000
        // Each turn advances fake time by 500 ms. If the job is still running after 15 s of real
        // time, the assertion below fails the test.
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(5)
            // turn sees a snapshot after each step; the install test uses it to start the TV
            // partway through the run.
            turn(states.toList())
        }
        assertTrue(job.isCompleted)
        return states.toList()
    }

    /**
     * Drops every step that is not a key press, such as stage steps, leaving only the key names in
     * order.
     */
    private fun keys(steps: List<Step>) = steps.filterIsInstance<KeyPressStep>().map { it.key }

    /**
     * A non-empty devIp also sets the flag beside it; the model string is fixed.
     */
    private fun tvInfo(ip: String, tv: SamsungTv, devIp: String = "") = TvInfo(ip, tv.nombre, "UE50TU7000", tv.id, devIp.isNotEmpty(), devIp, true)

    @Test
    fun chosenMenuFindsTheTvAndTypesThePhoneIp() {
        val tv = on(SamsungTv(reiniciaSola = false))
        val screen = app()
        screen.tap("Samsung")
        screen.tap("Samsung 1")
        screen.until("¿Salió el aviso en la TV?")
        assertTrue(shown.toString(), shown.any { it is WorkingProgress })
        // The new menu is reached with 6 KEY_UP, 10 KEY_RIGHT and KEY_ENTER, 17 keys. The TV must
        // receive exactly these, then the open-developer script, then the IP entry, and nothing
        // else.
        val nav = List(6) { "KEY_UP" } + List(10) { "KEY_RIGHT" } + "KEY_ENTER"
        val open = keys(WorkSupport.buildOpenDeveloperSteps(MenuType.NUEVO))
        assertEquals(nav + open + keys(WorkSupport.buildEnterIpSteps(MenuType.NUEVO, phone)), tv.keys)
        assertEquals(phone, tv.ipTecleada)
    }

    @Test
    fun confirmedNoticeCountsDownWaitsForTheTvAndInstallsTheApp() {
        val tv = on(SamsungTv())
        val screen = app()
        screen.tap("Samsung")
        screen.tap("Samsung 1")
        screen.until("¿Salió el aviso en la TV?")
        screen.tap("Sí, salió el aviso")
        screen.until("¡Listo!")
        // From the first UnplugState on, the distinct state kinds must appear in exactly this
        // order.
        val kinds = shown.drop(shown.indexOfFirst { it is UnplugState }).map { it::class.simpleName }.distinct()
        assertEquals(listOf("UnplugState", "WaitingTvState", "InstallingState", "ReadyState"), kinds)
        // The countdown emits one UnplugState per second, from 60 down to 1.
        assertEquals((60 downTo 1).toList(), shown.filterIsInstance<UnplugState>().map { it.segundos })
        assertEquals(phone, tv.ipDesarrollador)
        // The installed package is stored under the app id and must equal the served samsung.wgt.
        assertArrayEquals(File("stubs/servers/panel/tv/samsung.wgt").readBytes(), tv.installed["InstTv0001.App"])
        assertEquals(listOf("Cerrar"), screen.buttons())
    }

    @Test
    fun classicMenuScreensDoWhatTheirButtonsSay() {
        val tv = on(SamsungTv(reiniciaSola = false))
        val screen = app()
        screen.tap("Samsung")
        screen.tap("Samsung 2")
        screen.until("Entra en Apps")
        screen.tap("Ya estoy en Apps")
        screen.until("¿Se abrió el modo desarrollador?")
        screen.tap("No se abrió")
        screen.tap("Volver a intentar")
        screen.until("¿Se abrió el modo desarrollador?")
        // Retrying after "No se abrió" sends no IP yet; the IP is only typed after "Sí, se abrió".
        assertEquals(null, tv.ipTecleada)
        screen.tap("Sí, se abrió")
        screen.until("¿Salió el aviso en la TV?")
        assertEquals(phone, tv.ipTecleada)
        screen.tap("No salió, hacerlo a mano")
        screen.tap("Ya estoy en Ajustes de apps")
        screen.until("¿Se abrió el modo desarrollador?")
        screen.tap("No se abrió")
        screen.tap("Volver al inicio")
        assertEquals(listOf("Samsung", "LG"), screen.buttons())
    }

    @Test
    fun noTvFoundAndRetrySearchesAgain() {
        // No TV is started, so the search finds nothing.
        val screen = app()
        screen.tap("Samsung")
        screen.tap("Samsung 1")
        screen.until("No encontré ninguna TV Samsung. Revisa que esté encendida y en el mismo WiFi que este celular.")
        screen.tap("Reintentar")
        screen.until("No encontré ninguna TV Samsung. Revisa que esté encendida y en el mismo WiFi que este celular.")
        // The first search and the retry each add an AutoMethodState, giving two.
        assertEquals(2, shown.count { it is AutoMethodState })
    }

    @Test
    fun refusedPermissionOffersRetry() {
        // permite = false makes the TV refuse the connection; it is flipped below, so the retry is
        // let in.
        val tv = on(SamsungTv(permite = false, reiniciaSola = false))
        val screen = app()
        screen.tap("Samsung")
        screen.tap("Samsung 1")
        screen.until("La TV rechazó el permiso. Vuelve a intentarlo y pulsa Permitir en la TV.")
        // A refused connection sends no keys at all.
        assertTrue(tv.keys.isEmpty())
        tv.permite = true
        screen.tap("Reintentar")
        screen.until("¿Salió el aviso en la TV?")
    }

    @Test
    fun remoteClientWithoutAnswerTimesOutAndStopsWhenTheSocketDrops() = runBlocking {
        assertEquals(ConnectResult.TIMEOUT, RemoteClient("127.0.0.5").connect(5_000))
        val tv = on(SamsungTv(reiniciaSola = false))
        val client = RemoteClient(tv.host.hostAddress!!)
        assertEquals(ConnectResult.ALLOWED, client.connect(5_000))
        val states = ArrayList<InstallState>()
        val steps = listOf(StageStep("Uno"), KeyPressStep("KEY_1", 100_000), KeyPressStep("KEY_2", 0))
        // The TV is stopped 300 ms in, while the script is still on KEY_1.
        Thread { Thread.sleep(300); tv.stop() }.start()
        // runSteps returns false when the socket drops. Only the stage state (progress 0) and
        // KEY_1 got through; KEY_2 never did.
        assertFalse(client.runSteps(steps) { states += it })
        assertEquals(listOf(WorkingProgress("Uno", 0f)), states)
        assertEquals(listOf("KEY_1"), tv.keys)
    }

    @Test
    fun keyScriptsTypeEachFieldOfThePhoneIp() {
        assertEquals(listOf("KEY_RIGHT", "KEY_1", "KEY_2", "KEY_3", "KEY_4", "KEY_5"), keys(WorkSupport.buildOpenDeveloperSteps(MenuType.CLASICO)))
        // Digits become KEY_<digit>, and each dot is kept as "." so the two menus can map it
        // differently.
        val ip = "192.168.0.15".map { if (it == '.') "." else "KEY_$it" }
        // In the new menu each dot becomes KEY_RIGHT.
        assertEquals(
            listOf("KEY_ENTER", "KEY_DOWN", "KEY_LEFT", "KEY_LEFT") + ip.map { if (it == ".") "KEY_RIGHT" else it } +
                listOf("KEY_DOWN", "KEY_LEFT", "KEY_ENTER", "KEY_ENTER"),
            keys(WorkSupport.buildEnterIpSteps(MenuType.NUEVO, "192.168.0.15")),
        )
        val left = List(3) { "KEY_LEFT" }
        // In the classic menu each dot becomes KEY_ENTER then KEY_RIGHT. For example,
        // "KEY_2,.,KEY_1" turns into KEY_2, KEY_ENTER, KEY_RIGHT, KEY_1 through the join, replace
        // and split.
        assertEquals(
            List(3) { "KEY_UP" } + left + "KEY_ENTER" + "KEY_DOWN" + left +
                ip.joinToString(",").replace(".", "KEY_ENTER,KEY_RIGHT").split(',') + "KEY_ENTER" + "KEY_DOWN" + left + "KEY_ENTER",
            keys(WorkSupport.buildEnterIpSteps(MenuType.CLASICO, "192.168.0.15")),
        )
    }

    @Test
    fun installRetriesWhileTheTvBootsAndFailsAfterFiveTries() {
        // The TV is created but not yet started, so the first install attempt is refused.
        val tv = SamsungTv(ipDesarrollador = phone)
        val retry = InstallingState("La TV aún está arrancando; reintentando (1 de 5)…", 0.05f)
        // The TV is started only once the first retry state appears and no TV is running yet. That
        // gives exactly one retry, then ReadyState.
        val states = run({ if (retry in it && this.tv == null) on(tv) }) { installApp(tvInfo("127.0.0.2", tv)) }
        assertEquals(1, states.count { it is InstallingState && "reintentando" in it.mensaje })
        assertEquals(ReadyState, states.last())
        val none = run { installApp(tvInfo("127.0.0.6", tv)) }
        assertEquals(4, none.count { it is InstallingState && "reintentando" in it.mensaje })
        assertEquals(FailureState("No se pudo instalar: Connection refused"), none.last())
    }

    @Test
    fun refusedPackageShowsTheTvsReason() {
        on(SamsungTv(ipDesarrollador = phone, rechazaApp = true))
        val screen = app()
        screen.tap("Samsung")
        screen.tap("Samsung 1")
        screen.until("Algo salió mal")
        // The failure text repeats the TV's own refusal reason word for word.
        assertTrue(
            screen.texts().toString(),
            "La TV no instaló la app: app_id[InstTv0001.App] install failed[118, -12], reason: Check certificate error : Invalid certificate chain" in screen.texts(),
        )
    }

    @Test
    fun waitForTvRestartFindsTheTvAgainAndChecksItsDeveloperIp() {
        // The TV reports a developer IP other than the phone's, so the wait must end in the "otra
        // IP" failure.
        val tv = on(SamsungTv(ipDesarrollador = "127.0.0.9"))
        val states = run { waitForTvRestart(tvInfo("127.0.0.7", tv), phone, attempts = 12) }
        // Each attempt emits one numbered waiting state, so index 10 carries "(10)".
        assertEquals(WaitingTvState("Esperando a que la TV vuelva a encender… (10)"), states[10])
        assertEquals(FailureState("La TV quedó con otra IP (127.0.0.9). Repite y escribe $phone."), states.last())
        // With attempts = 12 there are exactly 12 states, and the last one is the failure.
        assertEquals(12, states.size)
        val gone = run { waitForTvRestart(tvInfo("127.0.0.7", tv), phone, attempts = 2) }
        // With only two attempts the wait ends with the "no quedó lista" failure instead.
        assertEquals(FailureState("La TV no quedó lista. Comprueba que la desenchufaste y que elegiste bien la IP."), gone.last())
    }
}
