package org.obderex.sellerapp

import android.content.Context
import android.widget.Toast

/**
 * Two-argument form of Context.showToast (KotlinExtensions.kt), for callers holding a context.
 */
fun showToast(context: Context, message: CharSequence) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
