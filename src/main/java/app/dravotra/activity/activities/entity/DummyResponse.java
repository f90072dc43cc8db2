/*
 * Bundles an image string, a status flag and is_profile and is_verified ints, all fixed by one
 * four-argument constructor and readable or replaceable through accessors.
 */
package app.dravotra.activity.activities.entity;

public class DummyResponse {
    private String image;
    private boolean status;
    private int is_profile,is_verified;

    public String getImage() {
        return image;
    }


    /**
     * The accessors for is_profile and is_verified use camel-case names, unlike the fields they
     * read and write.
     */
    public int getIsProfile() {
        return is_profile;
    }

    public void setIsProfile(int isProfile) {
        this.is_profile = isProfile;
    }

    public int getIsVerified() {
        return is_verified;
    }

    public void setIsVerified(int isVerified) {
        this.is_verified = isVerified;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * This is the only constructor, so every instance needs all four values, and there is no
     * no-argument form.
     */
    public DummyResponse(String image, boolean status,int is_profile, int is_verified) {
        this.image = image;
        this.status = status;
        this.is_profile = is_profile;
        this.is_verified = is_verified;
    }
}
