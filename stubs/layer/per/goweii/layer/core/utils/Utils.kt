// Stands in for per.goweii.layer.core.utils.Utils (Layer library): the activity behind a context.
package per.goweii.layer.core.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object Utils {
    @JvmStatic
    fun requireActivity(context: Context): Activity {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        throw IllegalStateException("$context is not an activity nor wraps one")
    }
}
