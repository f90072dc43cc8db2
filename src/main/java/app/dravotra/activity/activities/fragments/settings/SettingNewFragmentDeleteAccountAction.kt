/*
 * Suspending function of a CoroutineScope, so a caller can launch it directly. It sends the stored
 * token with status 3 to deactivateacccount and toasts the server's message before opening
 * LoginActivity. An HTTP error toasts a fixed text. Any exception, whether from the network call
 * or from a detached fragment, is logged and swallowed.
 */
package app.dravotra.activity.activities.fragments.settings

import android.content.Intent
import android.util.Log
import android.widget.Toast

import app.dravotra.activity.activities.activity.LoginActivity
import app.dravotra.activity.activities.fragments.settings.request.DeactivateAccountRequestModel
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc

import kotlinx.coroutines.CoroutineScope

// Deactivates the account and sends the user back to the login screen on success.
internal class SettingNewFragmentDeleteAccountAction(
    private val settingNewFragment: SettingNewFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // requireContext throws if the fragment is detached; that lands in the catch below.
            val token = FCSharedPreferances.getSharedPreferance(settingNewFragment.requireContext()).TOKEN
            val response = ConstantMvc.api.deactivateacccount(
                token.toString(),
                DeactivateAccountRequestModel(status = 3)
            )
            // isSuccessful means an HTTP 2xx code; the body's own status is not checked.
            if (response.isSuccessful) {
                Toast.makeText(
                    settingNewFragment.requireContext(),
                    response.body()?.message,
                    Toast.LENGTH_SHORT
                ).show()
                val intent = Intent(
                    settingNewFragment.context,
                    LoginActivity::class.java
                )
                // CLEAR_TASK with NEW_TASK empties the back stack, so Back from the login screen
                // cannot return to settings.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                settingNewFragment.startActivity(intent)
            } else {
                Toast.makeText(
                    settingNewFragment.requireContext(),
                    "Something went wrong",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: java.lang.Exception) {
            Log.d("dndjcd", e.message.toString())
            e.printStackTrace()
        }
    }
}
