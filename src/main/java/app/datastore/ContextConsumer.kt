/*
 * Supplies a context function that ignores its argument and always returns a new empty list.
 */
package app.datastore

import android.content.Context

class ContextConsumer : (Context) -> Any {
    override fun invoke(p1: Context): Any {
        return emptyList<Any>()
    }

    companion object {
        @JvmField
        val Instance = ContextConsumer()
    }
}
