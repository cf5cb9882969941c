/*
 * Shows one page of locally bundled HTML help in a WebView. The page is chosen by the "file" and
 * "pos" extras of the starting intent. In onCreate, "file" picks a topic branch in a long if/else
 * chain and "pos" picks a page inside that topic; each branch sets the asset path and the activity
 * title, which comes from ISConstant arrays or from string-array resources. For some disease
 * pages, when the "crop" extra is 1, the branch also shows a video button and stores a video name
 * and title, and the button's click handler later passes these to CVideoActivity. The toolbar up
 * arrow and the system back key both step back through the WebView's history before leaving. The
 * inner WebViewClient keeps tapped links inside the same WebView and shows or hides the progress
 * bar around those loads.
 */
package valtenia.cdac.valtenia.infoSystem;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import valtenia.cdac.valtenia.FirstActivty;
import valtenia.cdac.valtenia.R;
import valtenia.cdac.valtenia.cropDoctor.CVideoActivity;

public class ISWebview extends AppCompatActivity {

/**
 * Set once in onCreate and read later by both back handlers, which ask it for canGoBack before
 * deciding whether to leave the activity.
 */
WebView myWebView;
    /**
     * Read by the inner myWebClient callbacks. It is assigned in onCreate before the client is
     * attached, so it is never null when a callback runs.
     */
    ProgressBar progressBar;
    private FloatingActionButton fab;
    private FloatingActionButton fab_video;
    /**
     * Both stay null unless a branch in onCreate runs with crop == 1. The video button's listener
     * reads them when it is clicked, not when it is registered, so values assigned further down in
     * onCreate still reach the intent.
     */
    String videoname,videoTitle;
    /**
     * Suppresses the lint warning for the setJavaScriptEnabled(true) call at the end of this
     * method.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.is_webview);

        // The up arrow shown here arrives as android.R.id.home in onOptionsItemSelected, where it
        // is handled like the back key.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        // All six disease arrays are loaded up front, but a disease branch reads one fixed index
        // from one of them. Pos is not used for these titles, so every page of a disease shares
        // the same title.
        String[] diseaseInfection = getResources().getStringArray(R.array.infectious_diseases_list);
        String[] diseaseParasite = getResources().getStringArray(R.array.parasitic_diseases_list);
        String[] diseaseMetabolic = getResources().getStringArray(R.array.metabolic_diseases_list);
        String[] diseaseObstertrics = getResources().getStringArray(R.array.obstetrics_diseases_list);
        String[] diseaseGeneralProblems = getResources().getStringArray(R.array.general_problems_list);
        String[] diseaseNutrientDeficiency = getResources().getStringArray(R.array.deficiency_diseases_list);


        myWebView = (WebView) findViewById(R.id.webView1);
        progressBar= (ProgressBar) findViewById(R.id.progressBar1);





        // This code only ever sets fab_video to VISIBLE and never hides it. Its starting
        // visibility comes from the layout, and the crop-gated branches below decide whether it is
        // shown.
        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab_video = (FloatingActionButton) findViewById(R.id.fab_video);

        fab_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no branch set videoname or videoTitle, these extras are null and
                // CVideoActivity receives nulls.
                Intent i1 = new Intent(getApplicationContext(),CVideoActivity.class);
                i1.putExtra("videoname", videoname);
                i1.putExtra("videoTitle", videoTitle);
                startActivity(i1);
            }
        });




        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(getApplicationContext(), FirstActivty.class);
                // NEW_TASK together with CLEAR_TASK clears the whole task stack, so FirstActivty
                // becomes the only activity. Pressing back there does not return to this page.
                i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK );
                startActivity(i1);
            }
        });

        String path = "error";


        Intent intent=getIntent();
        // Callers must supply the "file" extra. It is dereferenced by the equals call of the first
        // branch, so a missing extra stops onCreate.
        String file=intent.getStringExtra("file");
        intent.getStringExtra("path");
        intent.getStringExtra("setTitle");
        // A missing "pos" extra defaults to 0, which selects the first page of a topic. A missing
        // "crop" extra defaults to 0, which leaves the video button untouched; only the value 1
        // turns it on.
        int pos = intent.getIntExtra("pos",0);
        int filefromcrop = intent.getIntExtra("crop",0);



        if (file.equals("calf_care")) {
            if (pos == 0){
                path = "Info_sys/calfTechnology/calf_care/care_of_calf";}
            else if (pos == 1){
                path = "Info_sys/calfTechnology/calf_care/calving_pen";}
            else if(pos == 2){
                path = "Info_sys/calfTechnology/calf_care/management_immediately";}
            // The calf and production topics take their titles from an ISConstant array indexed by
            // pos, so pos must also be within that array's length.
            setTitle(ISConstant.calf_managment_calf[pos]);
        }


        else if (file.equals("colostrium")){
            if (pos == 0)
                path = "Info_sys/calfTechnology/colostrium/colostrum";
            else if (pos == 1)
                path = "Info_sys/calfTechnology/colostrium/composition_of_colostrum";
            else if(pos == 2)
                path = "Info_sys/calfTechnology/colostrium/composition_of_colostrum_and_milk";
            setTitle(ISConstant.calf_managment_colostrum[pos]);
        }

        else if(file.equals("weaning")){
            if (pos == 0){
                path = "Info_sys/calfTechnology/weaning/weaning";}
            else if (pos == 1){
                path = "Info_sys/calfTechnology/weaning/important_guidelines";}
            else if(pos == 2){
                path = "Info_sys/calfTechnology/weaning/training_of_calf";}
            setTitle(ISConstant.calf_managment_weaning[pos]);
        }


        else if (file.equals("feeding")){
            if (pos == 0)
                path = "Info_sys/calfTechnology/feeding/feeding_management";
            else if (pos == 1)
                path = "Info_sys/calfTechnology/feeding/nurse_cow_method";
            else if(pos == 2)
                path = "Info_sys/calfTechnology/feeding/early_weaning_and_whole_milk_feeding";
            else if(pos == 3)
                path = "Info_sys/calfTechnology/feeding/economic_raising";
            setTitle(ISConstant.calf_managment_feeding[pos]);
        }


        else if(file.equals("milk")){
            if (pos == 0)
                path = "Info_sys/calfTechnology/milk_repacers/milk_replacers";
            else if (pos == 1)
                path = "Info_sys/calfTechnology/milk_repacers/general_characteristics";
            else if(pos == 2)
                path = "Info_sys/calfTechnology/milk_repacers/partial_milk_replacers";
            setTitle(ISConstant.calf_managment_milk[pos]);
        }

        else if(file.equals("calf_starter")){
            // This topic has a single page: pos is ignored and the title is fixed at header index
            // 5.
            path = "Info_sys/calfTechnology/calf_starter/calf_starter";
            setTitle(ISConstant.calf_managment_header[5]);
        }



        else if(file.equals("prerequites")) {
            if (pos == 0)
                path = "Info_sys/production/prerequites/prequisites_for_good_milking";
            else if (pos == 1)
                path = "Info_sys/production/prerequites/preparation_for_milking";
            else if (pos == 2)
                path = "Info_sys/production/prerequites/preparation_for_milking_milkers_and_pails";
            setTitle(ISConstant.production_tech_prerequisites[pos]);
        }
        else if(file.equals("methods")){
            if (pos == 0)
                path = "Info_sys/production/methods/hand_milking";
            else if (pos == 1)
                path = "Info_sys/production/methods/machine_milking";
            setTitle(ISConstant.production_tech_methods[pos]);
        }

        else if(file.equals("hygiene")){
            if(pos==0)
                path = "Info_sys/production/hygiene/hygienic_milk_production";
            else if(pos==1)
                path = "Info_sys/production/hygiene/methods_of_clean_milk_production";
            else if(pos==2)
                path = "Info_sys/production/hygiene/simple_guidelines";
            else if(pos==3)
                path = "Info_sys/production/hygiene/guidelines_for_maintain_hygiene";
            else if(pos==4)
                path = "Info_sys/production/hygiene/guidelines_for_maintain_hygiene_after_milking";
            setTitle(ISConstant.production_tech_hygiene[pos]);
        }

        else if(file.equals("milking_routine")){
            // Also a single page with pos ignored; the title comes from index 3 of the production
            // header array.
            path = "Info_sys/production/milking_routine/milking_routine";
            setTitle(ISConstant.production_tech_header[3]);
        }

        else if(file.equals("mastitis")){
            // Only pos 1 (symptoms) and pos 2 (management) can show a video, and only when crop ==
            // 1. Pos 0 never changes the button.
            if (pos == 0)
                path = "Info_sys/disease/Infectious_Diseases/Mastitis/about_the_disease";
            else if(pos == 1)
            {
                path = "Info_sys/disease/Infectious_Diseases/Mastitis/symptoms";
                // Because of this gate, opening the same page without crop == 1 leaves the video
                // button as the layout set it.
                if(filefromcrop == 1){
                    fab_video.setVisibility(View.VISIBLE);
                    videoname = "mastitis_symp";
                    videoTitle = "Mastitis Symptom";
                }
            }
            else if(pos == 2){
                path = "Info_sys/disease/Infectious_Diseases/Mastitis/management_methods";
                if(filefromcrop == 1){
                    fab_video.setVisibility(View.VISIBLE);
                    videoname = "mastitis_control";
                    videoTitle = "Mastitis Control Measures";
                }
            }


            // The title is always infection entry 0 for mastitis, whichever page pos selects.
            setTitle(diseaseInfection[0]);
        }
        else if(file.equals("foot")){
            // Same layout as mastitis: symptoms and management pages get their own videos when
            // crop == 1.
            if (pos == 0)
                path = "Info_sys/disease/Infectious_Diseases/foot/about_the_disease";

            else if(pos == 1)
            {
                path = "Info_sys/disease/Infectious_Diseases/foot/symptoms";
                if(filefromcrop == 1){
                    fab_video.setVisibility(View.VISIBLE);
                    videoname = "fmd_symp";
                    videoTitle = "Foot and Mouth Disease Symptom";
                }
            }
            else if(pos == 2){
                path = "Info_sys/disease/Infectious_Diseases/foot/management";
                if(filefromcrop == 1){
                    fab_video.setVisibility(View.VISIBLE);
                    videoname = "fmd_control";
                    videoTitle = "Foot and Mouth Disease Management";

                }
            }
            setTitle(diseaseInfection[1]);
        }
        else if(file.equals("anthrax")){

            // Anthrax has three pages and no video.
            if (pos == 0)
                path = "Info_sys/disease/Infectious_Diseases/anthrax/about_the_disease";
            else if(pos == 1){
                path = "Info_sys/disease/Infectious_Diseases/anthrax/symptoms";
            }
            else if(pos == 2){
                path = "Info_sys/disease/Infectious_Diseases/anthrax/management";
            }
            setTitle(diseaseInfection[2]);
        }

        else if(file.equals("abortion")){
            if (pos == 0)
                path = "Info_sys/disease/Infectious_Diseases/abortion/about_the_disease";
            else if(pos == 1)
                path = "Info_sys/disease/Infectious_Diseases/abortion/symptoms";

            else if(pos == 2)
                path = "Info_sys/disease/Infectious_Diseases/abortion/management";
            setTitle(diseaseInfection[3]);
        }

        else if(file.equals("actinomycosis")){
            if (pos == 0)
                path = "Info_sys/disease/Infectious_Diseases/actinomycosis/about_the_disease";
            else if(pos == 1)
                path = "Info_sys/disease/Infectious_Diseases/actinomycosis/symptoms";

            else if(pos == 2)
                path = "Info_sys/disease/Infectious_Diseases/actinomycosis/management";
            setTitle(diseaseInfection[4]);
        }

        else if(file.equals("ephemeral")){
            if (pos == 0)
                path = "Info_sys/disease/Infectious_Diseases/ephemeral/about_the_disease";
            else if(pos == 1)
                path = "Info_sys/disease/Infectious_Diseases/ephemeral/symptoms";
            else if(pos == 2)
                path = "Info_sys/disease/Infectious_Diseases/ephemeral/management";
            setTitle(diseaseInfection[5]);
        }

        else if(file.equals("foot_rot")){
            if (pos == 0)
                path = "Info_sys/disease/Infectious_Diseases/foot_rot/about_the_disease";
            else if(pos == 1)
                path = "Info_sys/disease/Infectious_Diseases/foot_rot/symptoms";
            else if(pos == 2)
                path = "Info_sys/disease/Infectious_Diseases/foot_rot/management";
            setTitle(diseaseInfection[6]);
        }

        /* ............... parasitic DIseases ..........*/
        else if(file.equals("anaplasmosis")){
            if (pos == 0)
                path = "Info_sys/disease/Parasitic_Diseases/anaplasmosis/about_the_disease";
            else if(pos == 1)
                path = "Info_sys/disease/Parasitic_Diseases/anaplasmosis/symptoms";

            else if(pos == 2)
                path = "Info_sys/disease/Parasitic_Diseases/anaplasmosis/management";
            setTitle(diseaseParasite[0]);
        }

