/*
 * Starts the app under Robolectric with native graphics and reports its first screen. The launcher
 * activity is resolved from the package manager, built and given three seconds. Its decor view is
 * then walked as text and drawn to a file. show covers both classic views and Compose roots, whose
 * semantics tree it follows instead of child views.
 */
package com.zallavik.bh.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start in its host: the stand-in server on 127.0.0.1, the base-URL setting pointed at it,
 * and the launcher activity that Robolectric creates from the manifest (with RTApp before it).
 * Run by buildtools/start.sh; prints what the screen shows and saves target/start/screen.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.connect()
        // The !! fails the run if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        // The condition is never true, so this only waits out the 3000 timeout, giving startup
        // work time to finish before the screen is read; its result is ignored.
        AppHost.waitUntil(3000) { false }
        val root = activity.window.decorView
        println("== ${type.simpleName} (${app.javaClass.simpleName}), server ${AppHost.server.baseUrl()}")
        show(root)
        save(root, File("target/start/screen.png"))
    }

    private fun show(view: View) {
        // A hidden view is skipped together with its whole subtree.
        if (!view.isShown) return
        // Branch order matters: EditText, CompoundButton and Button are all TextView subclasses,
        // so they must be matched before the plain TextView case.
        when (view) {
            is RootForTest -> show(view.semanticsOwner.unmergedRootSemanticsNode)
            is EditText -> println("[field] ${view.text.ifEmpty { view.hint ?: "" }}")
            is CompoundButton -> println("[${if (view.isChecked) "x" else " "}] ${view.text}")
            is Button -> println("[button] ${view.text}")
            is TextView -> if (view.text.isNotBlank()) println(view.text)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }

    private fun show(node: SemanticsNode) {
        // Editable text and Text are checked separately, so a node carrying both prints two lines.
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("[field] $it") }
        node.config.getOrNull(SemanticsProperties.Text)?.let { text ->
            val label = text.joinToString(" ")
            // A text node with a click action is tagged as a button, the same tag used for classic
            // Button views.
            println(if (node.config.contains(SemanticsActions.OnClick)) "[button] $label" else label)
        }
        node.children.forEach { show(it) }
    }

    private fun save(root: View, file: File) {
        file.parentFile.mkdirs()
        // coerceAtLeast(1) keeps createBitmap from failing on a view that was never laid out and
        // has width or height 0.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Filled white first, so areas the views leave unpainted are white in the PNG rather than
        // transparent.
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen saved to ${file.path}")
    }
}
