/*
 * Main screen of a video downloader. It sets up a banner ad, a randomly chosen gift animation, a
 * tab bar, site shortcut cards, an embedded WebView browser and a badge that counts pending
 * downloads, and on first launch it shows a terms dialog. onCreate hands each view to a listener
 * class built with this activity and an integer code that picks the action; those listeners then
 * reach back into the public view fields, showTab and loadPage. badgeView is static so updateBadge
 * can be called without an activity reference, but it only works once onCreate has created the
 * badge. A back press first walks the WebView history and only opens an exit dialog when there is
 * no history left.
 */
package any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.downloader.down_activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.UrlBarActionListener;
import androidx.cardview.widget.CardView;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.MyApplication;
import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.R;

import ads.BannerRequest;
import ads.BannerSize;
import ads.BannerView;

import adlisteners.BannerAdListener;

import badge.BadgeLabel;

import callbacks.ActivityCallback;

import com.hsalf.smilerating.SmileRating;

import compat.CompatActivity;
import app.compat.ConfigWrapper;

import config.AdConfig;
import config.AppConfig;

import download.DownloadQueue;

import helper.ActivityHelper;

import java.util.Random;

import listeners.BrowserChromeClient;
import listeners.BrowserWebViewClient;
import listeners.DialogActionListener;
import listeners.DialogCloseListener;
import listeners.MainActionHandler;
import listeners.MainClickListener;
import listeners.QurekaDialogListener;
import listeners.SiteCardClickListener;

import pl.droidsonroids.gif.GifImageView;

import privacy.PrivacyPolicyDialog;

import rating.SmileyRatingListener;

import c0.ColorCompat;

/**
 * Activity holding every main-screen view as a public field, so the listener classes built in
 * onCreate can read and change them directly.
 */
public class down_MainActivity extends CompatActivity {

    public static int badgeCount = 0;
    public static final Integer MAX_BADGE_COUNT = 4;
    /**
     * Shared by every instance and replaced on each onCreate; it stays null until the first
     * onCreate has run.
     */
    public static BadgeLabel badgeView;
    /**
     * Starts empty rather than null, so string calls on it before any page is chosen do not throw.
     */
    public String webUrl = "";
    public String selectedUrl;
    public WebView webView;
    public EditText urlEditText;
    public ProgressBar progressBar;
    /**
     * Tab buttons; each gets a MainClickListener in onCreate with its own action code.
     */
    public LinearLayout browserTab, videosTab, downloadsTab, settingsTab;
    /**
     * Selection markers under the tabs, switched by showTab so that exactly one is visible.
     */
    public View browserIndicator, videosIndicator, downloadsIndicator, settingsIndicator;
    public RelativeLayout browserContent;
    public RelativeLayout homeLayout, refreshLayout;
    public ScrollView noticeLayout;
    /**
     * Shortcut cards on the home layout; onCreate gives each a SiteCardClickListener whose index
     * picks the site or help action.
     */
    public CardView facebookCard, instagramCard, sapoCard, redditCard, pexelsCard, browseCard, howToUseCard, adsSingleCustomCard, howToUseSocialCard;
    public FrameLayout container;
    public RelativeLayout giftLayout;
    public LinearLayout qurekaAdLayout, qurekaAdLayout1;
    /**
     * Holds the value read from preferences before updateCounter writes the next one, not the
     * value it stores.
     */
    public int counter;
    /**
     * Sets the badge text to the given count and reveals the badge only if it is hidden, so
     * repeated calls just update the number. It needs onCreate to have assigned badgeView first.
     */
    public static void updateBadge(int count) {
        badgeView.setText(String.valueOf(count));
        // INVISIBLE and GONE both count as hidden, so the badge is shown whichever way it was
        // hidden.
        if (badgeView.getVisibility() == View.GONE || badgeView.getVisibility() == View.INVISIBLE)
            badgeView.showBadge();

    }

    /**
     * Stays null unless the banner config checks pass and a banner unit id is set.
     */
    public BannerView adView;

