/*
 * Name list of chosen courses, held as ReligionModel and labelled by getName, with the tag
 * "delete_course" for deletes; selected turns them into ids or PartnerStream pairs.
 */
package app.dravotra.activity.activities.adapter;

import android.content.Context;

import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel;
import app.dravotra.activity.activities.entity.ReligionModel;
import app.dravotra.activity.activities.utill.RecyclerItemClickListener;

import java.util.ArrayList;

public class CourseSelectedListAdapter extends NameListAdapter<ReligionModel> {
    public Context context;

    public CourseSelectedListAdapter(Context context, ArrayList<ReligionModel> data, RecyclerItemClickListener deleteListener) {
        super(data, ReligionModel::getName, null, deleteListener, "delete_course");
        this.context = context;
    }

    public String getSelectedData() {
        // Example: ids "c1" and "c2" join to "c1,c2"; a single id has no comma, and no ids give an
        // empty string.
        return String.join(",", selected(ReligionModel::get_id));
    }

    public ArrayList<AddUpdatePartnerPreferenceModel.PartnerStream> getCourseSelectedData() {
        return selected(item -> new AddUpdatePartnerPreferenceModel.PartnerStream(item.get_id(), item.getName()));
    }
}
