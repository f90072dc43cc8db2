/*
 * Carries a reply made of an integer error code, a message and one nested DataBean. The DataBean
 * holds a description, a name, and a pair of zodiac names with image paths; the accessors only
 * store and return these values.
 */
package app.dravotra.activity.activities.entity;

import java.io.Serializable;

public class HoroscopeResponse implements Serializable {


    /**
     * Reads 0 when never set, since an int field has no null state.
     */
    private int error_code;
    private String message;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared after its accessors, which Java allows. It is null until setData is called, and its
     * type must itself be Serializable for serializing the outer object to succeed.
     */
    private DataBean data;

    /**
     * Static, so a DataBean can be created and serialized without an enclosing HoroscopeResponse.
     * It implements Serializable on its own for the same reason.
     */
    public static class DataBean implements Serializable {

        private String description;
        private String horoscope_name;
        private String boy_zodias;
        private String girl_zodias;
        private String boy_zodias_image;
        private String girl_zodias_image;

        public String getHoroscope_name() {
            return horoscope_name;
        }

        public void setHoroscope_name(String horoscope_name) {
            this.horoscope_name = horoscope_name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getBoy_zodias() {
            return boy_zodias;
        }

        public void setBoy_zodias(String boy_zodias) {
            this.boy_zodias = boy_zodias;
        }

        public String getGirl_zodias() {
            return girl_zodias;
        }

        public void setGirl_zodias(String girl_zodias) {
            this.girl_zodias = girl_zodias;
        }

        public String getBoy_zodias_image() {
            return boy_zodias_image;
        }

        public void setBoy_zodias_image(String boy_zodias_image) {
            this.boy_zodias_image = boy_zodias_image;
        }

        public String getGirl_zodias_image() {
            return girl_zodias_image;
        }

        public void setGirl_zodias_image(String girl_zodias_image) {
            this.girl_zodias_image = girl_zodias_image;
        }
    }
}
