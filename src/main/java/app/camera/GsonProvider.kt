package app.camera

import com.google.gson.Gson

/** getGson() — 懒加载的共享 Gson 实例 */
private val gsonLazy = lazy { Gson() }
fun getGson(): Gson = gsonLazy.value
