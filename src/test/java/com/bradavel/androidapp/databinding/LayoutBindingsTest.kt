package com.bradavel.androidapp.databinding

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bradavel.androidapp.R
import com.bradavel.androidapp.start.AppHost
import com.bradavel.androidapp.view.activity.PreLoginBaseActivity
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    private fun bindingClass(layout: String): Class<*>? = try {
        Class.forName("com.bradavel.androidapp.databinding." +
            layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
    } catch (e: ClassNotFoundException) {
        null
    }

    // A view that only one configuration's layout holds (layout-land, layout-ar-rSA) is bound there alone,
    // so each field must be set in at least one of the three configurations.
    @Test
    fun everyDataBoundLayoutInflatesThroughTheAppMapperWithEveryFieldSet() {
        AppHost.prepareDevice()
        val unset = sortedMapOf<String, MutableSet<String>>()
        var checked = 0
        for (qualifiers in listOf("", "+land", "+ar-rSA")) {
            if (qualifiers.isNotEmpty()) RuntimeEnvironment.setQualifiers(qualifiers)
            // A Hilt activity of the app hosts the inflation: some layouts hold the app's Hilt fragments,
            // and the login screen they start needs its sign-in callback.
            val activity = Robolectric.buildActivity(PreLoginBaseActivity::class.java).create().get()
            for (layout in R.layout::class.java.fields) {
                val type = bindingClass(layout.name) ?: continue
                val binding: ViewDataBinding? =
                    DataBindingUtil.inflate(activity.layoutInflater, layout.getInt(null), null, false)
                val fields = type.declaredFields.filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) }
                val missing = if (binding == null || !type.isInstance(binding)) setOf("no ${type.simpleName} from the mapper")
                    else fields.filter { it.get(binding) == null }.map { it.name }.toSet()
                unset[layout.name] = unset[layout.name]?.apply { retainAll(missing) } ?: missing.toMutableSet()
                if (qualifiers.isEmpty()) checked++
            }
        }
        assertEquals(emptyMap<String, Set<String>>(), unset.filterValues { it.isNotEmpty() })
        assertTrue("bindings checked: $checked", checked > 100)
    }
}
