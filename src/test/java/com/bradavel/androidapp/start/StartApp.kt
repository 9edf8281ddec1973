/*
 * Runs the StartRun test class through JUnit from a main method, prints each failure's stack
 * trace, and exits with 0 on success or 1 otherwise. StartRun starts the backend once for the
 * class. It then launches the app, clicks Continue through the language and walkthrough screens,
 * and saves a screenshot along with the final screen's activity, fragments and texts.
 */
package com.bradavel.androidapp.start

import android.view.View
import com.bradavel.androidapp.R
import com.bradavel.androidapp.view.activity.ChooseLanguageActivity
import com.bradavel.androidapp.view.activity.TempTutorialActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/** The README's start command: boots Robolectric (the host) and runs the app from its launcher. */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        // Blocks until the test class has finished.
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        // Ends the JVM with the result as its exit code, even if other threads are still running.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/**
 * Native graphics mode makes the views render real pixels for the screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppHost.startBackend()
    }

    @Test
    fun run() {
        AppHost.prepareDevice()
        var activity = AppHost.launch()
        // A first run: the user keeps the offered language and passes the walkthrough, each with its Continue button.
        while (activity is ChooseLanguageActivity || activity is TempTutorialActivity) {
            // The !! fails the run if a language or walkthrough screen has no btContinue view.
            activity.findViewById<View>(R.id.btContinue)!!.performClick()
            AppHost.settle(4)
            // When the click started no activity, the loop stops on the current screen. Otherwise
            // the started intent is launched and becomes the current screen.
            activity = AppHost.start(shadowOf(activity).nextStartedActivity ?: break)
        }
        // The path is relative to the working directory.
        val shot = File("target/start.png")
        AppHost.screenshot(activity, shot)
        println("Activity on screen: ${activity.javaClass.name}")
        println("Fragments: ${AppHost.fragments(activity).joinToString { it.javaClass.simpleName }}")
        println("Texts: ${AppHost.texts(activity.window.decorView).joinToString(" | ")}")
        println("Screenshot: ${shot.absolutePath}")
    }
}
