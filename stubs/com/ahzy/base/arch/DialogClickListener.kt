// Stand-in for the ahzy base framework's DialogClickListener: dismisses the dialog on click.
package com.ahzy.base.arch

import android.app.Dialog
import android.view.View

class DialogClickListener(private val dialog: Dialog?, val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
