package app.dravotra.activity.activities.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dravotra.R;
import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel;
import app.dravotra.activity.activities.utill.RecyclerItemClickListener;

import java.util.ArrayList;

public class CountrySelectedListAdapter extends RecyclerView.Adapter<CountrySelectedListAdapter.ViewHolder> {
    public Context context;
    private final ArrayList<String> data;
    private final RecyclerItemClickListener deleteListener;

    public CountrySelectedListAdapter(Context context, ArrayList<String> data, RecyclerItemClickListener deleteListener) {
        this.context = context;
        this.data = data;
        this.deleteListener = deleteListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.countryselected_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(data.get(position));
        holder.delete.setOnClickListener(v -> deleteListener.onItemClick(position, 0, "", "delete"));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public ArrayList<String> getCountriesData() {
        return new ArrayList<>(data);
    }

    public ArrayList<AddUpdatePartnerPreferenceModel.PartnerCountryBean> getCountriesSelectedData() {
        ArrayList<AddUpdatePartnerPreferenceModel.PartnerCountryBean> items = new ArrayList<>();
        for (String item : data) items.add(new AddUpdatePartnerPreferenceModel.PartnerCountryBean(item));
        return items;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            delete = itemView.findViewById(R.id.delete);
        }
    }
}
