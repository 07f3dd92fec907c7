package network.factory

import retrofit2.Converter

/** Bodies are RequestBody and ResponseBody, which Retrofit's built-in converters pass through. */
class ApiConverterFactory : Converter.Factory()
