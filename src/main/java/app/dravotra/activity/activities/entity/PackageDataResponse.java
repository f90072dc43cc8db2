/*
 * Holds error_code, three strings and one DataBean of bounds; dollar_min is a String while the
 * other three bounds are floats.
 */
package app.dravotra.activity.activities.entity;

public class PackageDataResponse {
    public int error_code;
    public String message, minpackage_in, minpackage_dl;
    public DataBean data;

    public static class DataBean {
        public float rs_min, rs_max, dollar_max;
        public String dollar_min;
    }
}
