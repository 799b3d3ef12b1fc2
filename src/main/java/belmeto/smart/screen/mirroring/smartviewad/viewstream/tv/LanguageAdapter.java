/*
 * Binds a list of language names to list_item_more_apps rows in a RecyclerView. Each row shows the
 * name, a flag chosen only by row position, and an arrow whose direction depends on the language
 * code given at construction. Positions 0 to 30 have flags, so the list order must match the
 * switch order. Rows past 30 get no flag set here, because the switch has no default case; a
 * reused holder then keeps its earlier background.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    /**
     * Held by reference, not copied, so after the caller changes the list, a notify call is needed
     * before the RecyclerView shows the change.
     */
    private List<String> languages;
    /**
     * Compared case-insensitively with "ar" on every bind; a null code throws NullPointerException
     * there.
     */
    String languageCode;
    public LanguageAdapter(List<String> languages, String languageCode) {
        this.languageCode = languageCode;
        this.languages = languages;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // and leaves attaching the row to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_more_apps, parent, false);
        return new LanguageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        holder.languageText.setText(languages.get(position));

        // For "ar" the arrow points left (ic_chevron_left), suiting right-to-left reading. Every
        // other code, including other right-to-left languages, gets the right arrow.
        if(languageCode.equalsIgnoreCase("ar"))
        {
            holder.arrowImage.setBackgroundResource(R.drawable.ic_chevron_left_black_24dp);
        }

        else {
            holder.arrowImage.setBackgroundResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
        }
        // The flag is chosen by position, not by the text, so inserting or reordering list entries
        // shifts every later flag. For example, a list with English at index 0 would show the
        // united_arab drawable beside it.
        switch (position) {
            case 0:
                holder.flagImage.setBackgroundResource(R.drawable.united_arab);
                break;
            case 1:
                holder.flagImage.setBackgroundResource(R.drawable.croatia);
                break;
            case 2:
                holder.flagImage.setBackgroundResource(R.drawable.czech_republic);
                break;
            case 3:
                holder.flagImage.setBackgroundResource(R.drawable.netherland);
                break;
            case 4:
                holder.flagImage.setBackgroundResource(R.drawable.english_icon);
                break;
            case 5:
                holder.flagImage.setBackgroundResource(R.drawable.philippines);
                break;
            case 6:
                holder.flagImage.setBackgroundResource(R.drawable.french_icon);
                break;
            case 7:
                holder.flagImage.setBackgroundResource(R.drawable.germany);
                break;
            case 8:
                // Positions 8, 9, 15, 16 and 26 all share the indifalg drawable.
                holder.flagImage.setBackgroundResource(R.drawable.indifalg);
                break;
            case 9:
                holder.flagImage.setBackgroundResource(R.drawable.indifalg);
                break;
            case 10:
                holder.flagImage.setBackgroundResource(R.drawable.indonesia);
                break;
            case 11:
                holder.flagImage.setBackgroundResource(R.drawable.italy);
                break;
            case 12:
                holder.flagImage.setBackgroundResource(R.drawable.canada);
                break;
            case 13:
                holder.flagImage.setBackgroundResource(R.drawable.south_korea);
                break;
            case 14:
                holder.flagImage.setBackgroundResource(R.drawable.malay);
                break;
            case 15:
                holder.flagImage.setBackgroundResource(R.drawable.indifalg);
                break;
            case 16:
                holder.flagImage.setBackgroundResource(R.drawable.indifalg);
                break;
            case 17:
                holder.flagImage.setBackgroundResource(R.drawable.polland);
                break;

            case 18:
                holder.flagImage.setBackgroundResource(R.drawable.portuguese_icon);
                break;

            case 19:
                holder.flagImage.setBackgroundResource(R.drawable.russia);
                break;

            case 20:
                holder.flagImage.setBackgroundResource(R.drawable.serbia);
                break;
            case 21:
                holder.flagImage.setBackgroundResource(R.drawable.slovakia);
                break;
            case 22:
                holder.flagImage.setBackgroundResource(R.drawable.slovenia);
                break;
            case 23:
                holder.flagImage.setBackgroundResource(R.drawable.spanish_icon);
                break;
            case 24:
                holder.flagImage.setBackgroundResource(R.drawable.swedan);
                break;

            case 25:
                holder.flagImage.setBackgroundResource(R.drawable.tamil);
                break;

            case 26:
                holder.flagImage.setBackgroundResource(R.drawable.indifalg);
                break;
            case 27:
                holder.flagImage.setBackgroundResource(R.drawable.thailand);
                break;
            case 28:
                holder.flagImage.setBackgroundResource(R.drawable.turkey);
                break;
            case 29:
                holder.flagImage.setBackgroundResource(R.drawable.urdu);
                break;
            case 30:
                holder.flagImage.setBackgroundResource(R.drawable.vietnam);
                break;



        }
    }

    /**
     * The count comes straight from the list, so an entry beyond index 30 is still shown, with its
     * text but no flag from the switch.
     */
    @Override
    public int getItemCount() {
        return languages.size();
    }

    /**
     * A non-static inner class, so each holder also refers to its adapter. It caches the three
     * views, looked up once per inflated row, so binding does not repeat findViewById.
     */
    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public ImageView flagImage;
        public ImageView arrowImage;
        public TextView languageText;


        public LanguageViewHolder(View itemView) {
            super(itemView);
            // iv_app_name, iv_aero and tv_text must exist in list_item_more_apps; a missing id
            // leaves its field null, and the first bind then throws.
            flagImage = itemView.findViewById(R.id.iv_app_name);
            arrowImage = itemView.findViewById(R.id.iv_aero);
            languageText = itemView.findViewById(R.id.tv_text);
        }
    }
}
