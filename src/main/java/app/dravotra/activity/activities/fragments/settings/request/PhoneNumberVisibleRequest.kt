/*
 * Holds one boolean status sent to change phone-number visibility.
 */
package app.dravotra.activity.activities.fragments.settings.request

data class PhoneNumberVisibleRequest(
    val status:Boolean
)
