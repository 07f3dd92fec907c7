package mvvm.command

/** A command that layouts bind to a view's click (see AppUtils.onClickCommand). */
class ActionCommand<T>(private val action: CommandAction?) {
    fun execute() {
        action?.call()
    }
}
