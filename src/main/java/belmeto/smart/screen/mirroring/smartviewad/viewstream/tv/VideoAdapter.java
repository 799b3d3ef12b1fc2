/*
 * Feeds a list of VideoModel items into a RecyclerView, one video_list row per item showing its
 * title, duration and a Glide thumbnail loaded from the item's file path. Row clicks are
 * forwarded, with the row's adapter position, to a listener set from outside.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.viewHolder>
{
    /**
     * Holds the caller's list by reference, so later changes to it appear only after the adapter
     * is notified.
     */
    ArrayList<VideoModel> videoArrayList;

    public VideoAdapter(Context context, ArrayList<VideoModel> videoModelArrayList)
    {
        this.context = context;
        this.videoArrayList = videoModelArrayList;
    }
    /**
     * Used both to inflate rows and as the context for Glide.
     */
    Context context;
    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(context).inflate(R.layout.video_list, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position)
    {
        holder.title.setText(videoArrayList.get(position).getVideoTitle());
        // Selecting the title lets a marquee-ellipsized TextView scroll; it has no visible effect
        // otherwise.
        holder.title.setSelected(true);
        holder.duration.setText(videoArrayList.get(position).getVideoDuration());
        // Glide decodes the image from the local file at getPath() asynchronously into the row's
        // ImageView.
        Glide.with(context).load(new File(videoArrayList.get(position).getPath())).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return videoArrayList.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder
    {
        TextView title, duration;
        ImageView image;
        public viewHolder(@NonNull View itemView)
        {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            duration = itemView.findViewById(R.id.duration);
            image = itemView.findViewById(R.id.image);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // There is no null check, so setOnItemClickListener must be called before any
                    // row can be clicked. getAdapterPosition returns RecyclerView.NO_POSITION (-1)
                    // while a row is being removed, so the listener can receive -1.
                    onItemClickListener.onItemClick(getAdapterPosition(),v);
                }
            });
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position,View view);
    }
        public OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }


}
