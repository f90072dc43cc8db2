/*
 * Holds message, otpmessage and varificationToken strings plus error_code, email_verification and
 * status ints, each set and read one to one through its own accessor pair.
 */
package app.dravotra.activity.activities.entity;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so adding or retyping a field changes
 * the computed one.
 */
public class ChangeEmailResponse implements Serializable {
    /**
     * These strings stay null until set, so code reading them must handle null.
     */
    private String message,otpmessage,varificationToken;
    /**
     * These ints default to 0 when unset, and no accessor limits their range.
     */
    private int error_code,email_verification,status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getVarificationToken() {
        return varificationToken;
    }

    public void setVarificationToken(String varificationToken) {
        this.varificationToken = varificationToken;
    }

    public String getOtpmessage() {
        return otpmessage;
    }

    public void setOtpmessage(String otpmessage) {
        this.otpmessage = otpmessage;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public int getEmail_verification() {
        return email_verification;
    }

    public void setEmail_verification(int email_verification) {
        this.email_verification = email_verification;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
