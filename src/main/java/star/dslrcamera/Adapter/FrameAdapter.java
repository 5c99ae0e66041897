/*
 * Supplies frame thumbnails to a BaseAdapter-driven view, drawing each FrameModel.getShow_image()
 * resource inside a LinearLayout whose background marks the selected row. background(position)
 * stores the highlighted index, and getView compares against it on every draw. The setter triggers
 * no refresh, so the border only moves once rows are bound again.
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

import star.dslrcamera.Model.FrameModel;
import star.dslrcamera.R;

public class FrameAdapter extends BaseAdapter {

    List<FrameModel> frameModel;
    Context context;
    /**
     * Highlighted index, which defaults to 0, so the first row is marked until background is
     * called.
     */
    private int bg;

    public FrameAdapter(Context context, List<FrameModel> frameModel) {
        this.context = context;
        this.frameModel = frameModel;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates and caches child views only for a fresh row, and recycled rows reuse the tagged
        // ViewHolder.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.framelist, null);
            ViewHolder holder = new ViewHolder();
            holder.frame_main = convertView.findViewById(R.id.frame_main);
            holder.frame_image = convertView.findViewById(R.id.frame_image);
            convertView.setTag(holder);
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();

        holder.frame_image.setImageResource(((FrameModel) getItem(position)).getShow_image());

        // Both branches set the background, so a recycled row that was once highlighted loses its
        // border.
        if (bg == position) {
            holder.frame_main.setBackgroundResource(R.drawable.thumb_border);
        } else
            holder.frame_main.setBackgroundResource(0);
        return convertView;
    }

    public void background(int position) {
        bg = position;
    }

    @Override
    public int getCount() {
        return frameModel.size();
    }

    @Override
    public Object getItem(int position) {
        return frameModel.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf matches by equals, so this equals the position unless an equal item appears
        // earlier in the list.
        return frameModel.indexOf(getItem(position));
    }

    private class ViewHolder {

        LinearLayout frame_main;
        ImageView frame_image;
    }
}
