/*
 * Feeds overlay thumbnails to a BaseAdapter-driven view, drawing each
 * OverlayModel.getShow_overlay() resource inside a LinearLayout. That layout gets the thumb_border
 * background when its position equals the stored selection. background(position) only records the
 * index, and the border moves when the view next asks getView for rows.
 */
package star.dslrcamera.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import star.dslrcamera.Model.OverlayModel;
import star.dslrcamera.R;

public class OverlayAdapter extends BaseAdapter {
    List<OverlayModel> overlayModel;
    Context context;
    /**
     * Selected position, which starts at 0, so row 0 is bordered before any call to background.
     */
    private int bg;

    public OverlayAdapter(Context context, List<OverlayModel> overlayModel) {
        this.context = context;
        this.overlayModel = overlayModel;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.overlay_list, null);
            ViewHolder holder = new ViewHolder();
            holder.overlay_main = convertView.findViewById(R.id.overlay_main);
            holder.overlay_image = convertView.findViewById(R.id.overlay_image);
            convertView.setTag(holder);
        }

        // Recycled rows keep their ViewHolder in the view tag, which is set when the row is first
        // inflated.
        ViewHolder holder = (ViewHolder) convertView.getTag();

        holder.overlay_image.setImageResource(((OverlayModel) getItem(position)).getShow_overlay());

        // Clearing the background in the else branch stops a reused view from keeping an old
        // border.
        if (bg == position) {
            holder.overlay_main.setBackgroundResource(R.drawable.thumb_border);
        } else
            holder.overlay_main.setBackgroundResource(0);
        return convertView;
    }

    public void background(int position) {
        bg = position;
    }

    @Override
    public int getCount() {
        return overlayModel.size();
    }

    @Override
    public Object getItem(int position) {
        return overlayModel.get(position);
    }

    @Override
    public long getItemId(int position) {
        // With duplicate models, the id is the first matching item's index rather than this
        // position.
        return overlayModel.indexOf(getItem(position));
    }

    private class ViewHolder {

        LinearLayout overlay_main;
        ImageView overlay_image;
    }

}
