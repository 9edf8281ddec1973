package app.datastore

import Zc.v_2
import android.content.Context

class ContextConsumer : (Context) -> Any {
    /**
     * Ignores the given context and always returns the same shared value.
     */
    override fun invoke(p1: Context): Any {
        return v_2.a
    }

    companion object {
        @JvmField
        val Instance = ContextConsumer()
    }
}
