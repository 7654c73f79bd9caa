package VELVALIA;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.jalnetor.game.JalneTorGame;

import java.util.Locale;

/**
 * Holds every UI and privacy-policy string, with English defaults. The constructor chooses a
 * language once and then calls the matching apply_ method; each string field is public and is read
 * directly.
 */
public class GameLanguage {

	public  String interface_txt_jump     = "5. Jump";
	public  String interface_txt_throw     = "4. Throw";
	public  String interface_txt_left      = "3. Left";
	public  String interface_txt_right     = "2. Right";
	public  String interface_txt_pause     = "1. Pause:";


	public  String interface_txt_remove     = "Remove";

	public  String interface_level				= "level";
	public  String interface_boss				= "boss";

	public  String char_min 							= ":";
	public  String char_sec								= "";
	public  String char_x									= "x";
	public  String char_plus							= "+";


	public  String interface_diag_title_purcahse_error 		= "Error";
	/**
	 * The line breaks and leading spaces are written into the text itself. Rewording this or any
	 * other padded dialog string means breaking and padding the lines again.
	 */
	public  String interface_diag_purcahse_error 			= "Something went wrong while\n      trying to complete your\n   purchase, please try again\n                          later";
	public  String interface_diag_title_restore_error  		= "Error";
	public  String interface_diag_restore_error  			= "Something went wrong while\n        trying to retrieve and\n      restore your purchases,\n        please try again later";
	public  String interface_diag_title_purchase_cancelled  = "Cancelled";
	public  String interface_diag_purchase_cancelled  		= "Your purchase was cancelled";

	public  String interface_diag_sigIn        	  = "   If you sigIn, the system\n   will retrieve the items\n   assosciated to the new\n   account. This apply only\n   for bought items, those\nfound in the game are kept";
	public  String interface_diag_exit    		  = "Would you like to\n exit the game?";
	public  String interface_diag_title_restore_finished  = "Completed";
	public  String interface_diag_restore_finished  = "Your purchases were restored";


	/**
	 * Padded with spaces line by line like the dialog texts above; keep that layout if the wording
	 * changes.
	 */
	public  String interface_ask_review = "       Nice job!\n  Would you mind\n   giving us some\n      feedback?";

	public  String interface_user_agreement          		= " User Agreement ";
	/**
	 * txt1 to txt7 are separate lines of one paragraph, so a reworded sentence has to be split
	 * again across them.
	 */
	public  String interface_user_agreement_txt1          	= "By cliking the button below, I agree with ";
	public  String interface_user_agreement_txt2      		= " and I agree to allow Hyper casual games";
	public  String interface_user_agreement_txt3      		= "(OBG Games) to disclose the advertising ID";
	public  String interface_user_agreement_txt4      		= "of my device to third party advertising";
	public  String interface_user_agreement_txt5      		= "companies for the purpose of displaying";
	public  String interface_user_agreement_txt6      		= "targeted ads in the game.";
	public  String interface_user_agreement_txt7      		= "";
	public  String interface_user_agreement_btName          = "Accept terms and continue";

	/**
	 * The policy is split into a title field and a body field per section. Most titles start and
	 * end with "\n" for spacing; text3_title has no leading newline.
	 */
	public  String text = "Hyper-casual games (OBG Games) built the Super Kong Jumper app as a Freemium \n" +
			"app. This GAME is provided by OBG Games at no cost and is intended for use as is.\n" +
			"\n" +
			"This window is used to inform visitors regarding my policies with the collection,\n" +
			"use, and disclosure of Personal Information if anyone decided to use my service.\n" +
			"\n" +
			"If you choose to use my Service, then you agree to the collection and use of \n" +
			"information in relation to this policy. The Personal Information that I collect\n" +
			"is used for providing and improving the Service.  I will not use or share your \n" +
			"information with anyone except as described in this Privacy Policy.";

