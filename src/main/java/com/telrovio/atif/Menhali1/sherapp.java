/*
 * Sends the Play Store link for the running activity's own package as plain text through a system
 * chooser.
 */
package com.telrovio.atif.Menhali1;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares this app's store page. Made in Tatbik's constructor, so it only keeps the activity.
 */
public class sherapp {

    Activity activity;

    public sherapp(Activity activity) {this.activity = activity;}

    //call in button
    public void sher_app() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // A null title lets the system use its default chooser heading.
        activity.startActivity(Intent.createChooser(share, null));
    }
}
