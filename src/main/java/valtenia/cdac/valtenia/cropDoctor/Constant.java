/*
 * Holds static lookup data for a livestock symptom picker: user-facing dialog and toast text, ten
 * primary symptom labels with one preview image each, and a gallery of drawable ids per primary
 * symptom, plus secondary symptoms and galleries for the first six primaries. A primary index from
 * 0 to 9 is the shared key. It is the position in the label and preview lists, the argument to
 * getPrimaryCheckIds, and the first argument to every Secondary getter. A secondary index is a
 * position in the list that getSecondaryLabel returns for that primary. All lists and arrays are
 * static and returned by reference, so every caller sees the same objects.
 */
package valtenia.cdac.valtenia.cropDoctor;

import java.util.ArrayList;

import valtenia.cdac.valtenia.R;

/**
 * Constants file to handle Cropdoctor data.
 */
public class Constant {

    /**
     * The strings are public static but not final, so any code can reassign them and every later
     * reader sees the new text.
     */
    public static String toast_onlyThree = "Please select only 3 image";
    public static String dilouge_isYourSymptom = "Is this your Symptom?";
    public static String dilouge_Yes = "Yes";
    public static String dilouge_No = "No";

    public static String dilouge_chooseAnother = "Choose another symptom";
    public static String toast_atleastOne="Select atleast one Symptom";
    /**
     * This is an instance field, not static, so it is reachable only through a Constant object. It
     * has ten entries, the same count as primaryLabel, so any primary index 0–9 also fits this
     * array.
     */
    String[] displayNameAll = {"Foot and Mouth Disease","Mastitis","Traumatic Reticulo Peritonistis","Thelitis",
    "Abortion","Total Uterine Prolapse","Downer Cow Syndrome","Retained Fetal Membranes","Actinimycosis","Bloat"};
    /**
     * This is an instance field holding three section headings.
     */
    String[] childArray = {"About the Disease","Symptoms","Management Methods"};

    /**
     * Groups the ten primary symptoms, with position 0–9 in each list as the index that
     * getPrimaryCheckIds also takes.
     */
    public static class Primary   {
        /**
         * Uses double-brace initialisation: an anonymous ArrayList subclass whose instance
         * initialiser runs the add calls once, when the class loads.
         */
        private static ArrayList<String> primaryLabel = new ArrayList<String>() {
            {
                add("Profuse salivation");
                add("Swelling of udder");
                add("Brisket Edema");
                add("Reddening and swelling of teat");
                add("Expulsion of water bag from vulva prior to expected date of calving");
                add("Protrusion of vaginal mucous membrane");
                add("Animal unable to stand");
                add("Hanging of foetal membranes from the vulva");
                add("Swelling of lower jaw or mandibular region");
                add("Distension of abdomen");
            }
        };
        /**
         * Holds one preview id per label at the same position, so the two lists must keep equal
         * length and order. Most entries are the first id of the matching gallery, but position 1
         * holds p2_2, the second entry of prim2.
         */
        private static ArrayList<Integer> primaryImages = new ArrayList<Integer>() {
            {
                add(R.drawable.p1_1);
                add(R.drawable.p2_2);
                add(R.drawable.p3_1);
                add(R.drawable.p4_1);
                add(R.drawable.p5_1);
                add(R.drawable.p6_1);
                add(R.drawable.p7_1);
                add(R.drawable.p8_1);
                add(R.drawable.p9_1);
                add(R.drawable.p10_1);

            }
        };

        /**
         * Each primN array is the full image gallery for primary index N−1, as getPrimaryCheckIds
         * maps it. For example, prim1 holds 9 ids.
         */
        public static Integer[] prim1 = {R.drawable.p1_1 ,
                R.drawable.p1_2, R.drawable.p1_3,R.drawable.p1_4,R.drawable.p1_5,R.drawable.p1_6,R.drawable.p1_7,R.drawable.p1_8,
                R.drawable.p1_9};

