package com.mastviptv.instalador

import android.content.Intent
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.instalador.screen.HelpScreenKt
import app.installer.tv.DevModeInstaller
import app.installer.tv.ErrorMensaje
import app.installer.tv.LlaveVencida
import app.installer.tv.Revision
import com.mastviptv.instalador.lg.RenovadorLg
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import servers.LgDevService
import servers.LgTv
import servers.PanelServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LgTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val web = LgDevService().start()
    private val panel = PanelServer(File("stubs/servers/panel")).start()
    private val tvs = ArrayList<LgTv>()

    @Before
    fun preparar() {
        app.getSharedPreferences("instalador", 0).edit().putString("lg.developer.url", web.base).commit()
        DevModeInstaller.workDir = app.filesDir
        DevModeInstaller.devUrl = web.base
    }

    @After
    fun parar() {
        tvs.forEach { it.stop() }
        web.stop()
        panel.stop()
    }

    /** An LG TV stand-in whose session LG's service knows with [horas] left (null: unknown token). */
    private fun tv(host: String = "127.0.0.3", horas: Int? = 100, keyServer: Boolean = true) =
        LgTv(host).start(keyServer).also { tvs += it; if (horas != null) web.open(it.token, horas) }

    private fun abrirLg(): ScreenDriver {
        val intent = Intent(app, MainActivity::class.java).putExtra("urlBase", panel.base)
        return ScreenDriver(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()).apply { idle(300); tap("LG") }
    }

    private fun ScreenDriver.esperar(texto: String) {
        waitFor(30.0) { texto in texts() }
        assertTrue(screen().toString(), texto in texts())
    }

    private fun ScreenDriver.contrasena(clave: String, boton: String) {
        esperar("Contraseña de la TV")
        type(clave)
        tap(boton)
    }

    @Test
    fun instalarPideLaContrasenaYLuegoUsaLaLlaveGuardada() {
        val tv = tv(horas = 100)
        val screen = abrirLg()
        screen.tap("Instalar ORBITA")
        screen.contrasena("XXXXXX", "Instalar ORBITA")
        screen.esperar("La contraseña no abre la llave: cópiala tal cual sale en Developer Mode.")
        screen.tap("Reintentar")
        screen.contrasena(tv.passphrase.lowercase(), "Instalar ORBITA")
        screen.esperar("¡Listo!")
        assertTrue(screen.texts().toString(), "Modo desarrollador: quedan 4 días y 3 horas. Antes de que se acabe, entra aquí y pulsa \"Alargar tiempo\"." in screen.texts())
        assertEquals("2.4.1", tv.installedVersion)
        assertEquals(listOf("com.mastviptv.tv"), tv.launched)

        tv.keyServer(false)
        val otra = abrirLg()
        otra.tap("Instalar ORBITA")
        otra.esperar("¡Listo!")
        assertEquals(2, tv.launched.size)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sinTvYSinKeyServerLoDiceYSusBotonesSiguen() {
        val screen = abrirLg()
        screen.tap("Instalar ORBITA")
        screen.esperar("Activa el modo desarrollador")
        val tv = tv(keyServer = false)
        screen.tap("Ya está activado, buscar la TV")
        screen.esperar("Falta encender el Key Server")
        tv.keyServer(true)
        screen.tap("Buscar de nuevo")
        screen.esperar("Contraseña de la TV")
        val naranja = { screen.pixels().count { it == 0xFFFF7A00.toInt() } }
        val antes = naranja()
        screen.focus()
        assertTrue("the focused field's outline shows", naranja() > antes)
        screen.tap("Volver")
        screen.esperar("¿Qué quieres hacer en tu TV LG?")
    }

    @Test
    fun connectSinLlaveGuardadaOSinKeyServer() {
        val tv = tv(keyServer = false)
        assertEquals("Enciende el Key Server en la app Developer Mode de la TV.",
            assertThrows(ErrorMensaje::class.java) { DevModeInstaller.connect(tv.host, "ABCDEF") }.mensaje)
        assertThrows(LlaveVencida::class.java) { DevModeInstaller.connect(tv.host, null) }
        val llave = DevModeInstaller.getKeyFile(tv.host)!!.apply { writeBytes(tv.plainKey) }
        tv.newKey()
        assertThrows(LlaveVencida::class.java) { DevModeInstaller.connect(tv.host, null) }
        assertFalse(llave.exists())
    }

    @Test
    fun installAppLeeLoQueRespondeLaTv() {
        val tv = tv()
        val session = DevModeInstaller.connectWithKey(tv.host, tv.plainKey)
        fun motivo(respuesta: String, version: String): String? {
            tv.lunaReply = respuesta
            return (runCatching { DevModeInstaller.installApp(session, "luna-send-pub", "/x.ipk", version) }.exceptionOrNull() as ErrorMensaje?)?.mensaje
        }
        assertTrue(motivo("""{"details":{"state":"failed","downgrade":true}}""", "1.0")!!.startsWith("La TV tiene una versión más nueva"))
        assertEquals("La TV rechazó la instalación: no space", motivo("""{"details":{"errorText":"no space"}}""", "1.0"))
        assertEquals("La TV rechazó la instalación: failed-verify", motivo("""{"details":{"state":"failed-verify"}}""", "1.0"))
        tv.files[LgTv.APP_INFO] = """{"version":"2.4.1"}""".toByteArray()
        assertNull(motivo("""{"returnValue":true}""", "2.4.1"))
        assertEquals("La TV no confirmó la instalación en 3 minutos.", motivo("""{"returnValue":true}""", "2.5.0"))
        session.disconnect()
    }

    @Test
    fun parseIpkVersionLeeElControl() {
        val ipk = File("stubs/servers/panel/tv/lg.ipk").readBytes()
        assertEquals("2.4.1", DevModeInstaller.parseIpkVersion(ipk))
        assertNull(DevModeInstaller.parseIpkVersion("PK not an ar archive".toByteArray()))
        assertNull(DevModeInstaller.parseIpkVersion(ipk.copyOf(150)))
    }

    @Test
    fun alargarTiempoConElServicioDeLg() {
        val tv = tv(horas = null)
        val screen = abrirLg()
        screen.tap("Alargar tiempo (41 días más)")
        screen.contrasena(tv.passphrase, "Alargar tiempo")
        screen.esperar("LG no alargó el tiempo: Unknown session token")
        web.open(tv.token, 3)
        screen.tap("Reintentar")
        screen.esperar("¡Tiempo alargado!")
        val texto = "El modo desarrollador de tu TV LG (127.0.0.3) quedó con ${HelpScreenKt.formatDuration("999")}. ORBITA sigue instalada."
        assertTrue(screen.texts().toString(), texto in screen.texts())
        assertEquals(999L, web.hoursLeft(tv.token))
    }

    @Test
    fun checkDevModeSessionYParseHms() {
        web.open("conocido", 7)
        val quedan = DevModeInstaller.checkDevModeSession("conocido")!!
        assertTrue(quedan, quedan.startsWith("6:59:"))
        assertEquals(6, DevModeInstaller.parseHms(quedan))
        assertEquals(1000, DevModeInstaller.parseHms("1000:00:00"))
        assertEquals(0, DevModeInstaller.parseHms("sin hora"))
        assertNull(DevModeInstaller.checkDevModeSession("desconocido"))
        DevModeInstaller.devUrl = "http://127.0.0.1:1/secure/"
        assertNull(DevModeInstaller.checkDevModeSession("conocido"))
    }

    @Test
    fun elRenovadorAlargaLaTvQueLoNecesitaYAnotaLaRevision() {
        val baja = tv(horas = 5)
        val screen = abrirLg()
        screen.tap("Instalar ORBITA")
        screen.contrasena(baja.passphrase, "Instalar ORBITA")
        screen.esperar("¡Listo!")
        val wm = WorkManager.getInstance(app)
        val programado = wm.getWorkInfosForUniqueWork("lg.renovacion").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, programado.state)
        assertEquals(NetworkType.CONNECTED, programado.constraints.requiredNetworkType)
        assertEquals(12 * 3_600_000L, programado.periodicityInfo!!.repeatIntervalMillis)

        val sobrada = tv("127.0.0.4", horas = 900)
        val rechaza = tv("127.0.0.5", horas = 900)
        File(app.filesDir, "lg-127.0.0.4.pem").writeBytes(sobrada.plainKey)
        File(app.filesDir, "lg-127.0.0.5.pem").writeBytes(rechaza.plainKey)
        rechaza.newKey()
        val pedido = OneTimeWorkRequest.from(RenovadorLg::class.java)
        wm.enqueue(pedido)
        screen.waitFor(30.0) { wm.getWorkInfoById(pedido.id).get()!!.state.isFinished }
        assertEquals(999L, web.hoursLeft(baja.token))
        assertEquals(899L, web.hoursLeft(sobrada.token))
        val ultima = app.getSharedPreferences("instalador", 0).getString("lg.renovacion.ultima", null)!!
        assertTrue(ultima, ultima.endsWith("127.0.0.3: 999 h (renovada); 127.0.0.4: 899 h; 127.0.0.5: llave vencida"))
        abrirLg().esperar("Última revisión automática: $ultima")
    }

    @Test
    fun unaTvQueNoRespondeQuedaConSuError() = runBlocking {
        val llave = File(app.filesDir, "lg-127.0.0.9.pem").apply { writeBytes(byteArrayOf(1)) }
        assertEquals(Revision("127.0.0.9", null, null, false, "La TV no tiene el modo desarrollador encendido (puerto SSH cerrado)."),
            RenovadorLg.revisar(llave))
    }
}
