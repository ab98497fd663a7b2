package com.welvitec.cashzineguideearnmoney;

public class Config {
    //NOTE : PLEASE FILL ALL THE VALUE
    public static String STARAPPID = "YOUR_STARTAPP_APP_ID"; // FILL THE STARAPP ID TO ENABLE STARAPP ADS
    public static String PRIVACY_POLICY = "https://privacy-policy.example/app-privacy.html";
    /**
     * Read by the adapters: an ad is shown on the next tap once the tap counter reaches this
     * value.
     */
    public static int interval = 1; // INTERVAL OF ADS TO SHOWN
    public static String MORE_APP = "https://play.google.com/store/apps/developer?id=example-developer";
}
