/*
 * Shows a help screen for one of eight TV types, chosen by the "tv_app" intent extra ("1" to "8").
 * It sets a title, renders an HTML string resource into the body text and makes the copy icon put
 * a fixed web address for that type on the clipboard. onCreate does all of this; each branch of
 * the if-else chain repeats the same steps with its own title, resource and address. The back
 * arrow finishes at once, while the system back press goes through AppManage.show_INTERSTIAL and
 * finishes only from its callback.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

public class DetailsActivity extends AppCompatActivity {
    ImageView iv_back,ivcopylink;
    TextView tvdetails,tv_title1;
    /**
     * Raw "tv_app" extra, matched by exact string equality against "1" to "8", so a value such as
     * "01" or " 1" selects no branch.
     */
    String tvType;
    /**
     * HTML source read from the matched branch's details string resource and passed to
     * setHtmlText; it stays null when no branch matches.
     */
    String details;
    Resources resources;
    int detailsResId;
    /**
     * Parses htmlText as HTML and shows the result as styled text. From API 24 (N) it passes the
     * compact mode flag, which separates block elements with single line breaks; older releases
     * only have the one-argument fromHtml. String.valueOf turns a null argument into the text
     * "null" instead of passing null to the parser.
     */
    private static void setHtmlText(TextView textView, String htmlText)
    {
        textView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(String.valueOf(htmlText), Html.FROM_HTML_MODE_COMPACT) :
                Html.fromHtml(String.valueOf(htmlText)));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_details);

        // Asks AppManage to load an interstitial with an empty first id and FACEBOOK_I1 as the
        // second; onBackPressed later calls show_INTERSTIAL.
        AppManage.getInstance(DetailsActivity.this)
                .loadintertialads(DetailsActivity.this, "", AppManage.FACEBOOK_I1);
        ivcopylink=findViewById(R.id.ivcopylink);
        tvdetails=findViewById(R.id.tvdetails);
        tv_title1=findViewById(R.id.tv_title1);
        iv_back=findViewById(R.id.iv_back);
        // The back arrow finishes directly and skips the show_INTERSTIAL path that onBackPressed
        // uses.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsActivity.this.finish();
            }
        });
        // The launching intent must carry extras with a "tv_app" string. Without extras this line
        // throws; without the string, the equals call below does.
        tvType=getIntent().getExtras().getString("tv_app");
        // The string compare selects the branch. Each branch sets the title, reads its own details
        // resource, renders it as HTML and attaches a copy listener with its own address. To add a
        // type, copy a branch, change those four values, and have the launching intent send the
        // new code.
        if (tvType.equals("1")){
            tv_title1.setText("Samsung TV");

            // resources and details are fields, so they reflect whichever branch ran; when nothing
            // matches they stay null.
            resources=getResources();
            detailsResId=R.string.details1;
            details=resources.getString(R.string.details1);

            setHtmlText(tvdetails,details);
            // The listener is attached only inside a matched branch, so for an unknown type
            // tapping the copy icon does nothing.
            ivcopylink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ClipData first appeared in API 11 (HONEYCOMB), so below that level the older
                    // setText call is used. From 11 up, a plain-text ClipData labelled "label"
                    // replaces the primary clip.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipboard.setText("text to clip");
                    } else {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", "https://www.samsung.com/uk/support/tv-audio-video/what-is-screen-mirroring-and-how-do-i-use-it-with-my-samsung-tv-and-samsung-mobile-device/");
                        clipboard.setPrimaryClip(clip);
                    }

                    // The confirmation appears after either clipboard path.
                    Toast.makeText(DetailsActivity.this, "Text Copied Applied", Toast.LENGTH_SHORT).show();

                }
            });
        }
        else if (tvType.equals("2")){
           // Same steps as the "1" branch, using details2 and this branch's own copy address.
           tv_title1.setText("LG TV");
           resources=getResources();
            detailsResId=R.string.details2;
            details=resources.getString(R.string.details2);

            setHtmlText(tvdetails,details);
            ivcopylink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipboard.setText("text to clip");
                    } else {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", "https://www.lg.com/uk/support/solutions/tv/smartshare-screen-share");
                        clipboard.setPrimaryClip(clip);
                    }

                    Toast.makeText(DetailsActivity.this, "Text Copied Applied", Toast.LENGTH_SHORT).show();

                }
            });
        }
        else if (tvType.equals("3")){
          // Same steps as the "1" branch, using details3 and its own address.
          tv_title1.setText("Panasonic TV");
            resources=getResources();
            detailsResId=R.string.details3;
            details=resources.getString(R.string.details3);

            setHtmlText(tvdetails,details);
            ivcopylink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipboard.setText("text to clip");
                    } else {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", "http://eng-ca.faq.panasonic.com/app/answers/detail/a_id/51641/~/how-to-use-the-mirroring-app-on-a-television.");
                        clipboard.setPrimaryClip(clip);
                    }

                    Toast.makeText(DetailsActivity.this, "Text Copied Applied", Toast.LENGTH_SHORT).show();

                }
            });
        }
        else if (tvType.equals("4")){
           // Same steps as the "1" branch, using details4 and its own address.
           tv_title1.setText("Sony TV");
            resources=getResources();
            detailsResId=R.string.details4;
            details=resources.getString(R.string.details4);

            setHtmlText(tvdetails,details);
            ivcopylink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipboard.setText("text to clip");
                    } else {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", "https://www.sony.co.in/electronics/support/articles/00044548");
                        clipboard.setPrimaryClip(clip);
                    }

                    Toast.makeText(DetailsActivity.this, "Text Copied Applied", Toast.LENGTH_SHORT).show();

                }
            });
        }
        else if (tvType.equals("5")){
            // Same steps as the "1" branch, using details5 and its own address.
            tv_title1.setText("VIZIO TV");
            resources=getResources();
            detailsResId=R.string.details5;
            details=resources.getString(R.string.details5);

            setHtmlText(tvdetails,details);
            ivcopylink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipboard.setText("text to clip");
                    } else {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", "https://support.vizio.com/s/article/Pairing-a-Smart-Phone-or-Tablet-to-your-VIZIO-SmartCast-Device?language=en_US");
                        clipboard.setPrimaryClip(clip);
                    }

                    Toast.makeText(DetailsActivity.this, "Text Copied Applied", Toast.LENGTH_SHORT).show();

                }
            });

        }
        else if (tvType.equals("6")){
            // Same steps as the "1" branch, using details6 and its own address.
            tv_title1.setText("TCL TV");
            resources=getResources();
            detailsResId=R.string.details6;
            details=resources.getString(R.string.details6);

            setHtmlText(tvdetails,details);
            ivcopylink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipboard.setText("text to clip");
                    } else {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", "https://support.tclusa.com/20272-roku/246208-what-is-screen-mirroring");
                        clipboard.setPrimaryClip(clip);
                    }

                    Toast.makeText(DetailsActivity.this, "Text Copied Applied", Toast.LENGTH_SHORT).show();

                }
            });

        }
        else if (tvType.equals("7")){
            // Same steps as the "1" branch, using details7 and its own address.
            tv_title1.setText("HiSense TV");
            resources=getResources();
            detailsResId=R.string.details7;
            details=resources.getString(R.string.details7);

            setHtmlText(tvdetails,details);
            ivcopylink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipboard.setText("text to clip");
                    } else {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", "https://www.wikihow.tech/Connect-Hisense-TV-to-Your-Phone");
                        clipboard.setPrimaryClip(clip);
                    }

                    Toast.makeText(DetailsActivity.this, "Text Copied Applied", Toast.LENGTH_SHORT).show();

                }
            });
        }
        else if (tvType.equals("8")){
            // This is the last recognised code; anything else falls through every test, and the
            // screen keeps its layout defaults.
            tv_title1.setText("Mi TV");
            resources=getResources();
            detailsResId=R.string.details8;
            details=resources.getString(R.string.details8);

            setHtmlText(tvdetails,details);
            ivcopylink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipboard.setText("text to clip");
                    } else {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", "https://in.c.mi.com/thread-787261-1-0.html");
                        clipboard.setPrimaryClip(clip);
                    }

                    Toast.makeText(DetailsActivity.this, "Text Copied Applied", Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

    /**
     * Does not call super, so the activity closes only when AppManage invokes callbackCall; if
     * that callback never runs, a back press leaves the screen open. The FACEBOOK constant is
     * passed here, while onCreate loaded with FACEBOOK_I1.
     */
    @Override
    public void onBackPressed() {
        AppManage.getInstance(DetailsActivity.this)
                .show_INTERSTIAL(DetailsActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        DetailsActivity.this.finish();
                    }
                },AppManage.FACEBOOK);
    }
}