        public static Integer[] prim2 ={R.drawable.p2_1
                ,R.drawable.p2_2,R.drawable.p2_3,R.drawable.p2_4,R.drawable.p2_5,R.drawable.p2_6,
                R.drawable.p2_7,R.drawable.p2_8,R.drawable.p2_9,R.drawable.p2_10,R.drawable.p2_11,R.drawable.p2_12,R.drawable.p2_13,R.drawable.p2_14};

        public static Integer[] prim3 = {R.drawable.p3_1,R.drawable.p3_2,R.drawable.p3_3,R.drawable.p3_4,R.drawable.p3_5,
                R.drawable.p3_6,R.drawable.p3_7,R.drawable.p3_8,R.drawable.p3_9,R.drawable.p3_10,R.drawable.p3_11,R.drawable.p3_12
                ,R.drawable.p3_13,R.drawable.p3_14,R.drawable.p3_15,R.drawable.p3_16,R.drawable.p3_17,R.drawable.p3_18,R.drawable.p3_19,R.drawable.p3_20};

        public static Integer[] prim4 = {R.drawable.p4_1,R.drawable.p4_2,R.drawable.p4_3,R.drawable.p4_4,R.drawable.p4_5
                ,R.drawable.p4_6,R.drawable.p4_7,R.drawable.p4_8,R.drawable.p4_9,R.drawable.p4_10,R.drawable.p4_11,R.drawable.p4_12,R.drawable.p4_13,
        R.drawable.p4_14,R.drawable.p4_16,R.drawable.p4_17,R.drawable.p4_18};

        public static Integer[] prim5 = {R.drawable.p5_1,R.drawable.p5_2,R.drawable.p5_3,R.drawable.p5_4,R.drawable.p5_5,
                R.drawable.p5_6};
        public static Integer[] prim6 = {R.drawable.p6_1,R.drawable.p6_2,R.drawable.p6_3,R.drawable.p6_4,R.drawable.p6_5,R.drawable.p6_6,
                R.drawable.p6_7,R.drawable.p6_8,R.drawable.p6_9,R.drawable.p6_10,R.drawable.p6_11,R.drawable.p6_12,R.drawable.p6_13,
                R.drawable.p6_14,R.drawable.p6_15};
        /**
         * The trailing comma after p7_31 is legal in a Java array initialiser and adds no element,
         * so prim7 holds 31 ids.
         */
        public static Integer[] prim7 = {R.drawable.p7_1,R.drawable.p7_2,R.drawable.p7_3,R.drawable.p7_4,R.drawable.p7_5,R.drawable.p7_6,R.drawable.p7_7,R.drawable.p7_8
                ,R.drawable.p7_9,R.drawable.p7_10,R.drawable.p7_11,R.drawable.p7_12,R.drawable.p7_13,R.drawable.p7_14,R.drawable.p7_15,R.drawable.p7_16,
                R.drawable.p7_17,R.drawable.p7_18,R.drawable.p7_19,R.drawable.p7_20,R.drawable.p7_21,R.drawable.p7_22,R.drawable.p7_23,R.drawable.p7_24,R.drawable.p7_25,R.drawable.p7_26,R.drawable.p7_27,R.drawable.p7_28
                ,R.drawable.p7_29,R.drawable.p7_30,R.drawable.p7_31,};
        public static Integer[] prim8 = {R.drawable.p8_1,R.drawable.p8_2,R.drawable.p8_3,R.drawable.p8_4,R.drawable.p8_5,R.drawable.p8_6,
                R.drawable.p8_7,R.drawable.p8_8,R.drawable.p8_9,R.drawable.p8_10,R.drawable.p8_11,R.drawable.p8_12,R.drawable.p8_13,R.drawable.p8_14,
                R.drawable.p8_15,R.drawable.p8_16,R.drawable.p8_17,R.drawable.p8_18};

