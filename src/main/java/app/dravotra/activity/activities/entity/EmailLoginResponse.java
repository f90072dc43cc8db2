/*
 * Holds the same message, varificationToken, otpmessage, send_otp_code, error_code,
 * email_verification, phone_verification and status fields as EditProfileResponse, plus a
 * profile_steper int, all set and read through plain accessors with no logic.
 */
package app.dravotra.activity.activities.entity;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID, so its stream identity is computed from the
 * fields and changes whenever they do.
 */
public class EmailLoginResponse implements Serializable {
    private String message;
    private String varificationToken,otpmessage;
    /**
     * There are five ints here, all 0 until set, and profile_steper is stored as given with no
     * bounds.
     */
    private int error_code,email_verification,phone_verification,status,profile_steper;
    /**
     * Null until set, and kept as text rather than a number.
     */
    private String send_otp_code;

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

    public String getSend_otp_code() {
        return send_otp_code;
    }

    public void setSend_otp_code(String send_otp_code) {
        this.send_otp_code = send_otp_code;
    }

    public int getEmail_verification() {
        return email_verification;
    }

    public void setEmail_verification(int email_verification) {
        this.email_verification = email_verification;
    }

    public int getPhone_verification() {
        return phone_verification;
    }

    public void setPhone_verification(int phone_verification) {
        this.phone_verification = phone_verification;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns profile_steper unchanged, so a 0 may be a real 0 or a value that was never set.
     */
    public int getProfile_steper() {
        return profile_steper;
    }

    public void setProfile_steper(int profile_steper) {
        this.profile_steper = profile_steper;
    }
}
