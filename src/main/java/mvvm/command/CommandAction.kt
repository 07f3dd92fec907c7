package mvvm.command

/** The work a bound command runs when its view is clicked. */
fun interface CommandAction {
    fun call()
}
