/*
 * OkHttp interceptor that rebuilds each request passing through it with the map's current entries,
 * so changes made to the map later apply to later requests.
 */
package app.response.http;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the headers of the map to every request. */
public class HeaderInterceptor implements Interceptor {
    public final Map<String, String> headers = new HashMap<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // A null value is skipped, so the request keeps whatever header it already had under
            // that name.
            if (header.getValue() != null) {
                // header() replaces any value the request already had under this name rather than
                // adding a second one.
                builder.header(header.getKey(), header.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