        public static Integer[] prim9 = {R.drawable.p9_1,R.drawable.p9_2,R.drawable.p9_3,R.drawable.p9_4,R.drawable.p9_5,
                R.drawable.p9_6,R.drawable.p9_7,R.drawable.p9_8,R.drawable.p9_9,R.drawable.p9_10,R.drawable.p9_11,R.drawable.p9_12,R.drawable.p9_13
                ,R.drawable.p9_14,R.drawable.p9_15,R.drawable.p9_16,R.drawable.p9_17,R.drawable.p9_18};

        public static Integer[] prim10 = {R.drawable.p10_1,R.drawable.p10_2,R.drawable.p10_3,R.drawable.p10_4,R.drawable.p10_5,R.drawable.p10_6,
                R.drawable.p10_7,R.drawable.p10_8,R.drawable.p10_9,R.drawable.p10_10,R.drawable.p10_11,R.drawable.p10_12,
                R.drawable.p10_13, R.drawable.p10_14,R.drawable.p10_15,R.drawable.p10_16,R.drawable.p10_17,R.drawable.p10_18,
                R.drawable.p10_19, R.drawable.p10_20,R.drawable.p10_21
        };





        /**
         * Maps the 0-based index to the 1-based array name: 0 gives prim1 and 9 gives prim10. For
         * example, x = 6 returns prim7 with its 31 ids. The stored array itself is returned, so
         * writing into it changes it for every caller.
         */
        public static Integer[] getPrimaryCheckIds(int x) {
            switch (x) {
                case 0:
                    return prim1;
                case 1:
                    return prim2;
                case 2:
                    return prim3;
                case 3:
                    return prim4;
                case 4:
                    return prim5;
                case 5:
                    return prim6;
                case 6:
                    return prim7;
                case 7:
                    return prim8;
                case 8:
                    return prim9;
                case 9:
                    return prim10;
            }
            // Any x outside 0–9, negative ones included, gets a new zero-length array rather than
            // null, so a caller can loop over the result without a null check.
            return new Integer[0];
        }

        /**
         * Returns the shared static list itself, not a copy. Adding or removing items changes what
         * every later caller gets and breaks the position match with primaryLabel.
         */
        public static ArrayList<Integer> getListPrimaryImages() {
            return primaryImages;
        }

        /**
         * Returns the shared label list whose positions define the primary index used by every
         * other getter in Primary and Secondary.
         */
        public static ArrayList<String> getListPrimary() {
            return primaryLabel;
        }
    }

    /**
     * Holds secondary symptom data only for primary indices 0–5. Primary 0 has two secondary
     * symptoms and primaries 1–5 have one each.
     */
    public static class Secondary {

        /**
         * Positions 0 and 1 here are the secondary indices that getSecondaryCheckIds accepts for
         * primary 0.
         */
        private static ArrayList<String> prim1_sec_label = new ArrayList<String>() {
            {
                add("Oral ulcers and lesions");
                add("Wounds in interdigital space of legs");
            }
        };
        /**
         * Each preview is the first id of its gallery: p1s1_1 heads prim1Sec1 and p1s2_1 heads
         * prim1Sec2. That keeps each preview at the same position as its label.
         */
        private static ArrayList<Integer> prim1_sec_image = new ArrayList<Integer>() {
            {
                add(R.drawable.p1s1_1);
                add(R.drawable.p1s2_1);
            }
        };

        private static ArrayList<String> prim2_sec_label = new ArrayList<String>() {
            {
                add("Change of colour and consistency of milk");
            }
        };
        private static ArrayList<Integer> prim2_sec_image = new ArrayList<Integer>() {
            {
                add(R.drawable.p2s2_1);
            }
        };

        private static ArrayList<String> prim3_sec_label = new ArrayList<String>() {
            {
                add("Positive stasis test");
            }
        };
        private static ArrayList<Integer> prim3_sec_image = new ArrayList<Integer>() {
            {
                add(R.drawable.p3s3_1);
            }
        };