        else if(file.equals("theileriosis")){
            if (pos == 0)
                path = "Info_sys/disease/Parasitic_Diseases/theileriosis/about_the_disease";
            else if(pos == 1)
                path = "Info_sys/disease/Parasitic_Diseases/theileriosis/symptoms";

            else if(pos == 2)
                path = "Info_sys/disease/Parasitic_Diseases/theileriosis/management";
            setTitle(diseaseParasite[1]);
        }

        /* ......... Metabolic Problems ............*/

        else if(file.equals("downer")){
            // Downer has video for pos 1 and pos 2 when crop == 1.
            if (pos == 0)
                path = "Info_sys/disease/Metabolic_Diseases/downer/about_the_disease";
            else if(pos == 1){
                path = "Info_sys/disease/Metabolic_Diseases/downer/symptoms";
                if(filefromcrop == 1){
                    fab_video.setVisibility(View.VISIBLE);
                    videoname = "downer_symp";
                    videoTitle = "Downer Cow Syndrome Symptom";
                }
            }
            else if(pos == 2){
                path = "Info_sys/disease/Metabolic_Diseases/downer/management";
                if(filefromcrop == 1){
                    fab_video.setVisibility(View.VISIBLE);
                    videoname = "downer_control";
                    videoTitle = "Downer Cow Syndrome Management";
                }
            }

            // The downer title uses metabolic index 1 and parturient uses index 2; index 0 is not
            // read here.
            setTitle(diseaseMetabolic[1]);
        }
        else if(file.equals("parturient")){
            if (pos == 0)
                path = "Info_sys/disease/Metabolic_Diseases/parturient/about_the_disease";
            else if(pos == 1)
                path = "Info_sys/disease/Metabolic_Diseases/parturient/symptoms";
            else if(pos == 2)
                path = "Info_sys/disease/Metabolic_Diseases/parturient/management";
            setTitle(diseaseMetabolic[2]);
        }

