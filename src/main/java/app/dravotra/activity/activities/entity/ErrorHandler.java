/*
 * Holds an error message and an int under_verification, each with a getter and setter. Being
 * Serializable, an instance can go through Java serialization, for example as an Intent extra.
 */
package app.dravotra.activity.activities.entity;

import java.io.Serializable;

public class ErrorHandler implements Serializable {

    private String message;
    private int under_verification;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getUnder_verification() {
        return under_verification;
    }

    public void setUnder_verification(int under_verification) {
        this.under_verification = under_verification;
    }
}
