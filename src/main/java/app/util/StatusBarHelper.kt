/*
 * A single shared flag: apply sets applied to true, and nothing in the class sets it back, so
 * repeat calls change nothing.
 */
package app.util

/**
 * Once applied, each screen colours its own status bar (ActivityBase draws the system bar
 * backgrounds itself instead of leaving them to the theme).
 */
class StatusBarHelper private constructor() {
    var applied = false
        private set

    fun apply() {
        applied = true
    }

    companion object {
        private val instance = StatusBarHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