        /* ....... Obstertrics Problems ............. */

        else if(file.equals("anoestrum")){
            if (pos == 0)
                path = "Info_sys/disease/Obstetrics_Diseases/anoestrum/about_the_disease";
            else if(pos == 1)
                path = "Info_sys/disease/Obstetrics_Diseases/anoestrum/symptoms";
            else if(pos == 2)
                path = "Info_sys/disease/Obstetrics_Diseases/anoestrum/management";
            setTitle(diseaseObstertrics[0]);
        }

        else if(file.equals("repeat")){
            // Repeat has only two pages, and pos 1 is management. Any pos of 2 or more leaves path
            // as "error".
            if (pos == 0)
                path = "Info_sys/disease/Obstetrics_Diseases/repeat/about_the_disease";
            else if(pos == 1)
                path = "Info_sys/disease/Obstetrics_Diseases/repeat/management";
            setTitle(diseaseObstertrics[1]);
        }

        else if(file.equals("endometritis")){
            // Endometritis also has two pages, about and management.
            if (pos == 0)
                path = "Info_sys/disease/Obstetrics_Diseases/endometritis/about_the_disease";
            else if(pos == 1)
                path = "Info_sys/disease/Obstetrics_Diseases/endometritis/management";
            setTitle(diseaseObstertrics[2]);
        }

