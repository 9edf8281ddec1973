/*
 * Shows a screen from activity_new_empty that draws edge to edge and pads its root view by the
 * system bar insets. The `!!` means the layout must contain a view with id main, or onCreate
 * throws.
 */
package com.bradavel.androidapp.view.activity

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bradavel.androidapp.R

class NewEmptyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_new_empty)
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.main)!!
        ) { v: View, insets: WindowInsetsCompat ->
            // Pad the root view so content stays clear of the system bars
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets without consuming them leaves them available to child views.
            insets
        }
    }
}
