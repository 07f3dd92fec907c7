/*
 * Wraps a no-argument lambda as a function object whose invoke simply forwards to it.
 */
package app.camera

/**
 * 调用传入回调的无参函数。
 */
internal class CallbackInvoker(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