        private static ArrayList<String> prim4_sec_label = new ArrayList<String>() {
            {
                add("Infected teat");
            }
        };
        private static ArrayList<Integer> prim4_sec_image = new ArrayList<Integer>() {
            {
                add(R.drawable.p4s4_1);
            }
        };

        private static ArrayList<String> prim5_sec_label = new ArrayList<String>() {
            {
                add("Expulsion of a dead or live recognizable size fetus");
            }
        };
        private static ArrayList<Integer> prim5_sec_image = new ArrayList<Integer>() {
            {
                add(R.drawable.p5s5_1);
            }
        };

        private static ArrayList<String> prim6_sec_label = new ArrayList<String>() {
            {
                add("Hanging of uterine mass from the vulva");
            }
        };
        private static ArrayList<Integer> prim6_sec_image = new ArrayList<Integer>() {
            {
                add(R.drawable.p6s6_1);
            }
        };

        /**
         * The names are 1-based, while getSecondaryCheckIds takes 0-based indices. For example,
         * primary 0 with secondary 0 gives prim1Sec1, which holds 19 ids.
         */
        public static Integer[] prim1Sec1 = {R.drawable.p1s1_1,R.drawable.p1s1_2,R.drawable.p1s1_3,R.drawable.p1s1_4,R.drawable.p1s1_5,
                R.drawable.p1s1_6,R.drawable.p1s1_7,R.drawable.p1s1_8,R.drawable.p1s1_9, R.drawable.p1s1_10, R.drawable.p1s1_11,
                R.drawable.p1s1_12, R.drawable.p1s1_13,R.drawable.p1s1_14,R.drawable.p1s1_15,R.drawable.p1s1_16,R.drawable.p1s1_17,
                R.drawable.p1s1_18,R.drawable.p1s1_19};
        /**
         * This is the gallery for the second secondary symptom of primary 0, with 22 ids. No other
         * primary has a second secondary gallery.
         */
        public static Integer[] prim1Sec2 = {R.drawable.p1s2_1,R.drawable.p1s2_2, R.drawable.p1s2_3, R.drawable.p1s2_4,R.drawable.p1s2_5,
                R.drawable.p1s2_6,R.drawable.p1s2_7,R.drawable.p1s2_8,R.drawable.p1s2_9,R.drawable.p1s2_10,R.drawable.p1s2_11,R.drawable.p1s2_12
        ,R.drawable.p1s2_13,R.drawable.p1s2_14,R.drawable.p1s2_15,R.drawable.p1s2_16,R.drawable.p1s2_17,R.drawable.p1s2_18,R.drawable.p1s2_19
        ,R.drawable.p1s2_20,R.drawable.p1s2_21,R.drawable.p1s2_22};

        public static Integer[] prim2Sec1 = {R.drawable.p2s2_1,R.drawable.p2s2_2,R.drawable.p2s2_3,R.drawable.p2s2_4,R.drawable.p2s2_5,
                R.drawable.p2s2_6,R.drawable.p2s2_7,R.drawable.p2s2_8,R.drawable.p2s2_9,R.drawable.p2s2_10,R.drawable.p2s2_11
        ,R.drawable.p2s2_12, R.drawable.p2s2_13,R.drawable.p2s2_14};

        public static Integer[] prim3Sec1 = {R.drawable.p3s3_1,R.drawable.p3s3_2,R.drawable.p3s3_3,R.drawable.p3s3_4,R.drawable.p3s3_5,
                R.drawable.p3s3_6,R.drawable.p3s3_7};

        public static Integer[] prim4Sec1 = {R.drawable.p4s4_1,R.drawable.p4s4_2,R.drawable.p4s4_3,R.drawable.p4s4_4,R.drawable.p4s4_5,
                R.drawable.p4s4_6,R.drawable.p4s4_7,R.drawable.p4s4_8,R.drawable.p4s4_9,R.drawable.p4s4_10};

