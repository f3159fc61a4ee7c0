// Stand-in for Toasty (es.dmoral.toasty): plain Android toasts, without the styling.
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

object Toasty {
    fun normal(context: Context, message: CharSequence): Toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
    fun success(context: Context, message: CharSequence): Toast = normal(context, message)
    fun error(context: Context, message: CharSequence): Toast = normal(context, message)
    fun error(context: Context, @StringRes message: Int): Toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
    fun warning(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)
}
