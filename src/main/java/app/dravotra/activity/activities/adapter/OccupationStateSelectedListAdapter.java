/*
 * Adapter for chosen occupation states. Each row shows a string with a delete button that reports
 * its position under "delete_occupation_state". The rows can be read back as plain strings or as
 * request beans.
 */
package app.dravotra.activity.activities.adapter;

import android.content.Context;

import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel;
import app.dravotra.activity.activities.utill.RecyclerItemClickListener;

import java.util.ArrayList;

public class OccupationStateSelectedListAdapter extends NameListAdapter<String> {
    public Context context;

    public OccupationStateSelectedListAdapter(Context context, ArrayList<String> data, RecyclerItemClickListener deleteListener) {
        super(data, item -> item, null, deleteListener, "delete_occupation_state");
        this.context = context;
    }

    /**
     * Returns a new ArrayList copied from the backing list, so adding to or removing from the
     * result leaves the rows unchanged.
     */
    public ArrayList<String> getStatesData() {
        return new ArrayList<>(getData());
    }

    /**
     * Builds one PartnerOccupationStateBean per string, in row order.
     */
    public ArrayList<AddUpdatePartnerPreferenceModel.PartnerOccupationStateBean> getStateSelectedData() {
        return selected(AddUpdatePartnerPreferenceModel.PartnerOccupationStateBean::new);
    }
}
