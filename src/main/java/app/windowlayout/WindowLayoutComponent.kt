/*
 * Holds the tracker and executor given at construction, plus a callback and a consumer that start
 * as null and may be assigned later.
 */
package app.windowlayout

import Be.B0_2
import androidx.window.layout.t_2
import java.util.concurrent.Executor

class WindowLayoutComponent(
        val tracker: t_2?,
        val executor: Executor,
) {

    var callback: B0_2? = null

    var consumer: com.google.firebase.messaging.g_2? = null
}
