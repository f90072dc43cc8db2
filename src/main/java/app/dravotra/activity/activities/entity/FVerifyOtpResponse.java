package app.dravotra.activity.activities.entity;

/**
 * OTP verification result with an error code, message and verificationToken string.
 */
public class FVerifyOtpResponse {
    public int error_code;
    public String message, verificationToken;
}
