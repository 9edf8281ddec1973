/*
 * Checks what the Insider SDK records when a pickup member favourites Cola on the explore menu and
 * then adds it to the cart. It runs under Robolectric against a backend started once for the
 * class. Both events must name Cola under the Drinks taxonomy.
 */
package com.bradavel.androidapp.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.start.AppHost
import com.bradavel.androidapp.start.row
import com.bradavel.androidapp.start.choosePickup
import com.bradavel.androidapp.start.DevicePlayServicesLocation
import com.bradavel.androidapp.start.DevicePlayServicesLocationSettings
import com.bradavel.androidapp.start.member
import com.bradavel.androidapp.view.fragment.ExploreMenuFragment
import com.pelteno.insider.Insider
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DevicePlayServicesLocation::class, DevicePlayServicesLocationSettings::class])
class AnalyticsJobsTest {
    companion object {
        /**
         * JUnit runs a BeforeClass method only if it is static, which JvmStatic makes this
         * companion function.
         */
        @BeforeClass
        @JvmStatic
        fun backend() = AppHost.startBackend()
    }

    /** Insider's events of this name, as the SDK recorded them: each product's name and taxonomy. */
    private fun insiderProducts(event: String) = Insider.Instance.core.events.filter { it.getString("name") == event }
        .map { it.getJSONObject("params").let { p -> p.getString("na") to p.getJSONArray("ta").getString(0) } }

    @Test
    fun favouriteAndAddToCartFromTheMenuRecordInsidersEvents() {
        AppHost.prepareDevice()
        val home = AppHost.member("500000041")
        AppHost.choosePickup(home)
        home.navigateToExplore(null)
        AppHost.settle(20)
        val list = AppHost.fragments(home).filterIsInstance<ExploreMenuFragment>().first().requireView().requireViewById<RecyclerView>(R.id.rvExploreMenuProducts)
        // The row is looked up again before each tap, so each click reaches the Cola row as the
        // list currently binds it.
        fun cola() = AppHost.row(list, "Cola")
        cola().requireViewById<View>(R.id.favCont).performClick()
        AppHost.settle(8)
        cola().requireViewById<View>(R.id.tvAdd).performClick()
        AppHost.settle(10)
        // Each list expects exactly one pair, so an event recorded twice fails here as surely as a
        // missing one.
        assertEquals(listOf("Cola" to "Drinks"), insiderProducts("item_added_to_wishlist"))
        assertEquals(listOf("Cola" to "Drinks"), insiderProducts("item_added_to_cart"))
    }
}
