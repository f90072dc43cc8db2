/*
 * Holds a response's message, varificationToken and otpmessage strings and its error_code,
 * singup_next_step and status ints behind plain getters and setters, with no checks or derived
 * values.
 */
package app.dravotra.activity.activities.entity;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID, so the runtime derives one from the class shape, and
 * any field change makes older serialized copies fail to load.
 */
public class AddMobileAddressResponse implements Serializable {
    private String message,varificationToken,otpmessage;
    /**
     * Unset ints read as 0, the same as a real 0 value.
     */
    private int error_code,singup_next_step, status;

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

    public int getSingup_next_step() {
        return singup_next_step;
    }

    public void setSingup_next_step(int singup_next_step) {
        this.singup_next_step = singup_next_step;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