        else if(file.equals("dystocia")){
            if (pos == 0)
                path = "Info_sys/disease/Obstetrics_Diseases/dystocia/about_the_disease";
            else if(pos == 1)
                path = "Info_sys/disease/Obstetrics_Diseases/dystocia/symptoms";
            else if(pos == 2)
                path = "Info_sys/disease/Obstetrics_Diseases/dystocia/management";
            setTitle(diseaseObstertrics[3]);
        }

        else if(file.equals("total_uterine")){
            // Total uterine prolapse shows video on pos 1 and pos 2 when crop == 1.
            if (pos == 0)
                path = "Info_sys/disease/Obstetrics_Diseases/total_uterine/about_the_disease";
            else if(pos == 1)
            {
                path = "Info_sys/disease/Obstetrics_Diseases/total_uterine/symptoms";
                if(filefromcrop == 1){
                    fab_video.setVisibility(View.VISIBLE);
                    videoname = "tup_symp";
                    videoTitle = "Total Uterine Prolapse Symptom ";
                }
            }
            else if(pos == 2)
            {
                path = "Info_sys/disease/Obstetrics_Diseases/total_uterine/management";
                if(filefromcrop == 1){
                    fab_video.setVisibility(View.VISIBLE);
                    videoname = "tup_control";
                    videoTitle = "Total Uterine Prolapse Management";
                }
            }
            setTitle(diseaseObstertrics[4]);
        }

