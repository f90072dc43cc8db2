/*
 * Name list of chosen partner countries using the tag "delete" for deletes; it can return a copy
 * of its strings or build PartnerCountryBean objects from selected.
 */
package app.dravotra.activity.activities.adapter;

import android.content.Context;

import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel;
import app.dravotra.activity.activities.utill.RecyclerItemClickListener;

import java.util.ArrayList;

public class CountrySelectedListAdapter extends NameListAdapter<String> {
    public Context context;

    public CountrySelectedListAdapter(Context context, ArrayList<String> data, RecyclerItemClickListener deleteListener) {
        super(data, item -> item, null, deleteListener, "delete");
        this.context = context;
    }

    public ArrayList<String> getCountriesData() {
        // Adding to or removing from this copy leaves the collection getData returns untouched.
        return new ArrayList<>(getData());
    }

    public ArrayList<AddUpdatePartnerPreferenceModel.PartnerCountryBean> getCountriesSelectedData() {
        return selected(AddUpdatePartnerPreferenceModel.PartnerCountryBean::new);
    }
}
