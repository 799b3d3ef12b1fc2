/*
 * Language picker: onCreate builds a one-column RecyclerView of 31 language names and hands the
 * list plus the device's current language code to LanguageAdapter. It also attaches a
 * RecyclerTouchListener whose taps reach LanguageClickListener. A tap maps the row position to a
 * language code and stores it under mylang, with yes or no under arab, in the private mypref
 * preferences. It then sets that locale on the Resources configuration, opens MainActivityNew and
 * finishes. Back, whether from the key or the back view, goes through AppManage.show_INTERSTIAL
 * and opens Main2Activity only in its callback.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AppManage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MultiLanguageActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    LanguageAdapter adapter;
    /**
     * Filled by populateLanguages. The switch in LanguageClickListener depends on its order, so
     * entry n here must match case n there.
     */
    List<String> languages;
    /**
     * The en default is replaced in onCreate by the device's language code before the adapter
     * receives it.
     */
    String language = "en";
    /**
     * Set by the switch on each tap. If a position matches no case, it keeps whatever it held
     * before, which is null before the first matching tap.
     */
    Locale locale;
    SharedPreferences preferences;
    /**
     * Created once in onCreate and reused for every tap. Each case calls commit, which writes
     * synchronously.
     */
    SharedPreferences.Editor preferencesEditor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_language);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The ids are passed in the opposite order from MainActivityNew: an empty first id and
        // FACEBOOK_I1 second. This matches the FACEBOOK kind used in onBackPressed.
        AppManage.getInstance(this).loadintertialads(this, "", AppManage.FACEBOOK_I1);

        recyclerView = findViewById(R.id.recycler_view);

        language = Locale.getDefault().getLanguage();

        // The chosen language is kept in the mypref file in private mode. The keys mylang and arab
        // are written only by LanguageClickListener.
        preferences = getSharedPreferences("mypref", MODE_PRIVATE);
        preferencesEditor = preferences.edit();

        findViewById(R.id.back).setOnClickListener(new BackClickListener());

        // Must run before the adapter is built, because languages stays null until this call.
        populateLanguages();
        // A GridLayoutManager with one span and vertical orientation lays the rows out as a plain
        // single-column list.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 1);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);


        adapter = new LanguageAdapter(languages, language);

        recyclerView.setAdapter(adapter);

        // Row taps are caught by this touch listener rather than by the adapter, and they arrive
        // only as a view and a row position.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, new LanguageClickListener()));
    }

    /**
     * Builds a new list each call, so it replaces the old one instead of appending. It holds 31
     * names at indexes 0 to 30. Adding a language means inserting it here and adding a case at the
     * same index in the switch.
     */
    public void populateLanguages() {
        languages = new ArrayList<>();
        languages.add("Arabic");
        languages.add("Croatian");
        languages.add("Czech");
        languages.add("Dutch");
        languages.add("English");
        languages.add("Filipino");
        languages.add("French");
        languages.add("German");
        languages.add("Gujarati");
        languages.add("Hindi");
        languages.add("Indonesian");
        languages.add("Italian");
        languages.add("Kannada");
        languages.add("Korean");
        languages.add("Malay");
        languages.add("Malayalam");
        languages.add("Marathi");
        languages.add("Polish");
        languages.add("Portuguese");
        languages.add("Russian");
        languages.add("Serbian");
        languages.add("Slovak");
        languages.add("Slovenian");
        languages.add("Spanish");
        languages.add("Swedish");
        languages.add("Tamil");
        languages.add("Telugu");
        languages.add("Thai");
        languages.add("Turkish");
        languages.add("Urdu");
        languages.add("Vietnamese");
    }

    /**
     * Sends the on-screen back view through onBackPressed, so it takes the same callback-gated
     * route as the back key.
     */
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

    /**
     * Uses only the position; the tapped view is ignored.
     */
    class LanguageClickListener implements RecyclerTouchListener.ClickListener {
        @Override
        public void onClick(View view, int position) {
            // Case n must give the code for languages.get(n). For example, tapping row 4 (English)
            // sets locale en, mylang en and arab no, and row 0 (Arabic) is the only case that
            // writes arab yes. Indonesian uses the code in and Filipino uses fil. A position
            // outside 0 to 30, such as -1 for a row with no adapter position, matches no case, so
            // nothing is stored and the previous locale is applied below.
            switch (position) {
                case 0:
                    locale = new Locale("ar");
                    preferencesEditor.putString("arab", "yes");
                    preferencesEditor.putString("mylang", "ar");
                    // commit returns whether the write succeeded; every case ignores that result.
                    preferencesEditor.commit();
                    break;
                case 1:
                    locale = new Locale("hr");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "hr");
                    preferencesEditor.commit();
                    break;
                case 2:
                    locale = new Locale("cs");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "cs");
                    preferencesEditor.commit();
                    break;
                case 3:
                    locale = new Locale("nl");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "nl");
                    preferencesEditor.commit();
                    break;
                case 4:
                    locale = new Locale("en");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "en");
                    preferencesEditor.commit();
                    break;
                case 5:
                    locale = new Locale("fil");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "fil");
                    preferencesEditor.commit();
                    break;
                case 6:
                    locale = new Locale("fr");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "fr");
                    preferencesEditor.commit();
                    break;
                case 7:
                    locale = new Locale("de");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "de");
                    preferencesEditor.commit();
                    break;
                case 8:
                    locale = new Locale("gu");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "gu");
                    preferencesEditor.commit();
                    break;
                case 9:
                    locale = new Locale("hi");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "hi");
                    preferencesEditor.commit();
                    break;
                case 10:
                    locale = new Locale("in");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "in");
                    preferencesEditor.commit();
                    break;
                case 11:
                    locale = new Locale("it");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "it");
                    preferencesEditor.commit();
                    break;
                case 12:
                    locale = new Locale("kn");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "kn");
                    preferencesEditor.commit();
                    break;
                case 13:
                    locale = new Locale("ko");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "ko");
                    preferencesEditor.commit();
                    break;
                case 14:
                    locale = new Locale("ms");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "ms");
                    preferencesEditor.commit();
                    break;
                case 15:
                    locale = new Locale("ml");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "ml");
                    preferencesEditor.commit();
                    break;
                case 16:
                    locale = new Locale("mr");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "mr");
                    preferencesEditor.commit();
                    break;
                case 17:
                    locale = new Locale("pl");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "pl");
                    preferencesEditor.commit();
                    break;
                case 18:
                    locale = new Locale("pt");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "pt");
                    preferencesEditor.commit();
                    break;
                case 19:
                    locale = new Locale("ru");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "ru");
                    preferencesEditor.commit();
                    break;
                case 20:
                    locale = new Locale("sr");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "sr");
                    preferencesEditor.commit();
                    break;
                case 21:
                    locale = new Locale("sk");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "sk");
                    preferencesEditor.commit();
                    break;
                case 22:
                    locale = new Locale("sl");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "sl");
                    preferencesEditor.commit();
                    break;
                case 23:
                    locale = new Locale("es");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "es");
                    preferencesEditor.commit();
                    break;
                case 24:
                    locale = new Locale("sv");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "sv");
                    preferencesEditor.commit();
                    break;
                case 25:
                    locale = new Locale("ta");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "ta");
                    preferencesEditor.commit();
                    break;
                case 26:
                    locale = new Locale("te");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "te");
                    preferencesEditor.commit();
                    break;
                case 27:
                    locale = new Locale("th");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "th");
                    preferencesEditor.commit();
                    break;
                case 28:
                    locale = new Locale("tr");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "tr");
                    preferencesEditor.commit();
                    break;
                case 29:
                    locale = new Locale("ur");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "ur");
                    preferencesEditor.commit();
                    break;
                case 30:
                    locale = new Locale("vi");
                    preferencesEditor.putString("arab", "no");
                    preferencesEditor.putString("mylang", "vi");
                    preferencesEditor.commit();
                    break;
            }

            // Puts the chosen locale into this activity's Resources configuration and applies it
            // together with the current display metrics.
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = locale;
            res.updateConfiguration(conf, dm);
            // finish takes the picker off the back stack after MainActivityNew is started.
            startActivity(new Intent(MultiLanguageActivity.this, MainActivityNew.class));
            finish();
        }
    }

    /**
     * super is not called, so pressing back never closes this screen by itself. It leaves only
     * when AppManage runs the callback, which opens Main2Activity and then finishes.
     */
    @Override
    public void onBackPressed() {
        AppManage.getInstance(this).show_INTERSTIAL(this, new AppManage.MyCallback() {
            @Override
            public void callbackCall() {
                startActivity(new Intent(MultiLanguageActivity.this, Main2Activity.class));
                finish();
            }
        }, AppManage.FACEBOOK);

    }
}