	public  String text2_title = "\nInformation Collection and Use\n";
	public  String text2_ios = "For a better experience, while playing our Game, I may require you to provide\n" +
			"us with certain personally identifiable information, including:\n" +
			"\n" +
			"- Usage Information: We collect information relating to your use of the App\n" +
			"at an aggregated level only\n" +
			"\n" +
			"- Android advertising identifier: We collect information relating to the \n" +
			"advertising ID of your device for the purpose of serving target advertisements\n" +
			"in the game. You may want to withdraw your consent opting-out from behavioral\n" +
			"advertising as explained on this policy in the \"Opting Out of Third Party Tailored\n" +
			"Advertising\" section\n" +
			"\n" +
			"The app does use third party services that may collect information used to  \n" +
			"identify you. Link to privacy policy of third party service providers used by the\n" +
			"app.\n";

	public  String text3_title = "Log Data\n";
	public  String text3 = "I want to inform you that whenever you use my Service, in a case of an error in\n" +
			"the app I collect data and information (through third party products) on your  \n" +
			"phone called Log Data. This Log Data may include information such as your \n" +
			"device Internet Protocol (“IP”) address, device name, operating system version, \n" +
			"the configuration of the app when utilizing my Service, the time and date of \n" +
			"your use of the Service, and other statistics.";

	public  String text4_title = "\nCookies\n";
	public  String text4 = "Cookies are files with a small amount of data that are commonly used as \n" +
			"anonymous unique identifiers. These are sent to your browser from the websites\n" +
			" that you visit and are stored on your device's internal memory.\n" +
			"\n" +
			"This Service does not use these “cookies” explicitly. However, the app may use third\n" +
			"party code and libraries that use “cookies” to collect information and improve\n" +
			"their services. You have the option to either accept or refuse these cookies and \n" +
			"know when a cookie is being sent to your device. If you choose to refuse our\n" +
			"cookies you may not be able to use some portions of this Service.";

	public  String text5_title = "\nIn-app Purchase\n";
	public  String text5 = "In-app purchases are items you can purchase (for real or in-game currency) or \n" +
			"other additional features. This game offers in-app purchases. If you don't want\n" +
			"to make in-app purchases, don't use these paid-for options and consider disabling\n" +
			"in-app purchases on your device. Some in-app purchases, such as Mana, Mushrooms\n" +
			"or Bananas present in this game, are consumable, which means that they run out\n" +
			"as you use them. You can only restore non-consumable purchases such as extra\n" +
			"character or no advertasiments feature. if you purchase any digital good in\n" +
			"this game you are nautomatically agreeing with the following terms:\n" +
			"\n" +
			"If you remove and reinstall this app, or install this app on a new device,\n" +
			"you might lose your consumable purchases (Mana, Mushrooms and Bananas).\n" +
			"\n" +
			"If you buy any non-consumables (Extra character or advertasiment removal)\n" +
			"you can restore it at any moment by logging in the device with the same \n" +
			"account used to purchase.";

	/**
	 * Alternative body for the in-app purchase section. It leaves out the game-specific item names
	 * found in text5.
	 */
	public  String text5_IOS = "In-app purchases are items you can purchase (for real or in-game currency) or \n" +
			"other additional features. This game offers in-app purchases. If you don't want\n" +
			"to make in-app purchases, don't use these paid-for options and consider disabling\n" +
			"in-app purchases on your device. Some in-app purchases, such as game currency or\n" +
			"lifes, are consumable, which means that they run out as you use them. You can\n" +
			"only restore non-consumable purchases. Learn about different types of in-app\n" +
			"purchases.";

	public  String text6_title = "\nService Providers\n";
	public  String text6 = "I may employ third-party companies and individuals due to the following \n" +
			"reasons:\n" +
			"\n" +
			" - To facilitate our Service;                                                       \n" +
			" - To provide the Service on our behalf;                                              \n" +
			" - To perform Service-related services; or                                             \n" +
			" - To assist us in analyzing how our Service is used.;                                  \n" +
			"\n" +
			"I want to inform users of this Service that these third parties have access to\n" +
			"your Personal Information. The reason is to perform the tasks assigned to them\n" +
			"on our behalf. However, they are obligated not to disclose or use the information\n" +
			"for any other purpose.";

