/*
 * Adds a one-line short Toast helper to any Context.
 */
package org.obderex.sellerapp

import android.content.Context
import android.widget.Toast

fun Context.showToast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
