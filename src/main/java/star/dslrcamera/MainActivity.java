/*
 * Builds a screen with two vertical lists (frames, overlays) and a horizontal crown strip, each
 * filled from a fixed pair of drawable ids, plus one preview ImageView that all three write into.
 * A list tap passes the tapped position to that list's adapter, redraws the list, then loads the
 * item's drawable into the preview. A crown tap comes back through onCrownItemClick with the
 * drawable id itself. The preview is looked up right after setContentView, before any listener can
 * fire.
 */
package star.dslrcamera;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

import star.dslrcamera.Adapter.CrownDataList;
import star.dslrcamera.Adapter.CrownItemClickListener;
import star.dslrcamera.Adapter.CrownThumbAdapter;
import star.dslrcamera.Adapter.FrameAdapter;
import star.dslrcamera.Adapter.OverlayAdapter;
import star.dslrcamera.Model.FrameModel;
import star.dslrcamera.Model.OverlayModel;

/**
 * Shows the frame, overlay and crown lists; a tapped item is shown in the preview.
 */
public class MainActivity extends Activity implements CrownItemClickListener {
    /**
     * Shared by all three lists; each handler replaces the image outright, so the last tap wins.
     */
    ImageView preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        preview = findViewById(R.id.preview);

        // Final so the anonymous listener can read it; the click position indexes straight into
        // this list, so its order must match the adapter's rows.
        final ArrayList<FrameModel> frames = new ArrayList<>();
        // Row order follows this array: position 0 is frame_1, position 1 is frame_2.
        for (int id : new int[]{R.drawable.frame_1, R.drawable.frame_2}) {
            FrameModel frame = new FrameModel();
            frame.setShow_image(id);
            frames.add(frame);
        }
        final FrameAdapter frameAdapter = new FrameAdapter(this, frames);
        ListView frameList = findViewById(R.id.frame_list);
        frameList.setAdapter(frameAdapter);
        frameList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Whatever background(position) records reaches the visible rows only when
                // notifyDataSetChanged redraws them.
                frameAdapter.background(position);
                frameAdapter.notifyDataSetChanged();
                // Example: tapping row 1 puts frame_2 into the preview.
                preview.setImageResource(frames.get(position).getShow_image());
            }
        });

        // Same steps as the frames, with their own list and adapter; a tap here replaces any frame
        // shown.
        final ArrayList<OverlayModel> overlays = new ArrayList<>();
        for (int id : new int[]{R.drawable.overlay_1, R.drawable.overlay_2}) {
            OverlayModel overlay = new OverlayModel();
            overlay.setShow_overlay(id);
            overlays.add(overlay);
        }
        final OverlayAdapter overlayAdapter = new OverlayAdapter(this, overlays);
        ListView overlayList = findViewById(R.id.overlay_list);
        overlayList.setAdapter(overlayAdapter);
        overlayList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                overlayAdapter.background(position);
                overlayAdapter.notifyDataSetChanged();
                preview.setImageResource(overlays.get(position).getShow_overlay());
            }
        });

        // Not final: no listener here reads it, because crown taps report the drawable id rather
        // than a position.
        ArrayList<CrownDataList> crowns = new ArrayList<>();
        for (int id : new int[]{R.drawable.crown_1, R.drawable.crown_2}) {
            CrownDataList crown = new CrownDataList();
            crown.setCrown_id(id);
            crowns.add(crown);
        }
        RecyclerView crownList = findViewById(R.id.crown_list);
        crownList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The activity goes in twice; it implements CrownItemClickListener, which is how crown
        // taps reach onCrownItemClick.
        crownList.setAdapter(new CrownThumbAdapter(crowns, this, this));
    }

    @Override
    public void onCrownItemClick(int crownId) {
        // crownId is a drawable resource id and is used as is.
        preview.setImageResource(crownId);
    }
}
