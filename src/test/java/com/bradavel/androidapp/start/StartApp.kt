package com.bradavel.androidapp.start

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/** The README's start command: boots Robolectric (the host) and runs the app from its launcher. */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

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
        val activity = AppHost.launch()
        val shot = File("target/start.png")
        AppHost.screenshot(activity, shot)
        println("Activity on screen: ${activity.javaClass.name}")
        println("Fragments: ${AppHost.fragments(activity).joinToString { it.javaClass.simpleName }}")
        println("Texts: ${AppHost.texts(activity.window.decorView).joinToString(" | ")}")
        println("Screenshot: ${shot.absolutePath}")
    }
}
