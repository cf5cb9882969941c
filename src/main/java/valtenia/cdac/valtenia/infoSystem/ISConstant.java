/*
 * Holds fixed display text as public static strings and string arrays. It covers top-level section
 * names, the headings for calf management, milk production, disease management and marketing, and
 * sub-heading lists for each of these. Nothing here computes anything. The values are shared
 * process-wide through static access, and each array's entry order is the order in which its
 * headings appear.
 */
package valtenia.cdac.valtenia.infoSystem;

public  class ISConstant {
	
	/**
	 * Application name text.
	 */
	public static String app_title="Cattle Expert System";
	
	/**
	 * Labels for the three top-level sections, with information and health_doctor below it.
	 */
	public static String decision_support="Decision Support";
	public  static String information="Information System";
	public static String health_doctor="Health Adviser";

	//for expert
	public static String cattle_title="Cattle";
	/**
	 * Title text for the buffalo side, paired with cattle_title above.
	 */
	public static String buffalo_title="Buffalo";
	
	//for calf management
	public static String[] calf_managment_header={"Calf Care","Colostrum Feeding","Weaning","Feeding Management","Milk Repacers","Calf Starter"};
			 /**
			  * Sub-headings under "Calf Care"; the next four arrays cover the following four
			  * entries of calf_managment_header in the same order.
			  */
			 public static String[] calf_managment_calf={"Care of Calf and Cow at Birth","Calving Pen","Management Immediately After Calving"};
			 public static String[] calf_managment_colostrum={"Colostrum Feeding","Composition of Colostrums and Milk","Composition of Colostrum"};
			 public static String[] calf_managment_weaning={"Weaning","Important Guidelines in Young Calf Rearing/ Milk Feeding","Training of Calf for Pail Feeding"};
			 public static String[] calf_managment_feeding={"Feeding Management of Calf","Nurse- Cow Method","Early Weaning and Whole Milk Feeding","Economic Raising of Calve with Limited Whole Milk and Calf Starter"};
			 public static String[] calf_managment_milk={"Milk Replacers","General Characteristics of Good Quality Milk Replacers","Partial Milk Replacers"};
	//for production technology
			 public static String[] production_tech_header={"Prerequisites for Good Milking","Methods of Milking","Hygienic Milk Production","Milking Routine"};
					/**
					 * Sub-headings for the first production heading; methods and hygiene follow
					 * for the second and third.
					 */
					public static String[] production_tech_prerequisites={"Prerequisites for Good Milking","Preparation for Milking - Dairy Cows and Sheds","Preparation for Milking - Milkers and Pails"};
					public static String[] production_tech_methods={"Hand Milking","Machine Milking"};
					public static String[] production_tech_hygiene={"Clean Milk Production","Methods of Clean Milk Production","Simple Guidelines for Keeping Good Hygiene in the Barn or Milking parlor","Guidelines for Maintain Hygiene at Pre-milking","Guidelines for Maintain Hygiene after Milking"};
			 
			
					//for disease management
					public static String[] disease_mang_symp={"About the Disease","Symptoms","Management Methods"};
					/**
					 * A two-entry variant of disease_mang_symp without "Symptoms", for diseases
					 * shown without a symptoms section.
					 */
					public static String[] disease_mang_symp1={"About the Disease","Management Methods"};
					
					//for genaral preventers
					public static String[] disease_mang_general_prevention={
						"Prevention of Environmental Contamination",
						"Control of Intermediate Host, Vectors and Reservoirs",
						"Control of Internal Parasites",
						"Control of Arthropod pests",
						"Control and Reducing the Infection as soon as an Outbreak Occurs",
						"Isolation of Sick Animals",
						"Quarantine for Newly Purchased Animals",
						"Vaccination of Farm Animals",
						"Deworming of Animals",
						"Elimination of Carriers",
						"Tuberculin Test",
						"Johnin Test",
						"Agglutination Test for Brucellosis",
						"Test for Mastitis-Strip Cup Test",
						"Test for Mastitis- California Mastitis Test (CMT)",
						"Disposal of Carcass",
						"Burial of Carcass",
						"Burning of Carcass",
						"Disinfection of Animal Houses",
						"Disinfection of Pastures",
						"Common Disinfectants and their Usage",
						"General Disease Prevention Measures"
						 };
					
					//for nutrient deficiency
					
					public static String[] disease_mang_nutrient_major={"Calcium","Phosphorous","Magnesium","Sodium Chloride"};
					
					/**
					 * Trace-element headings, which also include one toxicity entry among the
					 * deficiencies.
					 */
					public static String[] disease_mang_nutrient_minor={"Iron","Copper","Cobalt","Iodine","Zinc","Molybdenum Toxicity","Selenium"};
					/**
					 * Vitamin headings, written with en dashes rather than hyphens, so exact
					 * string comparisons must use these characters.
					 */
					public static String[] disease_mang_nutrient_vitamins={"Vitamin – A","Vit – E deficiency","Vitamin –K","Thiamin (Vit – B1)"};
	//for market place
			 public static String market_byproduct_title="By Products";
			 /**
			  * Titles of the two market pages.
			  */
			 public static String market_milkmark_title="Milk Marketing";
	
			 /**
			  * Labels for the institutes, schemes and scheme contact sections.
			  */
			 public static String institite="Institutes";
			 public static String schemes="Schemes";
			 public static String schemes_contact="Contact Details";
			
			 /**
			  * Same four headings as production_tech_header, except that "milking" is lowercase in
			  * the first entry.
			  */
			 public static String[] productionList={"Prerequisites for Good milking","Methods of Milking","Hygienic Milk Production","Milking Routine"};


}
