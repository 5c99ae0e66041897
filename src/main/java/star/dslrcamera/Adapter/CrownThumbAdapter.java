/*
 * Binds a list of crown ids to thumbnail image views in a RecyclerView and reports taps through
 * CrownItemClickListener. Each bind loads the id into the row's ImageView and attaches a click
 * handler. The handler compares the holder's current adapter position with lastPosition, so only a
 * tap on a row other than the last handled one reaches the listener.
 */
package star.dslrcamera.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import star.dslrcamera.R;

public class CrownThumbAdapter extends RecyclerView.Adapter<CrownThumbAdapter.MyViewHolder> {
    private ArrayList<CrownDataList> crownarrayList = new ArrayList<>();
    private CrownItemClickListener crownItemClickListener;
    private Context context;
    /**
     * Kept per adapter, so a reopened list takes its first tap; NO_POSITION means no tap has been handled yet.
     */
    private int lastPosition = RecyclerView.NO_POSITION;

    public CrownThumbAdapter(ArrayList<CrownDataList> crownarrayList, CrownItemClickListener crownItemClickListener, Context context) {
        this.crownarrayList = crownarrayList;
        this.crownItemClickListener = crownItemClickListener;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sticker_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final CrownDataList crownDataList = crownarrayList.get(position);
        // Glide receives the int as an Integer, which it treats as a drawable resource id.
        Glide.with(context).load(crownDataList.getCrown_id()).into(holder.ivStricker);

        holder.ivStricker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping row 2 twice calls the listener once, and tapping row 3 afterwards fires
                // again. The id comes from the item captured at bind time, while the position is
                // read at click time.
                if (lastPosition != holder.getAdapterPosition()) {
                    crownItemClickListener.onCrownItemClick(crownDataList.getCrown_id());
                    lastPosition = holder.getAdapterPosition();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return crownarrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivStricker;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivStricker = itemView.findViewById(R.id.ivStricker);
        }
    }
}
