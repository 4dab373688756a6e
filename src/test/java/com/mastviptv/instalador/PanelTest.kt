/*
 * Robolectric tests that open MainActivity against a PanelServer serving stubs/servers/panel, and
 * check what the app does with the panel's config, images, version notice and installer download.
 * Each test first calls abrir. It starts the server, builds the activity with the server's base as
 * the urlBase extra, and stores the panel, activity and controller. vm() and the @After stop both
 * depend on those stored values, so abrir must come before either. When one test recreates the
 * activity, it swaps in the new one and wraps it in a fresh ScreenDriver.
 */
package com.mastviptv.instalador

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.instalador.screen.PanelConfigLoader
import app.instalador.screen.TvImageKey
import app.instalador.screen.panelUrlBase
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import servers.PanelServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PanelTest {
    private val dir = File("stubs/servers/panel")
    private lateinit var panel: PanelServer
    private lateinit var activity: androidx.activity.ComponentActivity
    private lateinit var controller: ActivityController<MainActivity>

    private fun abrir(over: String? = null): ScreenDriver {
        // A non-null over names a subfolder of dir (such as "nueva" or "sin-apk"), which is handed
        // to the server as a second directory; null passes only dir.
        panel = PanelServer(dir, over?.let { File(dir, it) }).start()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MainActivity::class.java).putExtra("urlBase", panel.base)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        return ScreenDriver(activity)
    }

    @After
    fun parar() = panel.stop()

    /**
     * Looks the view model up on whichever activity is currently stored, so after the recreate
     * further down it follows the new activity.
     */
    private fun vm() = ViewModelProvider(activity)[InstaladorViewModel::class.java]

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun configFromThePanelIsShownWithItsImages() {
        val screen = abrir()
        screen.waitFor(5.0) { vm().images.value.size == 5 }
        // Drawing once brings Compose's touch targets up to date under native graphics, so the tap
        // on "Samsung" below lands.
        screen.pixels()
        assertTrue(screen.texts().toString(), "Panel de prueba: todo listo para instalar." in screen.texts())
        // The first config fetch must carry intento=1 and an android_id query parameter.
        assertTrue(panel.requests.toString(), panel.requests.any { it.startsWith("/config.json?intento=1&android_id=") })
        assertTrue(vm().prefs.getString("panel.config", "")!!.contains("prueba@panel.local"))
        screen.tap("Samsung")
        val pixels = screen.pixels()
        // Each of the two ARGB colours must occur somewhere in the drawn window once the Samsung
        // screen shows.
        for (color in listOf(0xFF14A03C.toInt(), 0xFF1E50DC.toInt())) assertTrue("tile colour", color in pixels)
    }

    @Test
    fun newerVersionDownloadsAndOpensThePackageInstaller() {
        val screen = abrir("nueva")
        screen.waitFor(5.0) { "Actualizar ahora" in screen.buttons() }
        assertTrue(screen.texts().toString(), "Versión 1.6.0 del instalador (tienes la 1.5.0)." in screen.texts())
        screen.tap("Actualizar ahora")
        screen.waitFor(5.0) { "Instalar" in screen.buttons() }
        val lista = screen.buttons()
        // Recreating makes the app fetch version.json again; the wait below counts two requests
        // and then idles one more second, so the rebuilt screen must offer the same buttons.
        activity = controller.recreate().get() // the phone turned: the panel is read again
        val girada = ScreenDriver(activity)
        girada.waitFor(5.0) { panel.requests.count { it.startsWith("/version.json") } == 2 }
        girada.waitFor(1.0)
        assertEquals(lista, girada.buttons())
        girada.tap("Instalar")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The APK is offered through the app's FileProvider as a content URI under updates/, not
        // as a file path.
        assertEquals("content://com.mastviptv.instalador.fileprovider/updates/instalador-1.6.0.apk", intent.data.toString())
        val bajada = File(activity.cacheDir, "updates/instalador-1.6.0.apk").readBytes()
        // The downloaded copy in the cache must match the served instalador.apk byte for byte.
        assertArrayEquals(File(dir, "instalador.apk").readBytes(), bajada)
        girada.tap("Ahora no")
        assertEquals(listOf("Samsung", "LG"), girada.buttons())
    }

    @Test
    fun missingApkShowsTheErrorAndRetryTriesAgain() {
        val screen = abrir("sin-apk")
        screen.waitFor(5.0) { "Actualizar ahora" in screen.buttons() }
        screen.tap("Actualizar ahora")
        screen.waitFor(5.0) { "Reintentar" in screen.buttons() }
        // With the sin-apk folder the APK request fails, and the error text must carry the HTTP
        // status.
        assertTrue(screen.texts().toString(), screen.texts().any { "HTTP 404" in it })
        screen.tap("Reintentar")
        // Retry must request the APK a second time and end back on the same error screen.
        screen.waitFor(5.0) { panel.requests.count { it == "/instalador-1.6.0.apk" } == 2 && "Reintentar" in screen.buttons() }
        assertEquals(2, panel.requests.count { it == "/instalador-1.6.0.apk" })
        assertTrue("Reintentar" in screen.buttons())
    }

    @Test
    fun lgNoDevModeScreenShowsThePanelAccount() {
        val screen = abrir()
        screen.waitFor(5.0) { vm().images.value.containsKey(TvImageKey.LG) }
        screen.tap("LG")
        screen.tap("Instalar ORBITA")
        screen.waitFor(15.0) { "Activa el modo desarrollador" in screen.texts() }
        val texts = screen.texts().toString()
        // The LG "developer mode" screen shows the account and password taken from the panel
        // config.
        assertTrue(texts, "prueba@panel.local" in texts && "Clave123" in texts)
    }

    @Test
    fun storedOrBrokenConfigFallsBack() {
        abrir().waitFor(5.0) { vm().prefs.contains("panel.config") }
        val prefs = vm().prefs
        // Once prefs are cleared, load returns the built-in defaults: an empty LG account and the
        // LG text that starts with "En la TV LG".
        val porDefecto = PanelConfigLoader.load(prefs.also { it.edit().clear().commit() })
        assertEquals("", porDefecto.lgCuenta)
        assertTrue(porDefecto.lgTextoAntes.startsWith("En la TV LG"))
        // A stored value that is not JSON makes load fall back to the same defaults.
        prefs.edit().putString("panel.config", "{no es json").commit()
        assertEquals(porDefecto.lgTextoAntes, PanelConfigLoader.load(prefs).lgTextoAntes)
        // "lg" given as a string rather than an object keeps the default lgTextoDespues, the
        // Samsung image URL is trimmed to "u", and a blank aviso becomes "".
        val c = PanelConfigLoader.parse(JSONObject("""{"lg":"x","samsung":{"imagen_nuevo":" u "},"aviso":"  "}"""))
        assertEquals(listOf(porDefecto.lgTextoDespues, "u", ""), listOf(c.lgTextoDespues, c.samsungImagenNuevo, c.aviso))
        // panelUrlBase is a global that request reads; with no config coming back from this
        // address, request yields null. The global is left changed after the test.
        panelUrlBase = "http://127.0.0.1:1/"
        assertNull(runBlocking { PanelConfigLoader.request(1, "id", null) })
    }
}
