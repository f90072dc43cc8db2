/*
 * Holds a reply with an int error code, a message, a boxed force-update flag, a device version
 * string and an optional nested S3CredentialBean of four strings. Every method simply stores or
 * returns a value.
 */
package app.dravotra.activity.activities.entity;

import java.io.Serializable;

public class UpdateTokenResponse implements Serializable {



    private int error_code;
    private String message;
    /**
     * A Boolean object has three states: true, false, or null when never set. Unboxing a null into
     * a boolean throws NullPointerException.
     */
    private Boolean is_force_update;
    private String device_version;
    private S3CredentialBean s3_credential;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The accessor names use camel case, getDeviceVersion and setDeviceVersion, while the field
     * keeps device_version.
     */
    public String getDeviceVersion() {
        return device_version;
    }

    public void setDeviceVersion(String device_version) {
        this.device_version = device_version;
    }

    /**
     * Returns the boxed value as is, so a caller testing it in a plain if must handle null first.
     */
    public Boolean getIsForceUpdate() {
        return is_force_update;
    }

    public void setIsForceUpdate(Boolean is_force_update) {
        this.is_force_update = is_force_update;
    }

    public S3CredentialBean getS3_credential() {
        return s3_credential;
    }

    public void setS3_credential(S3CredentialBean s3_credential) {
        this.s3_credential = s3_credential;
    }

    /**
     * Static nested, so it exists without an outer instance, and Serializable, so the outer object
     * can be serialized with it attached.
     */
    public static class S3CredentialBean implements Serializable {

        /**
         * These fields are public, so they can be read and written directly as well as through the
         * getters and setters below.
         */
        public String AWS_S3_ACCESS_KEY_ID;
        public String AWS_S3_SECRET_ACCESS_KEY;
        public String AWS_S3_BUCKET_NAME;
        public String AWS_S3_BUCKET_REGION;

        public String getAWS_S3_ACCESS_KEY_ID() {
            return AWS_S3_ACCESS_KEY_ID;
        }

        public void setAWS_S3_ACCESS_KEY_ID(String AWS_S3_ACCESS_KEY_ID) {
            this.AWS_S3_ACCESS_KEY_ID = AWS_S3_ACCESS_KEY_ID;
        }

        public String getAWS_S3_SECRET_ACCESS_KEY() {
            return AWS_S3_SECRET_ACCESS_KEY;
        }

        public void setAWS_S3_SECRET_ACCESS_KEY(String AWS_S3_SECRET_ACCESS_KEY) {
            this.AWS_S3_SECRET_ACCESS_KEY = AWS_S3_SECRET_ACCESS_KEY;
        }

        public String getAWS_S3_BUCKET_NAME() {
            return AWS_S3_BUCKET_NAME;
        }

        public void setAWS_S3_BUCKET_NAME(String AWS_S3_BUCKET_NAME) {
            this.AWS_S3_BUCKET_NAME = AWS_S3_BUCKET_NAME;
        }

        public String getAWS_S3_BUCKET_REGION() {
            return AWS_S3_BUCKET_REGION;
        }

        public void setAWS_S3_BUCKET_REGION(String AWS_S3_BUCKET_REGION) {
            this.AWS_S3_BUCKET_REGION = AWS_S3_BUCKET_REGION;
        }
    }
}
