/*
 * One entry of the filter list: an icon and a name.
 */
package lib.video.editor.page.filter

import androidx.annotation.DrawableRes

class FilterItem(@DrawableRes val icon: Int, val name: String)
