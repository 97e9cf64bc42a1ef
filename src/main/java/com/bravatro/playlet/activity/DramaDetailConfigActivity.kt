/*
 * An activity whose creation step only calls the base implementation, so it sets no content view.
 */
package com.bravatro.playlet.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class DramaDetailConfigActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
    }
}
