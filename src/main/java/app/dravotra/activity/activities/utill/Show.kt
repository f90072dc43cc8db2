/*
 * Stateless UI helpers: alert dialogs with only an OK button, Indian-style rupee formatting, a
 * screen-width fraction in pixels, and a click listener that plays a shrink-and-restore animation
 * before it runs its action.
 */
package app.dravotra.activity.activities.utill

import android.app.AlertDialog
import android.content.Context
import android.view.View

object Show {
    fun popup(context: Context, message: String) {
        AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK", null).show()
    }

    /**
     * Unlike popup, this dialog cannot be dismissed by back or by an outside tap; only OK closes
     * it.
     */
    fun popup1(context: Context, message: String) {
        AlertDialog.Builder(context).setMessage(message).setCancelable(false).setPositiveButton("OK", null).show()
    }

    /** Indian digit grouping: 1234567 -> "₹12,34,567". */
    fun formatIndianCurrency(amount: Int?): String {
        if (amount == null) return "N/A"
        val digits = amount.toString()
        if (digits.length <= 3) return "₹$digits"
        // Leading digits are grouped in pairs from the right, so 123456 gives the head "1,23" and
        // the result "₹1,23,456".
        val head = digits.dropLast(3).reversed().chunked(2).joinToString(",").reversed()
        return "₹$head,${digits.takeLast(3)}"
    }

    fun getScreenWidthPercentage(context: Context, percentage: Float): Int =
        (context.resources.displayMetrics.widthPixels * percentage / 100f).toInt()

    fun View.setOnAnimatedClickListener(
        duration: Long = 100,
        scaleFactor: Float = 0.9f,
        onClickAction: () -> Unit
    ) {
        setOnClickListener {
            // Disabling the view ignores further taps until both halves of the animation finish,
            // so the action runs after about two durations.
            isEnabled = false
            animate().scaleX(scaleFactor)
                .scaleY(scaleFactor)
                .setDuration(duration)
                .withEndAction {
                    animate().scaleX(1f)
                        .scaleY(1f)
                        .setDuration(duration)
                        .withEndAction {
                            isEnabled = true
                            onClickAction.invoke()
                        }
                        .start()
                }
                .start()
        }
    }

    fun setOnAnimatedClickListener(view: View, onClickAction: () -> Unit) =
        view.setOnAnimatedClickListener(onClickAction = onClickAction)
}
