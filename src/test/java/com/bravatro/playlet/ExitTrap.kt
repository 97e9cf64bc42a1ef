/*
 * Installing a SecurityManager that throws Exit with the status on System.exit and allows all
 * else, until release restores the previous manager.
 */
package com.bravatro.playlet

import java.security.Permission

/** Turns System.exit into an exception while installed, so a test can see the app end itself. */
@Suppress("DEPRECATION", "removal")
class ExitTrap {
    class Exit(val status: Int) : SecurityException("exit $status")

    private val previous = System.getSecurityManager()
    var status: Int? = null

    init {
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission?) {}
            override fun checkExit(status: Int) = throw Exit(status)
        })
    }

    fun release() = System.setSecurityManager(previous)
}
