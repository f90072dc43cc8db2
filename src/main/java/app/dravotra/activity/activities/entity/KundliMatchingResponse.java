package app.dravotra.activity.activities.entity;

/**
 * Flat response made of an int error code and six strings.
 */
public class KundliMatchingResponse {
    public int error_code;
    public String message, match_making, you_rashiname, rashiname, you_profileImg, profileImg;
}
