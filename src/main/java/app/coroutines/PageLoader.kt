/*
 * Reads an asset from source and hands the outcome to the continuation held by target, passing the
 * text on success or the caught exception on failure, with both resumptions made inside the main
 * dispatcher.
 */
package app.coroutines

import app.misc.AfterClientResetCallback
import app.network.MessageDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageLoader(
    private val source: MessageDispatcher,
    private val target: AfterClientResetCallback
        ) {
        @Suppress("UNCHECKED_CAST")
        suspend fun load() {
            try {
                val text = source.readAsset()
                withContext(Dispatchers.Main) {
                    (target.continuation as Continuation<Any?>).resume(text)
                }
            } catch (e: Exception) {
                // An Exception from readAsset is not rethrown by load; the waiting side sees it
                // only through resumeWithException.
                withContext(Dispatchers.Main) {
                    (target.continuation as Continuation<Any?>).resumeWithException(e)
                }
            }
        }
}
