/*
 * Holds one list of path strings, null until set. The setter keeps the caller's list reference,
 * and the getter returns that same list.
 */
package app.dravotra.activity.activities.entity;

import java.io.Serializable;
import java.util.List;

public class MediaResponse implements Serializable {

    private List<String> profile_image_video_path;

    public List<String> getProfile_image_video_path() {
        return profile_image_video_path;
    }

    public void setProfile_image_video_path(List<String> profile_image_video_path) {
        this.profile_image_video_path = profile_image_video_path;
    }
}
