/*
 * Declares an empty class with no fields or methods.
 */
package app.dravotra.activity.activities.entity;

public class DemoRes {
}
