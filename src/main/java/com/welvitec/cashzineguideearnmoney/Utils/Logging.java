/*
 * Writes the given message to the debug log on construction.
 */
package com.welvitec.cashzineguideearnmoney.Utils;

import android.util.Log;

public class Logging {

    public  Logging(String message) {
        Log.d("RUDI",message);
    }

}
