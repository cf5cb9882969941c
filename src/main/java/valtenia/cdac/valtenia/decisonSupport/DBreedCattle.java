/*
 * Lets the user choose a cattle breed through three chained spinners (group, then purpose, then
 * breed) and shows that breed's bundled HTML page in a WebView. The first listener stores the
 * chosen group in spin1_value and fills the second spinner. The second listener reads spin1_value,
 * fills the third spinner and sets htmlName_cattle to the matching names. The third listener reads
 * both to build the asset path, so a breed page can only load after the first two spinners have
 * been picked in order. When the breed is in the video list, a second floating button opens
 * CVideoActivity for it.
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

import java.util.Arrays;
import java.util.List;

import valtenia.cdac.valtenia.FirstActivty;
import valtenia.cdac.valtenia.R;
import valtenia.cdac.valtenia.cropDoctor.CVideoActivity;
import valtenia.cdac.valtenia.infoSystem.ISConstant;

public class DBreedCattle extends AppCompatActivity {
    private WebView myWebView;
    private ProgressBar progressBar;
    private Spinner tnau_select1,tnau_select2,tnau_select3;
    private FloatingActionButton fab,fab_video;
    /**
     * Holds the first spinner's position (1 to 3) and is 0 until something is picked. The second
     * listener branches on it, and the third uses it to pick the asset folder.
     */
    private int spin1_value;
    /**
     * htmlName_cattle holds the breed names behind the third spinner's entries, shifted by one:
     * third-spinner position i maps to htmlName_cattle[i-1].
     */
    private String[] spin_state,htmlName_cattle;

    /**
     * These labels are used only to build the asset folder name. Position p of the first spinner
     * picks entry p-1, lowercased, so position 2 gives "exotics".
     */
    public static String[] breed_cattle_firstSpinner={"Indi","Exotics",
            "Cross"};

    public static String[] breed_cattle_Indigenous={"Diary","Draught","Dual purpose"};
    public static String[] breed_cattle_exotic={"Diary"};


    public static String[] breed_cattle_indi_diary={"Gir","Red Sindhi","Sahiwal"};
    public static String[] breed_cattle_indi_draught={"Hallikar","Amritmahal","Khillari",
            "Kangayam","Bargur","Umblachery","Pulikulam","Alambadi"};
    public static String[] breed_cattle_indi_dualpurpose={"Tharparkar","Hariana","Kankrej",
            "Ongole","Krishna Valley","Deoni"};

    public static String[] breed_cattle_exotic_diary={"Jersey","Holstein Friesian","Brown Swiss","Red Dane",
            "Ayrshire","Guernsey"};


    public static String[] breed_cattle_cross_diary={"Jersey cross","Holstein Friesian cross"};



    //For videos options
    public  String[] videoString={"Gir","Red Sindhi","Sahiwal",
            "Hallikar","Amritmahal","Khillari",
            "Kangayam","Bargur","Umblachery",
            "Tharparkar","Kankrej",
            "Ongole","Krishna Valley","Deoni"};
    /**
     * The contains check uses exact string equality, so a breed's name must match an entry here
     * letter for letter, including case and spaces. For example, "Holstein Friesian" is not
     * listed, so no video button appears for it.
     */
    List videoNames = Arrays.asList(videoString);

    private int htmlName_value;
    /**
     * Hold the last breed that was found in videoNames; the video button sends them as extras.
     */
    String videoname,videoTitle;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_dbreed_cattle);
        setTitle(ISConstant.cattle_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        myWebView=(WebView)findViewById(R.id.webView2);
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);
        tnau_select1 = (Spinner) findViewById(R.id.tnau_spinner1);
        tnau_select2 = (Spinner) findViewById(R.id.tnau_spinner2);
        tnau_select3 = (Spinner) findViewById(R.id.tnau_spinner3);
        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab_video = (FloatingActionButton) findViewById(R.id.fab_video);

        // This button is visible only after the third spinner picks a breed that has a video. It
        // passes the name and title of that breed under the keys "videoname" and "videoTitle".
        fab_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i1=new Intent(getApplicationContext(),CVideoActivity.class);
                i1.putExtra("videoname",videoname);
                i1.putExtra("videoTitle",videoTitle);
                startActivity(i1);

            }
        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i1 = new Intent(getApplicationContext(), FirstActivty.class);
                // CLEAR_TOP together with NEW_TASK brings the task back to FirstActivty and
                // removes the activities stacked above it.
                i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i1);

            }
        });