    /**
     * Toggles a stored integer between 0 and 1 on each call and keeps the value read before the
     * write in the counter field. Example: first launch reads the default 1 and stores 0; the next
     * launch reads 0 and stores 1.
     */
    public final void updateCounter() {
        SharedPreferences pref = getSharedPreferences("startappvideoDownloaderPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // The default of 1 applies only when the key has never been written, so the very first
        // call takes the branch that writes 0.
        counter = pref.getInt("counter", 1);  //For first...

        // Any stored value of 1 or more resets to 0. Only 0, or a negative value, is incremented.
        if (counter >= 1) {
            editor.putInt("counter", 0);
        } else {
            int newValue = counter + 1;
            editor.putInt("counter", newValue);
        }
        // apply writes in the background, so a read right after this call may still see the old
        // value in memory-backed cases; the in-memory editor state is what gets committed.
        editor.apply();
    }

    /**
     * Built during object construction with code 0, before onCreate has bound any views, so it
     * must not touch view fields until the layout exists.
     */
    public final MainActionHandler tabClickListener = new MainActionHandler(0,
            this);

    public boolean isRunning = false;
    /**
     * Stays null until onCreate opens the preference file named after the package; it is separate
     * from the file used by updateCounter.
     */
    public SharedPreferences prefs = null;

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before any findViewById below; otherwise every lookup
        // returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.down_activity_main);
        // Runs right after the layout is set, before the ad and the views are wired.
        ActivityHelper.setup(this);

        LinearLayout llBanner = findViewById(R.id.ad_banner_layout);
        // A banner is built only when the banner is enabled, the app config allows loading it
        // here, and an ad unit id is configured; if any check fails, the banner container stays
        // empty.
        if (AppConfig.isBannerEnabled() && AppConfig.canLoadBanner(this)) {
            // An empty id skips the banner entirely, so adView stays null.
            if (!AdConfig.admobBannerAdId.equals("")) {
                adView = new BannerView(this);
                adView.setAdSize(BannerSize.BANNER);
                adView.setAdUnitId(AdConfig.admobBannerAdId);
                BannerRequest adRequest = new BannerRequest(new ConfigWrapper(20));
                adView.loadRequest(adRequest);
                // The banner is added to the container only after its request has started, so the
                // layout holds a view that is already loading.
                llBanner.addView(adView);
                adView.setAdListener(new BannerAdListener(1));
            }
        }
        // Runs once per activity creation, so the stored counter flips each time the screen is
        // created, including recreations.
        updateCounter();
        // Registers this instance with the application object before the rest of the UI is wired.
        MyApplication.registerActivity(this);

        giftLayout = findViewById(R.id.gift);
        qurekaAdLayout = findViewById(R.id.qureka_adLayout);
        qurekaAdLayout1 = findViewById(R.id.qureka_adLayout1);


        GifImageView giftImg = (GifImageView) findViewById(R.id.gif_qureka_in_web);
        Random rn = new Random();
        // nextInt(3) returns 0, 1 or 2, which is always a valid index into the three-element array
        // below.
        int k = rn.nextInt(3);//0-2
        int[] giftSrc = new int[]{R.drawable.qg_1_gif, R.drawable.qg_2_gif, R.drawable.qg_3_gif};
        // Example: k = 1 selects the second drawable, qg_2_gif, which is shown for this activity
        // instance.
        int i = giftSrc[k];
        giftImg.setImageResource(i);

        // The gift view and both ad rows are shown or hidden together, based on one config flag.
        if (AppConfig.isQurekaEnabled()) {
            giftLayout.setVisibility(View.VISIBLE);
            qurekaAdLayout.setVisibility(View.VISIBLE);
            qurekaAdLayout1.setVisibility(View.VISIBLE);
        } else {
            giftLayout.setVisibility(View.GONE);
            qurekaAdLayout.setVisibility(View.GONE);
            qurekaAdLayout1.setVisibility(View.GONE);
        }

        // All three views share MainClickListener and differ only in the codes 0, 1 and 2, which
        // tell the listener which entry point was tapped.
        giftLayout.setOnClickListener(new MainClickListener(this, 0));
        qurekaAdLayout.setOnClickListener(new MainClickListener(this, 1));
        qurekaAdLayout1.setOnClickListener(new MainClickListener(this, 2));


        // Opens a preference file named after the package, separate from the counter preferences,
        // to hold the first-run flag.
        prefs = getSharedPreferences(
                getPackageName(), MODE_PRIVATE);
        // A missing key counts as a first run, so a fresh install or cleared data shows the terms
        // dialog.
        boolean firstRun = prefs.getBoolean("firstrun", true);

        if (firstRun) {
            // The flag is cleared before the dialog is built. If an exception occurs below, it is
            // caught and the dialog is not tried again on later launches.
            prefs.edit().putBoolean("firstrun", false).apply();
            try {
                // The whole terms text goes to the dialog as a single entry in its content list.
                String Content = "◆ Your privacy is important to us. Sometimes we need the information to provide better services as you requested, This privacy statement applies to our Developer Apps. ◆ \n\n"
                        + " ◆ TERMS OF SERVICE ◆ \n"
                        + " This page is used to inform visitors/user's regarding our policies with the collection, use, and disclosure of Personal Information if anyone decided to use my Service. \n"
                        + " If you choose our services for your personal/public use, then you have to agree with our privacy policy. \n"
                        + " The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions, which is accessible at all app by us unless otherwise defined in this Privacy Policy. \n\n"
                        + " ◆ DEFINITIONS ◆ \n"
                        + " ➤ Personal Data \n"
                        + " Personal Data means data about a living individual who can be identified from those data (or from those and other information either in our possession or likely to come into our possession). \n"
                        + " ➤ Usage Data \n"
                        + " Usage Data is data collected automatically either generated by the use of the service or from the Service infrastructure itself (for example, the duration of a page visit). \n"
                        + " ➤ Cookies \n"
                        + " Cookies are small files stored on your device (computer or mobile device). \n\n"
                        + " ◆ INFORMAATION COLLECTION &amp; USE ◆ \n"
                        + " For a better experience, while using our Service, We may require you to provide us with certain personally identifiable information. The information that We request will be retained on your device and is not collected by me in any way. \n"
                        + " We may use personal information that submitted by you for the following purposes: help us develop, deliver, and improve our products and services and supply higher quality service. \n"
                        + " ➤ Your Prior Permission \n"
                        + " We are asking the prior permission for use your internal device things and fulfill the app functionality. \n"
                        + " ➤ Personal Data \n"
                        + " While using our Service, we may ask you to provide us with certain personally identifiable information that can be used to contact or identify you (\"Personal Data\"). Personally identifiable information may include, but is not limited to:  \n"
                        + " ➤ Usage Data \n"
                        + " When you access the Service with a mobile device, we may collect certain information automatically, including, but not limited to, the type of mobile device you use, your mobile device unique ID, the IP address of your mobile device, your mobile operating system, the type of mobile Internet browser you use, unique device identifiers and other diagnostic data (\"Usage Data\"). \n"
                        + " ➤ Tracking &amp; Cookies Data \n"
                        + " We use cookies and similar tracking technologies to track the activity on our Service and we hold certain information. Cookies are files with a small amount of data which may include an anonymous unique identifier. Cookies are sent to your browser from a website and stored on your device. Other tracking technologies are also used such as beacons, tags and scripts to collect and track information and to improve and analyses our Service. You can instruct your browser to refuse all cookies or to indicate when a cookie is being sent. However, if you do not accept cookies, you may not be able to use some portions of our Service. Examples of Cookies we use: \n"
                        + " Session Cookies : We use Session Cookies to operate our Service \n"
                        + " Preference Cookies : We use Preference Cookies to remember your preferences and various settings. \n"
                        + " Security Cookies : We use Security Cookies for security purposes. \n"
                        + " ➤ Use of Data \n"
                        + " Our app's uses the collected data for various purposes: \n"
                        + " To provide and maintain our Service. \n"
                        + " To notify you about changes to our Service. \n"
                        + " To allow you to participate in interactive features of our Service when you choose to do so. \n"
                        + " To provide customer support. \n"
                        + " To gather analysis or valuable information so that we can improve our Service. \n"
                        + " To monitor the usage of our Service. \n"
                        + " To detect, prevent and address technical issues. \n\n"
                        + " ◆ PERMISSION USE OF OUR SERVICES ◆ \n"
                        + " We may collect information about the services that you use and how you use them, such as when you view and interact with our content. \n"
                        + " We may collect device-specific information (such as your hardware model, operating system version, unique device identifiers, device settings, device language and mobile network information). We will not share that information with third parties. Permissions in our app are the following:  \n"
                        + " ➤ Access Network State \n"
                        + " This permission is needed for checking if you are connected to the internet when you are exporting/importing in our App data to/from google drive. \n"
                        + " ➤ Internet \n"
                        + " This permission is needed for exporting/importing in our App data to/from google drive. \n"
                        + " ➤ Read/Write External Storage \n"
                        + " This permission is needed for writing to the external storage of your device when exporting in our App data to the device's internal storage. \n\n"
                        + " ◆ THIRD PARTY SERVICES ◆ \n"
                        + " The app does use third party services that may collect information used to identify you. \n"
                        + " Link to privacy policy of third party service providers used by the app \n"
                        + " ➤ Google Play Services \n"
                        + " ➤ OneSignal &amp; Firebase \n"
                        + " ➤ Google Admob \n"
                        + " ➤ AdChoice Facebook Ad \n"
                        + " ➤ StartApp Ad \n\n"
                        + " ◆ LOG DATA ◆ \n"
                        + " We want to inform you that whenever you use my Service, in a case of an error in the app. We collect data and information (through third party products) on your phone called Log Data. This Log Data may include information such as your device Internet Protocol (“IP”) address, device name, operating system version, the configuration of the app when utilizing my Service, the time and date of your use of the Service, and other statistics. \n\n"
                        + " ◆ COOKIES ◆ \n"
                        + " Cookies are files with a small amount of data that are commonly used as anonymous unique identifiers. These are sent to your browser from the websites that you visit and are stored on your device's internal memory. \n"
                        + " This Service does not use these “cookies” explicitly. However, the app may use third party code and libraries that use “cookies” to collect information and improve their services. You have the option to either accept or refuse these cookies and know when a cookie is being sent to your device. If you choose to refuse our cookies, you may not be able to use some portions of this Service. \n\n"
                        + " ◆ SERVICE PROVIDER ◆ \n"
                        + " We may employ third-party companies and individuals due to the following reasons: \n"
                        + " ➤ To facilitate our Service; \n"
                        + " ➤ To provide the Service on our behalf; \n"
                        + " ➤ To perform Service-related services; or \n"
                        + " ➤ To assist us in analyzing how our Service is used. \n"
                        + " We want to inform users of this Service that these third parties have access to your Personal Information. The reason is to perform the tasks assigned to them on our behalf. However, they are obligated not to disclose or use the information for any other purpose. \n\n"
                        + " ◆ SECURITY ◆ \n"
                        + " We value your trust in providing us your Personal Information, thus we are striving to use commercially acceptable means of protecting it. But remember that no method of transmission over the internet, or method of electronic storage is 100% secure and reliable, and We cannot guarantee its absolute security. \n\n"
                        + " ◆ COMMUNICATION &amp; PAYMENT &amp; LOCATION ◆ \n"
                        + " We never promote for an advance payment or for any further personal information to get hired faster or directly. \n"
                        + " ➤ User will be responsible for any advance payment. \n"
                        + " ➤ Without knowing the company detail do not share anything with them or do not going for an unknown location. \n\n"
                        + " ◆ LINKS TO OTHER SITES ◆ \n"
                        + " This Service may contain links to other sites. If you click on a third-party link, you will be directed to that site. Note that these external sites are not operated by me. Therefore, We strongly advise you to review the Privacy Policy of these websites. We have no control over and assume no responsibility for the content, privacy policies, or practices of any third-party sites or services. \n\n"
                        + " ◆ APP | USER CONTENT ◆ \n"
                        + " All Content added, uploaded, submitted, distributed, posted to, or created using the Services by users (collectively \"User Content\"), whether publicly posted or privately transmitted, is the sole responsibility of the person who originated such User Content. You represent that all User Content provided by you is accurate, complete, up-to-date, and in compliance with all applicable laws, rules, and regulations. Without limiting the generality of the foregoing, you represent that any User Content you create using tools accessible on the services does not infringe upon the intellectual property rights of any third party and is otherwise in compliance with all applicable laws, rules, and regulations. You acknowledge that all Content, including User Content, accessed by you using the Services is at your own risk and you will be solely responsible for any damage or loss to you or any other party resulting therefrom. We do not guarantee that any Content you access on or through the Services is or will continue to be accurate. \n\n"
                        + " ◆ AVAILABLITY OF CONTENT ◆ \n"
                        + " We do not guarantee that any Content will be made available on the Site or through the Services. We reserve the right to, but do not have any obligation to, (i) remove, edit, modify, or block from the Services any Content in our sole discretion, at any time, without notice to you and for any reason (including, but not limited to, upon receipt of claims or allegations from third parties or authorities relating to such Content or if we are concerned that you may have breached the final sentence of the immediately foregoing paragraph), or for no reason at all. \n\n"
                        + " ◆ CHILDREN’S PRIVACY ◆ \n"
                        + " These Services do not address anyone under the age of 13. We do not knowingly collect personally identifiable information from children under 13. In the case We discover that a child under 13 has provided me with personal information, We immediately delete this from our servers. If you are a parent or guardian and you are aware that your child has provided us with personal information, please contact me so that We will be able to do the necessary actions. \n\n"
                        + " ◆ CHANGES TO THIS PRIVACY POLICY ◆ \n"
                        + " We may update our Privacy Policy from time to time. Thus, you are advised to review this page periodically for any changes. We will notify you of any changes by posting the new Privacy Policy on this page. These changes are effective immediately after they are posted on this page. \n\n"
                        + " ◆ DECLAIMER ◆ \n"
                        + " ➤ While using our App You must Agree our Terms and Condition. \n"
                        + " ➤ All the copyright material credit goes to their Respected Owner, We have Just Provided a platform to you. If any Copyright issue or any Problem with this application kindly mail us at <b>support@developer.example. \n"
                        + " ➤ We do not warrant, endorse, guarantee, or assume responsibility for the accuracy or reliability of any information offered by third-party websites linked through the site or any website or feature linked in any banner or other advertising. We will not be a party to or in any way be responsible for monitoring any transaction between you and third-party providers of products or services. \n"
                        + " ➤ We announce that we are not promoting any of the sexual sites or sexual platform or sexual content or any other Social site or Social Application inside our application so that we are requesting to the user do not mislead through our Application Logo, Application Name and Application Screen shots. \n"
                        + " ➤ User will be responsible to misuse this app for download invalid content or invalid activity or any copyright content through our application. \n\n"
                        + " ◆ COPYRIGHT CONTENT REPORT ◆ \n"
                        + " ➤ If anyone found that our app have contain any copyright content, You can able to report that content inside app or you can contact us on our support mail : support@developer.example. Will remove that copyright content from our app. \n\n"
                        + " ◆ CONTAC US ◆ \n"
                        + " If you have any questions or suggestions about my Privacy Policy, do not hesitate to contact me on my mail : support@developer.example";

                // If the configured accept text is empty, it falls back to the privacy string
                // resource; the decline text below does the same.
                String acceptTxt = AppConfig.privacyAcceptText.isEmpty() ? getResources().getString(R.string.privacy) : AppConfig.privacyAcceptText;
                String declineTxt = AppConfig.privacyDeclineText.isEmpty() ? getResources().getString(R.string.privacy) : AppConfig.privacyDeclineText;


                // Note the argument order: the decline text comes before the accept text.
                PrivacyPolicyDialog blurDialog = new PrivacyPolicyDialog(this, declineTxt, acceptTxt);

                // Code 8 tells the shared callback class which action to run when the dialog
                // reports a choice.
                blurDialog.dialogListener = new ActivityCallback(8, this);
                blurDialog.contentList.add(Content);
                // The container color is fixed here, while the button color follows the theme's
                // accent resource.
                blurDialog.containerBgColor = Color.parseColor("#222222");
                blurDialog.buttonBgColor = ColorCompat.getColor(this, R.color.colorAccent);
                blurDialog.title = "Terms of Service";
                // The braced tokens are passed as they are; no substitution happens in this
                // method.
                blurDialog.message = "If you click on {accept}, you acknowledge that it makes the content present and vid the content of our {terms}Terms of Service{/terms} and implies that you have read our {privacy}Privacy Policy{privacy}.";
                blurDialog.show();
            } catch (Exception e) {
                e.toString();
            }
        }

        browserTab = findViewById(R.id.browser);
        videosTab = findViewById(R.id.videos);
        downloadsTab = findViewById(R.id.downloads);
        settingsTab = findViewById(R.id.settings);
        browserIndicator = findViewById(R.id.v_browser);
        videosIndicator = findViewById(R.id.v_videos);
        downloadsIndicator = findViewById(R.id.v_downloads);
        settingsIndicator = findViewById(R.id.v_settings);
        browserContent = findViewById(R.id.browsercontent);
        container = findViewById(R.id.container);

        // The tabs share MainClickListener with codes 3, 7, 5 and 6 and a second argument of 0;
        // the codes are not in tab order.
        browserTab.setOnClickListener(new MainClickListener(this, 3, 0));
        videosTab.setOnClickListener(new MainClickListener(this, 7, 0));
        downloadsTab.setOnClickListener(new MainClickListener(this, 5, 0));
        settingsTab.setOnClickListener(new MainClickListener(this, 6, 0));
        // The download queue is created only if no instance exists, so a recreated activity reuses
        // the existing queue instead of building a new one bound to this instance.
        if (DownloadQueue.instance == null) {
            DownloadQueue.instance = new DownloadQueue(down_MainActivity.this);
        }

        refreshLayout = findViewById(R.id.layout_refresh);
        noticeLayout = findViewById(R.id.layout_notice);
        homeLayout = findViewById(R.id.layout_home);

        urlEditText = findViewById(R.id.et_weburl);
        // The URL field's editor action, such as the keyboard's go key, is handled by a listener
        // that holds this activity.
        urlEditText.setOnEditorActionListener(new UrlBarActionListener(
                this));

        facebookCard = findViewById(R.id.btnfb);
        instagramCard = findViewById(R.id.btnInsta);
        sapoCard = findViewById(R.id.btnSapo);
        redditCard = findViewById(R.id.btnReddit);
        pexelsCard = findViewById(R.id.btnPexels);
        browseCard = findViewById(R.id.browse);
        howToUseCard = findViewById(R.id.howtoused);
        howToUseSocialCard = findViewById(R.id.howtousedSocial);
        adsSingleCustomCard = findViewById(R.id.AdsSingleCustom);

        LinearLayout adLayout = findViewById(R.id.adLayout);
        LinearLayout adLayout1 = findViewById(R.id.adLayout1);

        // Every card and the home layout share SiteCardClickListener, told apart by the indices 0
        // through 9.
        facebookCard.setOnClickListener(new SiteCardClickListener(this, 0));
        instagramCard.setOnClickListener(new SiteCardClickListener(this, 1));
        sapoCard.setOnClickListener(new SiteCardClickListener(this, 2));
        redditCard.setOnClickListener(new SiteCardClickListener(this, 3));
        pexelsCard.setOnClickListener(new SiteCardClickListener(this, 4));
        browseCard.setOnClickListener(new SiteCardClickListener(this, 5));
        howToUseCard.setOnClickListener(new SiteCardClickListener(this, 6));
        howToUseSocialCard.setOnClickListener(new SiteCardClickListener(this, 7));
        homeLayout.setOnClickListener(new SiteCardClickListener(this, 8));


        // Both native ad rows are hidden when the id is null or empty, or when the active flag
        // equals "NO" in any letter case. The null check comes first so length() is never called
        // on null.
        if (AdConfig.admobNativeAdId == null || AdConfig.admobNativeAdId.length() == 0 || AdConfig.isAdmobActive.equalsIgnoreCase("NO")) {
            adLayout.setVisibility(View.GONE);
            adLayout1.setVisibility(View.GONE);
        }

        // Index 9 is given here, after the ad visibility check; the card gets its listener whether
        // or not the ad rows are shown.
        adsSingleCustomCard.setOnClickListener(new SiteCardClickListener(this, 9));

        progressBar = findViewById(R.id.mHorizontalBar);

        webView = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        // JavaScript and DOM storage are enabled so sites opened from the cards can run their
        // scripts and keep local storage.
        webSettings.setJavaScriptEnabled(true);
        // Zoom is supported, but the built-in controls are turned off, so only gestures zoom.
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        // Page navigation and progress events go to listener classes that hold this activity, such
        // as the one driving progressBar.
        webView.setWebViewClient(new BrowserWebViewClient(down_MainActivity.this));
        webView.setWebChromeClient(new BrowserChromeClient(down_MainActivity.this, 0));
        // Code 4 on the refresh layout sends its click through the same MainClickListener used by
        // the tabs.
        refreshLayout.setOnClickListener(new MainClickListener(this, 4, 0));

        // A new badge is attached to the v_badge view on every onCreate, replacing the static
        // reference from any earlier instance.
        badgeView = new BadgeLabel(this, findViewById(R.id.v_badge));
        badgeView.setBadgePosition(2);
        badgeView.setBadgeBackgroundColor(getResources().getColor(R.color.white));
        badgeView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        badgeView.horizontalMargin = 15;
        badgeView.verticalMargin = 0;
        // The badge is filled in only when the queue already has pending items; with an empty or
        // null list, it keeps its initial hidden state.
        if (DownloadQueue.pendingItems != null && DownloadQueue.pendingItems.size() > 0)
            updateBadge(DownloadQueue.pendingItems.size());

    }

