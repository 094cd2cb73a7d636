/*
 * Finds every generated binding class in the compiled folder that holds FragmentBarGraphBinding
 * and inflates each one with a themed inflater from a Robolectric activity. It keeps one message
 * for each binding whose inflate throws or returns no root. AppHost.connect starts the app before
 * the search, and tearDown forgets the stores after the test.
 */
package com.zallavik.bh.core

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.databinding.FragmentBarGraphBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/** Every binding of the app inflates its layout from the linked resources (data bindings through DataBindingUtil). */
@RunWith(AppTestRunner::class)
class BindingsTest {
    @After
    fun tearDown() = AppHost.forgetStores()

    @Test
    fun everyBindingInflatesItsLayout() {
        AppHost.connect()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The theme is set before LayoutInflater.from takes the context, so the inflated views
        // resolve the app theme's attributes.
        activity.setTheme(R.style.RethinkTheme)
        val inflater = LayoutInflater.from(activity)
        // The folder comes from the class file's URL through toURI, so this only works while
        // compiled classes lie as plain files in a directory and not inside a jar.
        val folder = File(FragmentBarGraphBinding::class.java.getResource("FragmentBarGraphBinding.class")!!.toURI()).parentFile
        val bindings = folder.list()!!.filter { it.endsWith("Binding.class") }
            .map { Class.forName("com.zallavik.bh.databinding." + it.removeSuffix(".class")) }
        // InvocationTargetException is unwrapped to the exception that inflate itself raised. Any
        // other exception, such as a failed cast to ViewBinding, is not caught and fails the test
        // at once.
        val failures = bindings.mapNotNull { type ->
            try {
                // Layouts with a <merge> root inflate into a parent.
                val binding = (type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 1 }?.invoke(null, inflater)
                    ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(activity))) as ViewBinding
                if (binding.root == null) "${type.simpleName}: no root" else null
            } catch (e: InvocationTargetException) {
                "${type.simpleName}: ${e.targetException}"
            }
        }
        // More than 90 binding classes are required, so a wrong or nearly empty folder cannot
        // pass, and every one must be public.
        assertTrue(bindings.size > 90 && bindings.all { Modifier.isPublic(it.modifiers) })
        // Comparing with an empty list makes a failure print every failing binding's message at
        // once.
        assertEquals(emptyList<String>(), failures)
    }
}
