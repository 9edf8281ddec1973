package app.windowlayout

import Ee.E_2
import Ee.s_2
import Ee.y_2
import F7.C_2
import android.app.Activity
import androidx.window.layout.A_2

class WindowLayoutCollector(private val component: WindowLayoutComponent, private val activity: Activity) {

    // Collects the tracker's layout flow for this activity into the component.
    suspend fun collect() {
        E_2.e(C_2(y_2(A_2(component.tracker, activity, null)), component, 1))
            .a(s_2(component, 2))
    }
}
