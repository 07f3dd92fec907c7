package app.response

import app.response.client.BaseApiHolder

/** Holder of a client of the second API; cleared at sign-in, like ApiHolder, so a new client carries the new token. */
class LoginCacheTask : BaseApiHolder<ApiService>() {
    companion object {
        val instance = LoginCacheTask()
    }
}
