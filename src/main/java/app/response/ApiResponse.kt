/*
 * Gson-mapped response holding a code, defaulting to 0, and an optional message.
 */
package app.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ApiResponse<T> : Serializable {
    @SerializedName("code")
    val code: Int = 0

    @SerializedName("message")
    val message: String? = null
}
