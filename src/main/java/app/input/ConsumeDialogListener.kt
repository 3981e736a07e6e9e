package app.input

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import app.debug.ConsumeClickListener
import com.velrobex.taiwancalendar.R

/** The consume dialog's OK: hands the typed password to the consume listener. */
class ConsumeDialogListener(private val listener: ConsumeClickListener, private val view: View) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) =
        listener.onPassword(view.findViewById<EditText>(R.id.edit_text).text.toString())
}
