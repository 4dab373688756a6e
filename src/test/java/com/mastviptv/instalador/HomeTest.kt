package com.mastviptv.instalador

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeLeadsToEachBrandAndBack() {
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.idle(300)
        assertTrue(screen.texts().toString(), "Elige la marca de tu televisor para empezar." in screen.texts())
        assertEquals(listOf("Samsung", "LG"), screen.buttons())

        screen.tap("LG")
        assertTrue(screen.texts().toString(), "¿Qué quieres hacer en tu TV LG?" in screen.texts())
        screen.tap("Volver")
        assertEquals(listOf("Samsung", "LG"), screen.buttons())

        screen.tap("Samsung")
        assertTrue(screen.texts().toString(), "¿Cómo es el menú de tu TV?" in screen.texts())
        assertTrue(screen.buttons().containsAll(listOf("Samsung 1", "Samsung 2")))
        screen.tap("Volver")
        assertEquals(listOf("Samsung", "LG"), screen.buttons())
    }
}
