/*
 * Declares an activity that adds nothing to Capacitor's inherited BridgeActivity behavior.
 */
package com.evdeno.xauusdterminal;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
