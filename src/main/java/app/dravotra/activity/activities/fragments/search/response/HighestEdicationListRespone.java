/*
 * Reply holder with error_code, message and a list of id/name entries; getData returns that same
 * list, or null if it was never set.
 */
package app.dravotra.activity.activities.fragments.search.response;

import java.util.ArrayList;

public class HighestEdicationListRespone {
    public int error_code;
    public String message;
    public ArrayList<HighestEducationData> data;

    public ArrayList<HighestEducationData> getData() { return data; }

    public static class HighestEducationData {
        public String _id, name;
    }
}
