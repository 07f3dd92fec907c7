/*
 * Turns an optional callback into a plain function that does nothing when the callback is null.
 */
package app.camera

class InvokeOptionalCallback(private val callback: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
