/*
 * Declares an empty class with no members and no state.
 */
package app.dravotra.activity.activities.entity

class SubItemModel
