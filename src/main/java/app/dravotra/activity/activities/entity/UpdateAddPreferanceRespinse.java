/*
 * Holds only error_code and message, readable both as public fields and through two getters.
 */
package app.dravotra.activity.activities.entity;

public class UpdateAddPreferanceRespinse {
    public int error_code;
    public String message;

    public int getError_code() { return error_code; }
    public String getMessage() { return message; }
}
