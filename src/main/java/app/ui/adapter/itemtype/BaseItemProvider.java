/*
 * Empty abstract generic base class that declares no members.
 */
package app.ui.adapter.itemtype;

public abstract class BaseItemProvider<T> {
}
