/*
 * toast posts to a new main-looper Handler, so a call from any thread creates and shows the Toast
 * on the main thread once that thread takes the message.
 */
package app.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** Shows text in a short toast, from any thread. */
fun toast(context: Context, text: CharSequence) {
    Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
}
