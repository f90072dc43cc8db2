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
import app.dravotra.activity.activities.entity.ReligionModel;
import app.dravotra.activity.activities.utill.RecyclerItemClickListener;

import java.util.ArrayList;

public class CourseSelectedListAdapter extends RecyclerView.Adapter<CourseSelectedListAdapter.ViewHolder> {
    public Context context;
    private final ArrayList<ReligionModel> data;
    private final RecyclerItemClickListener deleteListener;

    public CourseSelectedListAdapter(Context context, ArrayList<ReligionModel> data, RecyclerItemClickListener deleteListener) {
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
        holder.name.setText(data.get(position).getName());
        holder.delete.setOnClickListener(v -> deleteListener.onItemClick(position, 0, "", "delete_course"));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public String getSelectedData() {
        StringBuilder ids = new StringBuilder();
        for (ReligionModel item : data) ids.append(ids.length() == 0 ? "" : ",").append(item.get_id());
        return ids.toString();
    }

    public ArrayList<AddUpdatePartnerPreferenceModel.PartnerStream> getCourseSelectedData() {
        ArrayList<AddUpdatePartnerPreferenceModel.PartnerStream> items = new ArrayList<>();
        for (ReligionModel item : data) items.add(new AddUpdatePartnerPreferenceModel.PartnerStream(item.get_id(), item.getName()));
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