	public  String text7_title = "\nSocial Sharing Features\n";
	public  String text7 = "The App offers social sharing features and other integrated tools (such\n" +
			"as the Facebook \"Share\" button), which let you share actions you take in\n" +
			"the App with other media, and vice versa. You must be at least 13 years of \n" +
			"age to use any social sharing features integrated in the App. The use of \n" +
			"such features enables the sharing of information with your friends or the \n" +
			"public, depending on the settings you establish with the entity that provides\n" +
			"the social sharing feature. For more information about the purpose and scope\n" +
			"of data collection and processing in connection with social sharing features,\n" +
			"please visit the privacy policies of the entities that provide these features.";

	public  String text8_title = "\nSecurity\n";
	public  String text8 = "I value your trust in providing us your Personal Information, thus we are\n" +
			"striving to use commercially acceptable means of protecting it. But remember\n" +
			"that no method of transmission over the internet, or method of electronic \n" +
			"storage is 100% secure and reliable, and I cannot guarantee its absolute \n" +
			"security.";

	public  String text9_title = "\nLinks to Other Sites\n";
	public  String text9 = "This Service may contain links to other sites. If you click on a third-party\n" +
			"link, you will be directed to that site. Note that these external sites are\n" +
			"not operated by me. Therefore, I strongly advise you to review the Privacy \n" +
			"Policy of these websites. I have no control over and assume no responsibility\n" +
			"for the content, privacy policies, or practices of any third-party sites or\n" +
			"services.";

	public  String text10_title = "\nChildren’s Privacy\n";
	public  String text10 = "These Services do not address anyone under the age of 13. I do not knowingly\n" +
			"collect personally identifiable information from children under 13. In the\n" +
			"case I discover that a child under 13 has provided me with personal \n" +
			"information, I immediately delete this from our servers. If you are a parent\n" +
			"or guardian and you are aware that your child has provided us with personal\n" +
			"information, please contact me so that I will be able to do necessary actions.";

	public  String text11_title = "\nOpting Out of Third Party Tailored Advertising\n";
	public  String text11 = "We neither have access to, nor does this Privacy Policy govern, the use of cookies\n" +
			"or other tracking technologies that may be placed on the device you use to access\n" +
			"the Services by non-affiliated third parties. If you are interested in more\n" +
			"information about tailored advertising and your choices to prevent third parties\n" +
			"from delivering tailored web and mobile web advertising you may visit the\n" +
			"following website:";

	public  String text11_2 =
			"These opt-out tools are provided by third parties, not Hyper-casual games (OBG \n" +
					"Games). Hyper-casual games (OBG Games) does not control or operate these tools \n" +
					"or the choices that advertisers and others provide through these tools. In \n" +
					"addition, if you do not want to receive tailored in-application advertisements \n" +
					"from third parties that relate to your interests in apps on your mobile device,\n" +
					"you may opt-out by adjusting the ad tracking settings on your device. You can \n" +
					"also reset the \"Advertising Identifier\" (like an IDFA) from your mobile device's \n" +
					"settings page, which will prevent continued use of existing behavioral data tied\n" +
					"to the previous \"Advertising Identifier\". In addition, depending on the platform\n" +
					"provider (such as Apple or Google), you may be able to download apps, such as the\n" +
					"Digital Advertising Alliance's \"AppChoices\" app, that offer to provide you with\n" +
					"control regarding the collection and use of cross-app data for tailored\n" +
					"advertising. Like the opt-out tools mentioned above for web, these mobile opt-out\n" +
					"tools are provided by third parties, not Hyper-casual games (OBG Games). Hyper-\n" +
					"casual games (OBG Games) does not control or operate these tools or the choices\n" +
					"that advertisers and others provide through these tools.";

	public  String text12_title = "\nChanges to This Privacy Policy\n";
	public  String text12 = "I may update our Privacy Policy from time to time. Thus, you are advised to\n" +
			"review this page periodically for any changes. I will notify you of any changes\n" +
			"by posting the new Privacy Policy on this page. These changes are effective \n" +
			"immediately after they are posted on this page.";

	public  String text13_title = "\nContact Us\n";
	public  String text13 = "If you have any questions or suggestions about my Privacy Policy, do not hesitate\n" +
			"to contact me at support@mail.example";

