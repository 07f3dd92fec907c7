/*
 * Holds a Dialog and its DialogCommonBinding, both null until something assigns them.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import com.jaltevel.xyjkmf.databinding.DialogCommonBinding

class CommonDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogCommonBinding? = null

}