        else if(file.equals("torsion")){
            if (pos == 0)
                path = "Info_sys/disease/Obstetrics_Diseases/torsion/about_the_disease";
            else if(pos == 1)
                path = "Info_sys/disease/Obstetrics_Diseases/torsion/symptoms";
            else if(pos == 2)
                path = "Info_sys/disease/Obstetrics_Diseases/torsion/management";
            setTitle(diseaseObstertrics[5]);
        }

        else if(file.equals("retained_fetal")){
            if (pos == 0)
                path = "Info_sys/disease/Obstetrics_Diseases/retained_fetal/about_the_disease";
            else if(pos == 1)
                path = "Info_sys/disease/Obstetrics_Diseases/retained_fetal/symptoms";
            else if(pos == 2)
                path = "Info_sys/disease/Obstetrics_Diseases/retained_fetal/management";
            setTitle(diseaseObstertrics[6]);
        }


        /* ............. General Problems ..........*/

        else if(file.equals("bloat")){
            // Unlike the other video topics, bloat attaches a video to pos 0 (about the disease)
            // and pos 2. Pos 1, the symptoms page, gets none.
            if (pos == 0){
                path = "Info_sys/disease/General_Problems/bloat/about_the_disease";
                if(filefromcrop == 1){
                    fab_video.setVisibility(View.VISIBLE);
                    videoname = "bloat_cause";
                    videoTitle = "Bloat Symptom";
                }
            }
            else if(pos == 1)
                path = "Info_sys/disease/General_Problems/bloat/symptoms";
            else if(pos == 2)
            {
                path = "Info_sys/disease/General_Problems/bloat/management";
                if(filefromcrop == 1){
                    fab_video.setVisibility(View.VISIBLE);
                    videoname = "bloat_control";
                    videoTitle = "Bloat Management";
                }
            }
            setTitle(diseaseGeneralProblems[0]);
        }

        else if(file.equals("enteritis")){
            if (pos == 0)
                path = "Info_sys/disease/General_Problems/enteritis/about_the_disease";
            else if(pos == 1)
                path = "Info_sys/disease/General_Problems/enteritis/management";
            setTitle(diseaseGeneralProblems[1]);
        }

        else if(file.equals("theilitis")){
            if (pos == 0)
                path = "Info_sys/disease/General_Problems/theilitis/about_the_disease";
            else if(pos == 1)
                path = "Info_sys/disease/General_Problems/theilitis/symptoms";
            else if(pos == 2)
                path = "Info_sys/disease/General_Problems/theilitis/prevention_and_control_measures";
            setTitle(diseaseGeneralProblems[2]);
        }

        else if(file.equals("trp")){
            // For trp, only pos 1 offers a video. The pos 2 page is prevention and control, with
            // no video.
            if (pos == 0)
                path = "Info_sys/disease/General_Problems/trp/about_the_disease";
            else if(pos == 1){
                path = "Info_sys/disease/General_Problems/trp/symptoms";
                if(filefromcrop == 1){
                    fab_video.setVisibility(View.VISIBLE);
                    videoname = "trp_symp";
                    videoTitle = "Traumatic Reticulo Peritonistis Symptom";
                }
            }
            else if(pos == 2)
                path = "Info_sys/disease/General_Problems/trp/prevention_and_control_measures";
            setTitle(diseaseGeneralProblems[3]);
        }

        /*  ...........  General Prevention ............*/

