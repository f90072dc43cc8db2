/*
 * Holds error_code, a message and a list whose DataBean adds nothing to
 * MutuallyListResponse.DataBean, so its entries have exactly that shape.
 */
package app.dravotra.activity.activities.entity;

import java.util.List;

public class SeenUserListResponse {
    public int error_code;
    public String message;
    public List<DataBean> data;

    public static class DataBean extends MutuallyListResponse.DataBean {
    }
}
