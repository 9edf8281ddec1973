package sdm

// The app's own missing session store, written from its caller (SharedPreferencesManager): keeps the last saved SDM session id.
class SdmSessionStore private constructor() {

    @Volatile
    var sessionId: String = ""
        private set

    fun save(id: String) {
        sessionId = id
    }

    companion object {
        private val instance = SdmSessionStore()

        @JvmStatic
        fun getInstance(): SdmSessionStore = instance
    }
}