//spinner 1
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.spintext, DConstant.breed_cattle_firstSpinner);

        tnau_select1.setAdapter(dataAdapter);
        tnau_select1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i>0) {// if position is greater then 0 then which means something is selected
                    // Stored before the second spinner is filled, because the second listener
                    // branches on it when the user picks from that spinner.
                    spin1_value=i;
                    if(i==1) //means indigenous is selected
                        spin_state=DConstant.breed_cattle_Indigenous.clone();
                    else if(i==2) //means exotic is selected
                        spin_state=DConstant.breed_cattle_exotic.clone();
                    else if(i==3) //means cross breed is selected
                        spin_state=DConstant.breed_cattle_exotic.clone();

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                            R.layout.spintext, spin_state);
                    tnau_select2.setAdapter(dataAdapter);
                    tnau_select2.setVisibility(View.VISIBLE);
                }
                else
                {
                    // Position 0 hides every view further down the chain. spin1_value keeps its
                    // last positive value.
                    tnau_select2.setVisibility(View.GONE);
                    tnau_select3.setVisibility(View.GONE);
                    myWebView.setVisibility(View.GONE);
                    fab_video.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //spinner 2

        tnau_select2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i>0)
                {
                    // Each branch fills the third spinner and also sets htmlName_cattle to the
                    // matching local array, so the index used in the third listener lines up with
                    // the names on screen.
                    if(spin1_value==1)//means indigenous is selected
                    {


                        ArrayAdapter<String> dataAdapter;
                        if(i==1)//means dairy is selected
                        {
                            dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                    R.layout.spintext, DConstant.breed_cattle_indi_diary);
                            htmlName_cattle=breed_cattle_indi_diary;
                            tnau_select3.setAdapter(dataAdapter);

                        }
                        else if(i==2)//means draught is selected
                        {
                            dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                    R.layout.spintext, DConstant.breed_cattle_indi_draught);
                            htmlName_cattle=breed_cattle_indi_draught;
                            tnau_select3.setAdapter(dataAdapter);
                        }
                        else if(i==3)//means dual purpose is selected
                        {
                            dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                    R.layout.spintext, DConstant.breed_cattle_indi_dualpurpose);
                            htmlName_cattle=breed_cattle_indi_dualpurpose;
                            tnau_select3.setAdapter(dataAdapter);
                        }
                        tnau_select3.setVisibility(View.VISIBLE);

                    }
                    else if(spin1_value==2)//means exotic is selected
                    {
                        // Exotic and cross each have a single purpose, so only position 1 shows
                        // the third spinner.
                        if(i==1)//means exotic dairy is selected
                        {
                            tnau_select3.setVisibility(View.VISIBLE);
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                    R.layout.spintext, DConstant.breed_cattle_exotic_diary);
                            htmlName_cattle=breed_cattle_exotic_diary;
                            tnau_select3.setAdapter(dataAdapter);
                        }
                    }

                    else if(spin1_value==3)//means cross is selected
                    {
                        if(i==1)//means cross dairy is selected
                        {
                            tnau_select3.setVisibility(View.VISIBLE);
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                    R.layout.spintext, DConstant.breed_cattle_cross_diary);
                            htmlName_cattle=breed_cattle_cross_diary;
                            tnau_select3.setAdapter(dataAdapter);
                        }
                    }

                }
                else
                {
                    // Going back to position 0 hides the breed spinner and the page. The video
                    // button keeps its last state.
                    tnau_select3.setVisibility(View.GONE);
                    myWebView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //spinner 3

        tnau_select3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is treated as no breed chosen and changes nothing, so any page
                // already shown stays visible.
                if(i>0)
                {


                    // Example: picking "Sahiwal" finds it in videoNames, so the button appears
                    // with videoname "sahiwal". A breed that is not in the list hides the button
                    // instead.
                    if(videoNames.contains(htmlName_cattle[i-1]))   //Checking if the name in video exists or not.
                    {
                        fab_video.setVisibility(View.VISIBLE);
                        // Whitespace becomes underscores and the text is lowercased, so "Red
                        // Sindhi" becomes "red_sindhi".
                        videoname=htmlName_cattle[i-1].replaceAll("\\s","_").toLowerCase();  // Getting the videoname for passing as parameters
                        videoTitle =htmlName_cattle[i-1];                                   //    Getting the title also


                    }
                    else
                        fab_video.setVisibility(View.GONE);

                    myWebView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    // A new client is set on each pick, and it controls the progress bar while
                    // pages load.
                    myWebView.setWebViewClient(new myWebClient());
                    myWebView.getSettings().setBuiltInZoomControls(true);
                    myWebView.getSettings().setJavaScriptEnabled(true);
                    myWebView.loadUrl("file:///android_asset/decisionSupport/breed/cattle/"+
                            breed_cattle_firstSpinner[spin1_value-1].toLowerCase()+"/"+
                            htmlName_cattle[i-1].replaceAll("\\s","").toLowerCase()+".html");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Any menu item finishes this screen, and the event is then passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        //Calling finish() on this activity this is same as starting parent activity
        finish();
        // If we have clicked on the UP button. We cannot handle the click event   and it is passed on to   ancestor activity.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps links inside this WebView and shows the progress bar from the start of a load until
     * the page finishes.
     */
    public class myWebClient extends WebViewClient
    {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            progressBar.setVisibility(View.VISIBLE);
            // Loading the link here and returning true keeps navigation in this WebView rather
            // than handing it to another app.
            view.loadUrl(url);

            return true;

        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);

            // The bar is hidden only when a page finishes, so it stays on screen until the load
            // completes.
            progressBar.setVisibility(View.GONE);

        }

    }
}
