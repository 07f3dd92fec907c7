/*
 * Concrete class with no fields or methods, so its instances carry no state.
 */
package app.ui.adapter.marker;

public class ViewMarker {
}