        public static Integer[] prim5Sec1 = {R.drawable.p5s5_1,R.drawable.p5s5_2,R.drawable.p5s5_3,R.drawable.p5s5_4,R.drawable.p5s5_5,
                R.drawable.p5s5_6,R.drawable.p5s5_7,R.drawable.p5s5_8,R.drawable.p5s5_9,R.drawable.p5s5_10,R.drawable.p5s5_11,R.drawable.p5s5_12
        ,R.drawable.p5s5_13,R.drawable.p5s5_14,R.drawable.p5s5_15,R.drawable.p5s5_16};

        public static Integer[] prim6Sec1 = {R.drawable.p6s6_1,R.drawable.p6s6_2,R.drawable.p6s6_3,R.drawable.p6s6_4,R.drawable.p6s6_5,
                R.drawable.p6s6_6,R.drawable.p6s6_7,R.drawable.p6s6_8,R.drawable.p6s6_9,R.drawable.p6s6_10,R.drawable.p6s6_11,R.drawable.p6s6_12
        ,R.drawable.p6s6_13};




        /**
         * Returns the label list for primary index x. Any other x, including the valid primaries
         * 6–9, returns null. This differs from the Primary getters, which return an empty array,
         * so callers must check for null before using the result.
         */
        public static ArrayList<String> getSecondaryLabel(int x) {
            // Starts as null so that an x no case matches falls through and returns null.
            ArrayList<String> arrayList = null;

            switch (x) {
                case 0:
                    arrayList = prim1_sec_label;
                    break;
                case 1:
                    arrayList = prim2_sec_label;
                    break;
                case 2:
                    arrayList = prim3_sec_label;
                    break;
                case 3:
                    arrayList = prim4_sec_label;
                    break;
                case 4:
                    arrayList = prim5_sec_label;
                    break;
                case 5:
                    arrayList = prim6_sec_label;
                    break;
            }
            return arrayList;
        }

        /**
         * Uses the same index-to-list mapping as getSecondaryLabel. For each primary, the label
         * and image lists have equal length, so position j in one matches position j in the other.
         * The null result for x outside 0–5 applies here too.
         */
        public static ArrayList<Integer> getSecondaryImages(int x) {
            ArrayList<Integer> arrayList = null;

            switch (x) {
                case 0:
                    arrayList = prim1_sec_image;
                    break;
                case 1:
                    arrayList = prim2_sec_image;
                    break;
                case 2:
                    arrayList = prim3_sec_image;
                    break;
                case 3:
                    arrayList = prim4_sec_image;
                    break;
                case 4:
                    arrayList = prim5_sec_image;
                    break;
                case 5:
                    arrayList = prim6_sec_image;
                    break;
            }
            return arrayList;
        }

        /**
         * Chooses a gallery by checking the pair in order. Primary 0 accepts secondary 0 or 1, and
         * primaries 1–5 accept only secondary 0. For example, (0, 1) returns prim1Sec2 with 22
         * ids, while (1, 1), any primary from 6 upward and any negative index all reach the final
         * branch and get a new empty array.
         */
        public static Integer[] getSecondaryCheckIds(int primary, int secondary) {
            if ((primary == 0) && (secondary == 0))
                return prim1Sec1;
            else if ((primary == 0) && (secondary == 1)){
                // The secondary index here matches position 1 in prim1_sec_label, the label for
                // this gallery.
                return prim1Sec2;
            }else
            if ((primary == 1) && (secondary == 0))
                return prim2Sec1;
            else if ((primary == 2) && (secondary == 0))
                return prim3Sec1;
            else if ((primary == 3) && (secondary == 0))
                return prim4Sec1;
            else if ((primary == 4) && (secondary == 0))
                return prim5Sec1;
            else if ((primary == 5) && (secondary == 0))
                return prim6Sec1;
            else
                return new Integer[0];

        }
    }
}
