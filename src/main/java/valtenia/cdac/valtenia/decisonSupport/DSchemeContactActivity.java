/*
 * Shows scheme contact pages for individual districts, stored as HTML assets, through two
 * cascading spinners and a WebView. A choice of row 1, 2 or 3 in the first spinner fills the
 * second spinner from a DConstant list and records the row in spin1_value. This screen loads no
 * page at that step. The second spinner's listener uses spin1_value to pick the matching static
 * array in this class. It lowercases the name at the chosen row and loads schemes/<name>.html.
 * myWebClient keeps followed links in the WebView and hides the progress bar when each page
 * finishes.
 */
package valtenia.cdac.valtenia.decisonSupport;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import valtenia.cdac.valtenia.FirstActivty;
import valtenia.cdac.valtenia.R;
import valtenia.cdac.valtenia.infoSystem.ISConstant;

public class DSchemeContactActivity extends AppCompatActivity {
    private WebView myWebView;
    private ProgressBar progressBar;
    private Spinner tnau_select1, tnau_select2;
    private String[] spin_state, htmlName_state;
    /**
     * spin1_value is the last non-zero row of the first spinner. In the second listener, values 1,
     * 2 and 3 select scheme_contact_tamil, scheme_contact_kerala and scheme_contact_karnatak. The
     * other fields declared here and above are not read.
     */
    private int spin1_value, htmlName_value;
    /**
     * Second-spinner row i loads element i-1 in lowercase. For example, spin1_value 1 with row 1
     * gives "Coimbatore", which loads schemes/coimbatore.html. The order of these entries must
     * match the DConstant.scheme_contact_tamil list after its row 0, or a district opens another
     * district's page.
     */
    public static String scheme_contact_tamil[] = {"Coimbatore",
            "Cuddalore",
            "Dharmapuri",
            "Dindigul",
            "Erode",
            "Kancheepuram",
            "Kanyakumari",
            "Karur",
            "Krishnagiri",
            "Madurai",
            "Nagappattinam",
            "Namakkal",
            "Perambalur",
            "Pudukottai",
            "Ramanathapuram",
            "Salem",
            "Sivagangai",
            "Thanjavur",
            "Theni",
            "Thoothukudi",
            "Tiruchirappalli",
            "Thirunelveli",
            "Thiruvannamalai",
            "Thiruvarur",
            "Vellore",
            "Villupuram",
            "Virudhunagar"
    };
    /**
     * Used when spin1_value is 2. Row 11 maps to "Thiruvananthapuram" and loads
     * thiruvananthapuram.html.
     */
    public static String scheme_contact_kerala[] = {"Alappuzha",
            "Ernakulum",
            "Idukki",
            "Kannur",
            "Kasargod",
            "Kollam",
            "Kottayam",
            "Kozhikode",
            "Palakkad",
            "Pathanamthitta",
            "Thiruvananthapuram",
            "Thrissur",
            "Wayanad"
    };
    /**
     * Used when spin1_value is 3. Entries with underscores keep them in the file name, because
     * toLowerCase only changes letter case. For example, "Dakshina_Kannada" loads
     * dakshina_kannada.html.
     */
    public static String scheme_contact_karnatak[] = {"Bagalkot",
            "Belgaum",
            "Bellary",
            "Bidar",
            "Baijapur",
            "Chamarajanagar",
            "Chikmagalur",
            "Chitradurga",
            "Dakshina_Kannada",
            "Davangere",
            "Dharwad",
            "Gadag",
            "Gulbarga",
            "Hassan",
            "Haveri",
            "Kodagu",
            "Kolar",
            "Mandya",
            "Mysore",
            "Raichur",
            "Shimoga",
            "Tumkur",
            "Uttra_Kannada"
    };
    private FloatingActionButton fab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen reuses another screen's layout. That layout must contain webView2,
        // progressBar2, tnau_spinner1, tnau_spinner2 and fab, because each findViewById result
        // below is used without a null check.
        setContentView(R.layout.d_activity_dhousing_building);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(ISConstant.schemes_contact);

        myWebView = (WebView) findViewById(R.id.webView2);
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);
        tnau_select1 = (Spinner) findViewById(R.id.tnau_spinner1);
        tnau_select2 = (Spinner) findViewById(R.id.tnau_spinner2);
        fab = (FloatingActionButton) findViewById(R.id.fab);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1=new Intent(getApplicationContext(),FirstActivty.class);
                // Clearing the task makes FirstActivty the sole activity, so Back cannot return to
                // this screen.
                i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i1);
            }
        });

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, DConstant.scheme_contacts);
        tnau_select1.setAdapter(dataAdapter);

        tnau_select1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Rows 1 to 3 only swap the second spinner's list, and the WebView keeps its
                // current state until a district is picked. Row 0 hides both the second spinner
                // and the WebView.
                if (i > 0) {
                    spin1_value = i;
                    if (i == 1) {
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, DConstant.scheme_contact_tamil);
                        tnau_select2.setAdapter(dataAdapter);
                        tnau_select2.setVisibility(View.VISIBLE);
                    }
                    else if(i==2)
                    {
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, DConstant.scheme_contact_kerala);
                        tnau_select2.setAdapter(dataAdapter);
                        tnau_select2.setVisibility(View.VISIBLE);
                    }
                    else if(i==3)
                    {
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, DConstant.scheme_contact_karnatak);
                        tnau_select2.setAdapter(dataAdapter);
                        tnau_select2.setVisibility(View.VISIBLE);
                    }
                } else {
                    tnau_select2.setVisibility(View.GONE);
                    myWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        tnau_select2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Row 0 of the district list is the no-selection entry, so row i maps to array
                // element i-1. Each load attaches a new client and enables zoom and JavaScript
                // again.
                if (i > 0) {
                    myWebView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    myWebView.setWebViewClient(new myWebClient());
                    myWebView.getSettings().setBuiltInZoomControls(true);
                    myWebView.getSettings().setJavaScriptEnabled(true);
                    // If spin1_value is none of 1, 2 or 3, nothing is loaded. The WebView is still
                    // shown with its previous page.
                    if(spin1_value==1) {
                        // Names are lowercased before being joined into the path, so the asset
                        // files must be named in lowercase.
                        myWebView.loadUrl("file:///android_asset/decisionSupport/schemes/" + scheme_contact_tamil[i - 1].toLowerCase() + ".html");
                    }else if(spin1_value==2) {
                        myWebView.loadUrl("file:///android_asset/decisionSupport/schemes/" + scheme_contact_kerala[i - 1].toLowerCase() + ".html");
                    }else if(spin1_value==3) {
                        myWebView.loadUrl("file:///android_asset/decisionSupport/schemes/" + scheme_contact_karnatak[i - 1].toLowerCase() + ".html");
                    }
                } else {
                    // Row 0 hides the WebView without clearing the page it holds.
                    myWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Every menu item, the Up arrow included, finishes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shares the outer progressBar. A followed link shows it, and the end of any page load hides
     * it.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL in the same view stops tapped links from
            // leaving this WebView.
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The progress bar shown in the spinner listener or for a followed link is hidden only
            // here.
            progressBar.setVisibility(View.GONE);
        }

    }
}
