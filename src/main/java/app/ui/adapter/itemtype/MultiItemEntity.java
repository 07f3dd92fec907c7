/*
 * Contract for an object that reports its item type as an int.
 */
package app.ui.adapter.itemtype;

public interface MultiItemEntity {
    int getItemType();
}
