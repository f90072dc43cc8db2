package app.dravotra.activity.activities.entity;

import java.util.List;

/**
 * Response with error_code, the int _isMulutally_like and message. Its data holds two UserBean
 * entries, like_user_id and like_by_user_id, each with an id, names, phone fields and a list of
 * image or video paths.
 */
public class LikeUserResponse {
    public int error_code, _isMulutally_like;
    public String message;
    public DataBean data;

    public static class DataBean {
        public UserBean like_user_id, like_by_user_id;

        public static class UserBean {
            public String _id, first_name, last_name, country_code, mobile_number;
            public List<String> profile_image_video_path;
        }
    }
}
