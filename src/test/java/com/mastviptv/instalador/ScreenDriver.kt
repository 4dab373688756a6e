package com.mastviptv.instalador

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Reads and drives the Compose screen of an activity under Robolectric, as a person would. */
class ScreenDriver(private val activity: Activity) {

    /** Lets the main looper run for [ms] milliseconds of frames. */
    fun idle(ms: Long = 100) {
        var left = ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            left -= 16
        } while (left > 0)
    }

    /** Waits up to [seconds] for background work, letting the main looper run meanwhile. */
    fun waitFor(seconds: Double, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < end && !until()) {
            idle(32)
            Thread.sleep(20)
        }
        idle(100)
    }

    /** The window on top: a showing dialog's (the enlarged image), else the activity's. */
    private fun window(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    private fun root(): ViewRootForTest = findRoot(window()) ?: error("no Compose root on screen")

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach(::walk)
        }
        walk(root().semanticsOwner.rootSemanticsNode)
        return out
    }

    private fun textOf(n: SemanticsNode): String? =
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }?.takeIf { it.isNotBlank() }

    /** What a button shows: its text, or an image's content description. */
    private fun labelOf(n: SemanticsNode): String? = textOf(n) ?: n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")

    /** One line per thing on screen: `[texto]` for a button, `<campo: valor>` for a text field, plain text else. */
    fun screen(): List<String> = nodes().mapNotNull { n ->
        val editable = n.config.getOrNull(SemanticsProperties.EditableText)
        when {
            editable != null -> "<campo: $editable>"
            n.config.getOrNull(SemanticsActions.OnClick) != null && labelOf(n) != null -> "[${labelOf(n)}]"
            else -> textOf(n)
        }
    }

    fun texts(): List<String> = nodes().mapNotNull(::textOf)

    fun buttons(): List<String> = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.mapNotNull(::textOf)

    /** Taps the button showing [text] (or the image described so) with a real touch, or through its click action when it lies outside the window. */
    fun tap(text: String) {
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && labelOf(it) == text }
            ?: error("no button \"$text\" on screen: ${screen()}")
        val view = root().view
        val box = node.boundsInRoot
        if (!box.isEmpty && box.top >= 0 && box.bottom <= view.height && box.left >= 0 && box.right <= view.width) {
            val x = box.center.x
            val y = box.center.y
            val down = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        } else {
            node.config[SemanticsActions.OnClick].action?.invoke()
        }
        idle(300)
    }

    /** Types [text] into the text field on screen. */
    fun type(text: String) {
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } ?: error("no text field on screen")
        node.config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle(200)
    }

    /** Puts the focus in the text field on screen, as a tap on it does. */
    fun focus() {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.RequestFocus].action?.invoke()
        idle(200)
    }

    /** Draws the window on top; drawing also brings the touch targets up to date (native graphics). */
    private fun draw(): Bitmap {
        val view = window()
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** The window's pixels, as ARGB. */
    fun pixels(): IntArray = draw().let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }

    /** Draws the window on top into a PNG file. */
    fun screenshot(file: File) {
        val bitmap = draw()
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
