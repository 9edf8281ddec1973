/*
 * Checks that a value set on a SingleLiveEvent reaches the observer already registered and is not
 * delivered again to one added afterwards.
 */
package com.bradavel.androidapp.viewModel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {

    private fun startedOwner() = object : LifecycleOwner {
        // RESUMED makes the owner active, so LiveData delivers at once without further lifecycle
        // steps.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun anEventReachesItsObserverOnceAndIsNotReplayedToALaterOne() {
        val event = SingleLiveEvent<String>()
        val seen = mutableListOf<String?>()
        event.observe(startedOwner(), Observer { seen.add(it) })
        event.value = "orderPlaced"
        event.observe(startedOwner(), Observer { seen.add("late:$it") })

        // A replay to the late observer would add "late:orderPlaced" as a second entry.
        assertEquals(listOf<String?>("orderPlaced"), seen)
    }
}
