/*
 * Returns a private preferences file named after the package plus "_preferences", the same name
 * PreferenceManager uses for its default preferences, so both reach the same data.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences

/** The app's one preferences file. */
class PrefsHelper private constructor() {
    fun getDefaultSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    companion object {
        private val instance = PrefsHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