	public  String story_final_frame8_txt1 = "";


	/**
	 * Always overwritten in the constructor, because both branches assign it. It holds an
	 * upper-case code such as "PT" or a longer device tag, not a display name.
	 */
	String currentLanguage = "EN";

	/**
	 * Needs Gdx.app to be initialised. On iOS it also needs _game.base, since the language comes
	 * from there rather than from the JVM locale.
	 */
	public GameLanguage(JalneTorGame _game) {

		if (Gdx.app.getType() != Application.ApplicationType.iOS) {
			currentLanguage = Locale.getDefault().getLanguage().toUpperCase(Locale.ENGLISH);
		}
		else {
			// The string from requestDeviceLangague() is upper-cased the same way, so the checks
			// below see the same form on every platform.
			currentLanguage = _game.base.requestDeviceLangague().toUpperCase(Locale.ENGLISH);
		}

		// contains() is used instead of equals(), so a longer tag such as "PT-BR" or "ZH-HANS"
		// still matches. Because of that, the order of the checks decides ties: a tag containing
		// both "PT" and "ES" gets Portuguese. Put new languages where a substring of theirs cannot
		// be caught by an earlier test.
		if (currentLanguage.contains("PT")){
			apply_Portuguese();
		}
		else if (currentLanguage.contains("ES")){
			apply_Spanhish();
		}
		else if  (currentLanguage.contains("ZH")){
			apply_chinese();
		}
		else if  (currentLanguage.contains("HI")){
			apply_hindi();
		}
		else if  (currentLanguage.contains("RU")){
			apply_russian();
		}
		else if  (currentLanguage.contains("IT")){
			apply_italian();
		}
		else if  (currentLanguage.contains("FR")){
			apply_french();
		}
		else {
			// Any language not listed above, including an empty code, ends here.
			apply_English();
		}
	}


	/**
	 * Returns the stored code as chosen in the constructor. It may be a longer tag rather than two
	 * letters.
	 */
	public String getCurrentLangauge(){
		return currentLanguage;
	}
	/**
	 * Uses the same substring test as the constructor. An empty argument returns true for every
	 * language, and a single letter such as "T" matches both "PT" and "IT".
	 */
	public boolean isCurrentLanguage(String _lang){
		return  currentLanguage.contains(_lang);
	}



	// Picks the fonts matching the current language's script
	public void buildPen(JalneTorGame _game){

		// Only Chinese, Hindi and Russian have their own font folders. Every other language,
		// including those with their own apply_ method above, uses the default set in the else
		// branch. All three .fnt files for the chosen branch must already be loaded in
		// GameAssetManager, because AssetManager.get throws for an asset that is not loaded. This
		// replaces _game.uipen, _game.pen and _game.uipentitle, so anything that kept the old
		// fonts still holds them. The checks repeat the constructor's order and substrings; keep
		// the two in step, or a language could get its strings from one rule and its font from
		// another.
		if (currentLanguage.contains("ZH")){
			_game.uipen = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/zh/zhguy.fnt");
			_game.pen = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/zh/zhnova.fnt");
			_game.uipentitle = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/zh/zhguytitle.fnt");
		}
		else if  (currentLanguage.contains("HI")){
			_game.uipen = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/hi/higuy.fnt");
			_game.pen = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/hi/hinova.fnt");
			_game.uipentitle = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/hi/higuytitle.fnt");
		}
		else if  (currentLanguage.contains("RU")){
			_game.uipen = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/ru/ruguy.fnt");
			_game.pen = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/ru/runova.fnt");
			_game.uipentitle = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/ru/ruguytitle.fnt");
		}
		else {
			_game.uipen = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/guy.fnt");
			_game.pen = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/nova.fnt");
			_game.uipentitle = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/guytitle.fnt");
		}

		// Linear filtering smooths glyphs when text is drawn scaled, where the default nearest
		// filter gives blocky edges. It runs after the branch, so whichever font set was picked
		// gets the same filter.
		_game.uipen.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
		_game.pen.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
		_game.uipentitle.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);

	}






}