    // Shows the indicator of the selected tab: 1 browser, 2 videos, 3 downloads, 4 settings
    public final void showTab(int tab) {
        // Each handled case makes one indicator VISIBLE and the other three INVISIBLE rather than
        // GONE, so the tab bar keeps its spacing. Values above 4 or below 0 match no case and
        // leave the indicators as they are.
        switch (tab) {
            case 0:
                throw null;

            case 1:
                browserIndicator.setVisibility(View.VISIBLE);
                videosIndicator.setVisibility(View.INVISIBLE);
                downloadsIndicator.setVisibility(View.INVISIBLE);
                settingsIndicator.setVisibility(View.INVISIBLE);
                break;

            case 2:
                browserIndicator.setVisibility(View.INVISIBLE);
                videosIndicator.setVisibility(View.VISIBLE);
                downloadsIndicator.setVisibility(View.INVISIBLE);
                settingsIndicator.setVisibility(View.INVISIBLE);
                break;

            case 3:
                browserIndicator.setVisibility(View.INVISIBLE);
                videosIndicator.setVisibility(View.INVISIBLE);
                downloadsIndicator.setVisibility(View.VISIBLE);
                settingsIndicator.setVisibility(View.INVISIBLE);
                break;

            case 4:
                browserIndicator.setVisibility(View.INVISIBLE);
                videosIndicator.setVisibility(View.INVISIBLE);
                downloadsIndicator.setVisibility(View.INVISIBLE);
                settingsIndicator.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Builds a titleless warning dialog on the given activity's window, while the strings and the
     * button listener come from this activity. It is not cancelable, so the back key cannot close
     * it and dismissal depends on the OK button's listener.
     */
    public final void showWarningDialog(int type, Activity mContext, String
            message) {

        Dialog yes_no_Dialog = new Dialog(mContext);
        yes_no_Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Because the dialog cannot be cancelled, the OK button set up below is the only exit the
        // dialog itself provides.
        yes_no_Dialog.setCancelable(false);
        // The content view must be set before the findViewById calls, or they return null.
        yes_no_Dialog.setContentView(R.layout.dialog_redirect);
        TextView title = (TextView) yes_no_Dialog
                .findViewById(R.id.title);
        title.setVisibility(View.VISIBLE);
        title.setText(getString(R.string.warning));

        TextView tvMessage = (TextView) yes_no_Dialog
                .findViewById(R.id.message);
        tvMessage.setText(message);

        Button btnYes = (Button) yes_no_Dialog
                .findViewById(R.id.positiveBtn);
        btnYes.setText("OK");

        // Action code 2 on DialogActionListener, with this dialog, selects what OK does.
        btnYes.setOnClickListener(new DialogActionListener(this, yes_no_Dialog, 2));

        yes_no_Dialog.show();

    }

    /**
     * Back press goes back one step in the browser history if it can; otherwise it opens an exit
     * dialog instead of finishing the activity directly.
     */
    @Override
    public final void onBackPressed() {
        // The WebView is looked up again by id instead of reading the field; both refer to the
        // same view from the layout.
        WebView webView = findViewById(R.id.webview);
        // Back navigation inside the browser takes priority, so the exit dialog appears only once
        // the history is empty.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            try {
                Dialog dialog = new Dialog(down_MainActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets the shape in the dialog layout show instead
                // of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new
                        ColorDrawable(android.graphics.Color.TRANSPARENT));

                dialog.setContentView(R.layout.down_backdlg);

                // The dialog is the screen width minus 50 physical pixels; on a 1080 px display it
                // is 1030 px wide. The height fits the content.
                dialog.getWindow().setLayout(Resources.getSystem().getDisplayMetrics().widthPixels - 50, ViewGroup.LayoutParams.WRAP_CONTENT);

                dialog.setCancelable(true);
                // The dialog can be closed with the back key but not by tapping outside it.
                dialog.setCanceledOnTouchOutside(false);

                dialog.show();

                // The buttons are looked up after show(); this works because the content view was
                // already set.
                Button btn_share = (Button) dialog.findViewById(R.id.btn_share);
                Button btn_no = (Button) dialog.findViewById(R.id.btn_no);
                Button btn_yes = (Button) dialog.findViewById(R.id.btn_yes);
                Button btnQureka = (Button) dialog.findViewById(R.id.btnQureka);
                SmileRating smileRating = (SmileRating) dialog.findViewById(R.id.smile_rating);

                // The extra button follows the same config flag as the gift and ad rows in
                // onCreate.
                if (AppConfig.isQurekaEnabled()) {
                    btnQureka.setVisibility(View.VISIBLE);
                } else {
                    btnQureka.setVisibility(View.GONE);
                }

                // Code 0 on QurekaDialogListener, with the dialog passed in, selects this button's
                // action.
                btnQureka.setOnClickListener(new QurekaDialogListener(this, dialog, 0));

                // Smiley selections go to SmileyRatingListener with code 1 and this activity.
                smileRating.setOnSmileySelectionListener(new SmileyRatingListener(1,
                        this));

                // Share and yes use the same listener class with codes 0 and 1; warning OK uses
                // code 2.
                btn_share.setOnClickListener(new DialogActionListener(this, dialog, 0));

                // The no button gets a listener that holds only the dialog, with code 0, so it
                // does not refer to the activity.
                btn_no.setOnClickListener(new DialogCloseListener(dialog, 0));

                btn_yes.setOnClickListener(new DialogActionListener(this, dialog, 1));

            } catch (Exception e) {
            }
        }

    }

    /**
     * Only calls the superclass; no view or ad state is refreshed on resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Loads the given URL as it is, with no checks. It needs onCreate to have assigned webView, or
     * it throws a NullPointerException.
     */
    public final void loadPage(String weburl) {
        webView.loadUrl(weburl);
    }
}
