package app.response.client;

import java.lang.reflect.ParameterizedType;

import app.response.http.HeaderInterceptor;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;

/**
 * Holds one Retrofit API of type T with the client and factories it was built from. clear() drops
 * them, so the next build picks up new headers (such as a new token).
 */
public abstract class BaseApiHolder<T> {
    public T api;
    public OkHttpClient client;
    public HeaderInterceptor headerInterceptor;
    public CallAdapter.Factory callAdapterFactory;
    public Converter.Factory converterFactory;

    @SuppressWarnings("unchecked")
    public final Class<T> apiClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

    public void clear() {
        api = null;
        client = null;
        headerInterceptor = null;
        callAdapterFactory = null;
        converterFactory = null;
    }
}
