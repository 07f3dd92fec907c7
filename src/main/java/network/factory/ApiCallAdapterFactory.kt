package network.factory

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** The API's calls are plain Call<ResponseBody>; Retrofit's built-in adapter serves them. */
class ApiCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
