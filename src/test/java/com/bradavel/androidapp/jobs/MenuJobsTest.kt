package com.bradavel.androidapp.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.start.AppHost
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.fragment.ExploreMenuContainerFragment
import com.bradavel.androidapp.view.fragment.ExploreMenuFragment
import com.bradavel.androidapp.view.fragment.ExploreMenuSearchFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppHost.startBackend()
    }

    /** Home as the launcher reaches it, then the explore-menu action its menu cards call. */
    private fun openMenu(): Activity {
        SharedPreferencesManager.put("languageDone", true)
        SharedPreferencesManager.put("walkThroughDone", true)
        val home = AppHost.launch()
        assertTrue(home is HomePageActivity)
        (home as HomePageActivity).navigateToExplore(null)
        AppHost.settle(20)
        return home
    }

    @Test
    fun job21_menuShowsTheProductsOfTheBackendsCategories() {
        AppHost.prepareDevice()
        SharedPreferencesManager.put("accessToken", "")
        val home = openMenu()
        val page = AppHost.fragments(home).filterIsInstance<ExploreMenuFragment>().first()
        val shown = AppHost.texts(page.requireView())
        assertTrue(shown.containsAll(listOf("Burgers", "Classic Burger", "Chicken", "Crispy Chicken Sandwich", "Drinks", "Cola")))
    }

    @Test
    fun job22_searchShowsSuggestions() {
        AppHost.prepareDevice()
        SharedPreferencesManager.put("accessToken", "")
        val home = openMenu()
        val container = AppHost.fragments(home).filterIsInstance<ExploreMenuContainerFragment>().first()
        container.requireView().requireViewById<View>(R.id.llHdrCont).requireViewById<View>(R.id.ivSearch).performClick()
        AppHost.settle(6)
        val search = AppHost.fragments(home).filterIsInstance<ExploreMenuSearchFragment>().first()
        search.requireView().requireViewById<TextView>(R.id.etSearchByCategory).text = "burg"
        AppHost.settle(10)
        val rv = search.requireView().requireViewById<RecyclerView>(R.id.rvSearchSuggestion)
        assertTrue(AppHost.texts(rv).contains("Classic Burger"))
    }
}
