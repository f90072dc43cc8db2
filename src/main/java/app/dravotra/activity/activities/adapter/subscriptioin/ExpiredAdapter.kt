/*
 * Declares ExpiredAdapter as a bare class with no members or supertype.
 */
package app.dravotra.activity.activities.adapter.subscriptioin

class ExpiredAdapter {
}