        else if(file.equals("general_preventions")){
            // The path is numbered rather than named, one-based from pos. For example, pos 0 gives
            // "Info_sys/disease/General_Prevention/1", loaded as .../General_Prevention/1.html,
            // and pos 4 gives .../5.html. No upper bound is checked here; the title array is
            // indexed by pos directly.
            path = "Info_sys/disease/General_Prevention/"+
                    (pos+1);
            setTitle(ISConstant.disease_mang_general_prevention[pos]);
        }

        /*  ........... Nutrient Deficiency .........*/

        else if(file.equals("major")){
            // Major elements are pages 0 to 3. Minor elements are 0 to 6 and vitamins are 0 to 3.
            // Each of these topics uses one fixed title from the deficiency array.
            if (pos == 0)
                path = "Info_sys/disease/Nutrient_Deficiency/major/calcium";
            else if(pos == 1)
                path = "Info_sys/disease/Nutrient_Deficiency/major/phosphorous";
            else if(pos == 2)
                path = "Info_sys/disease/Nutrient_Deficiency/major/magnesium";
            else if(pos == 3)
                path = "Info_sys/disease/Nutrient_Deficiency/major/sodium";
            setTitle(diseaseNutrientDeficiency[0]);
        }

        else if(file.equals("minor")){
            if (pos == 0)
                path = "Info_sys/disease/Nutrient_Deficiency/minor/iron";
            else if(pos == 1)
                path = "Info_sys/disease/Nutrient_Deficiency/minor/copper";
            else if(pos == 2)
                path = "Info_sys/disease/Nutrient_Deficiency/minor/cobalt";
            else if(pos == 3)
                path = "Info_sys/disease/Nutrient_Deficiency/minor/iodine";
            else if(pos == 4)
                path = "Info_sys/disease/Nutrient_Deficiency/minor/zinc";
            else if(pos == 5)
                path = "Info_sys/disease/Nutrient_Deficiency/minor/molybdenum";
            else if(pos == 6)
                path = "Info_sys/disease/Nutrient_Deficiency/minor/selenium";
            setTitle(diseaseNutrientDeficiency[1]);
        }

        else if(file.equals("vitamins")){
            if (pos == 0)
                path = "Info_sys/disease/Nutrient_Deficiency/vitamins/vitamin_a";
            else if(pos == 1)
                path = "Info_sys/disease/Nutrient_Deficiency/vitamins/vit_e";
            else if(pos == 2)
                path = "Info_sys/disease/Nutrient_Deficiency/vitamins/vitamin_k";
            else if(pos == 3)
                path = "Info_sys/disease/Nutrient_Deficiency/vitamins/thiamin";
            setTitle(diseaseNutrientDeficiency[2]);
        }





        // The client is attached before loadUrl, so the first page's onPageFinished already
        // reaches myWebClient. The progress bar is made visible only for link navigation, though,
        // so on the first load it keeps its layout visibility until it is hidden on finish.
        myWebView.setWebViewClient(new myWebClient());
        myWebView.loadUrl("file:///android_asset/"+path+".html");

        // Built-in zoom controls let the reader enlarge the help text. JavaScript is switched on
        // for the loaded pages, which is what the SuppressLint above covers.
        myWebView.getSettings().setBuiltInZoomControls(true);
        myWebView.getSettings().setJavaScriptEnabled(true);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home case steps back through WebView history first, so pages reached by links are
        // unwound before the activity closes. After the break, super is still called and its
        // result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                if(myWebView.canGoBack())
                    myWebView.goBack();
                else
                    finish();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Mirrors the home-arrow handling: go back inside the WebView while history exists,
        // otherwise let the activity handle back as usual.
        if(myWebView.canGoBack())
            myWebView.goBack();
        else
            super.onBackPressed();
    }

    /**
     * A non-static inner class, so its callbacks can reach the enclosing activity's progressBar
     * field.
     */
    public class myWebClient extends WebViewClient
    {

        /**
         * Adds nothing beyond the superclass and does not touch the progress bar.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Returning true after loading the URL in the same view tells WebView that the app has
         * handled the navigation. Every tapped link, local or remote, therefore opens in this
         * WebView instead of an external app, and shows the progress bar first.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);

            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This hides the bar that was shown for a link load. It also runs for the first page,
            // which hides the bar after the initial load even though nothing here showed it.
            progressBar.setVisibility(View.GONE);
        }



    }



}
